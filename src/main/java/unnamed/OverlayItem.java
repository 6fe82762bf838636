/*
 * An item the HUD lists: its name, its title with a suffix shown after it, its type, and whether it is on.
 */
package unnamed;

public class OverlayItem {
    final ElementType type;
    private final String name;
    private final String title;
    private final String suffix;
    private final boolean enabled;

    public OverlayItem(String name, String title, String suffix, ElementType type, boolean enabled) {
        this.name = name;
        this.title = title;
        this.suffix = suffix;
        this.type = type;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return name + suffix;
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean showsTitle() {
        return !suffix.isEmpty();
    }
}
