/*
 * The types the HUD editor sorts items into, one column entry each.
 */
package unnamed;

public enum ElementType {
    COMBAT,
    MOVEMENT,
    RENDER,
    MISC
}
