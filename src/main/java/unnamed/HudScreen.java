/*
 * The HUD editor screen: listed as an item of its own, it opens and closes and holds the HUD's colour.
 */
package unnamed;

import java.awt.Color;

public class HudScreen extends OverlayItem {
    private static final Color COLOR = new Color(85, 170, 255);
    private boolean open;

    public HudScreen() {
        super("Hud", "Hud", "", ElementType.RENDER, true);
    }

    public static Color getColor() {
        return COLOR;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
