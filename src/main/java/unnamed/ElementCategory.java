/*
 * The HUD editor's pages: the item list (MODS) or the settings.
 */
package unnamed;

public enum ElementCategory {
    MODS,
    SETTINGS
}
