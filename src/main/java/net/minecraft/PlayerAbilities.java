/*
 * What an entity may do beyond the rules: a creative one uses items up without losing them.
 */
package net.minecraft;

public class PlayerAbilities {
    public boolean creative;
}
