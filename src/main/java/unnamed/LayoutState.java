/*
 * The HUD editor's layout: panel sizes and offsets, the selected type and the page shown.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;

public class LayoutState {
    public static int panelWidth;
    public static int contentHeight;
    public static int scrollOffset;
    public static int panelY;
    public static int headerOffset;
    public static int listWidth;
    public static int selectedIndex;
    public static ElementCategory category = ElementCategory.MODS;

    /* Lines the item list up with the selected type and sizes it to its widest title. */
    public static void reset() {
        panelY = 5 + selectedIndex * 12;
        headerOffset = panelY;
        listWidth = 15;
        for (OverlayItem item : getItems(ElementType.values()[selectedIndex])) {
            listWidth = Math.max(listWidth, Graphics.font.getWidth(item.getTitle()) + 15);
        }
    }

    public static List<OverlayItem> getItems(ElementType type) {
        return Game.overlays.getOverlays().getItems().stream()
            .filter(item -> item.type == type).collect(Collectors.toList());
    }
}
