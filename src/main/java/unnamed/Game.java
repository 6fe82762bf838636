/*
 * The running program's HUD: its editor screen and the registry of its overlay items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Game {
    public static final HudScreen screen = new HudScreen();
    public static final Manager overlays = new Manager();

    public static class Manager {
        private final Registry overlays = new Registry();

        public Registry getOverlays() {
            return overlays;
        }
    }

    public static class Registry {
        private final List<OverlayItem> items = new ArrayList<>();

        public List<OverlayItem> getItems() {
            return items;
        }
    }
}
