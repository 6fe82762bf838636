/*
 * A source of entries that can be walked in index order.
 */
package net.minecraft;

public interface IndexedSource extends Iterable {
}
