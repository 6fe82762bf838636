/*
 * The per-item use counters, indexed by item id; Items fills a slot when it registers an item.
 */
package net.minecraft;

public class StatList {
    public static final StatBase[] itemUseStats = new StatBase[Item.MAX_ITEMS];
}
