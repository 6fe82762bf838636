package unnamed;

import java.awt.Color;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.lwjgl.opengl.GL11;

public class ItemListOverlay implements OverlayElement {
    private static final Color BACKGROUND_COLOR = new Color(15, 15, 15, 255);

    @Override
    public String getName() {
        return Text.literal("");
    }

    @Override
    public void render() {
        Color color = HudScreen.getColor();
        int[] viewport = Viewport.getViewport();
        GL11.glPushMatrix();

        List<OverlayItem> items = Game.overlays.getOverlays().getItems()
            .stream().filter(item -> !ItemFilter.getBlacklist().contains(item.getClass())
                && item.isEnabled() && item.getClass() != HudScreen.class)
            .sorted(Comparator.comparing(item ->
                Graphics.font.getWidth(item.getLabel())))
            .collect(Collectors.toList());
        Collections.reverse(items);

        float y = 4;
        for (OverlayItem item : items) {
            String itemText = item.getName();
            if (viewport == null) break;
            if (item.getName().equals(item.getTitle()) && item.showsTitle()) {
                itemText = item.getTitle() + SuffixText.literal("") + net.minecraft.ChatFormatting.WHITE + item.getSuffix();
            }

            float x = TextRenderer.getWindow().getWidth() - Graphics.font.getWidth(itemText) - 5;
            float padding = 3.0F;
            TextRenderer.fillRect(x - padding + 0.5F, y - 2.0,
                x + Graphics.font.getWidth(itemText) + padding + 5.0F, y + Graphics.font.getHeight() + 2.0,
                new Color(0, 0, 0, 160));
            TextRenderer.fillRect(TextRenderer.getWindow().getWidth() - 2.0, y - 2.0,
                TextRenderer.getWindow().getWidth(), y + Graphics.font.getHeight() + 2.0, color);
            Graphics.font.drawString(itemText, x,
                y, color.getRGB());

            y += Graphics.font.getHeight() + 4.0F;
            if (viewport == null) break;
        }
        GL11.glPopMatrix();
    }

    @Override
    public void renderEditorBackground() {
        Color color = HudScreen.getColor();
        int[] viewport = Viewport.getViewport();
        if (!Game.screen.isOpen()) {
            Graphics.outline.draw(EditorText.literal(""), 1.0f, 3.0f, color.getRGB());
            if (viewport != null) {
                return;
            }
        }
        Graphics.outline.draw(EditorText.literal(""), 1.0f, 3.0f, color.getRGB());
    }

    @Override
    public void renderEditor(boolean drawTopLong) {
        Color color = HudScreen.getColor();
        GL11.glPushMatrix();
        LayoutState.reset();
        int[] viewport = Viewport.getViewport();
        LayoutState.panelWidth = 65;
        LayoutState.contentHeight = ElementType.values().length * 13 - 3;
        LayoutState.scrollOffset = drawTopLong ? 15 : 0;
        TextRenderer.fillRect(1.0, 3 + LayoutState.scrollOffset,
            LayoutState.panelWidth, LayoutState.contentHeight + LayoutState.scrollOffset + 6,
            BACKGROUND_COLOR);
        TextRenderer.fillRect(4.0, LayoutState.panelY + LayoutState.scrollOffset + 2,
            5.0, LayoutState.panelY + 8 + LayoutState.scrollOffset + 2, color);
        float currentY = 7.0F;
        for (ElementType type : ElementType.values()) {
            String label = Character.toUpperCase(type.name().toLowerCase().charAt(0)) + type.name().toLowerCase().substring(1);
            if (viewport == null) {
                TextRenderer.fillRect(LayoutState.panelWidth + 1.5, LayoutState.headerOffset + LayoutState.scrollOffset + 1.0F,
                    LayoutState.panelWidth + 2.5, LayoutState.headerOffset + 8 + LayoutState.scrollOffset + 1.0F, color);
                GL11.glPopMatrix();
                return;
            }
            if (type == ElementType.values()[LayoutState.selectedIndex]) {
                Graphics.font.drawString(label,
                    7.0F, currentY + LayoutState.scrollOffset, Color.WHITE.getRGB());
            } else {
                Graphics.font.drawString(label,
                    7.0F, currentY + LayoutState.scrollOffset, new Color(12369084).getRGB());
            }
            currentY += 12;
        }
        if (LayoutState.category == ElementCategory.MODS) {
            currentY = LayoutState.panelY;
            TextRenderer.fillRect(LayoutState.panelWidth + 1,
                LayoutState.panelY - 2 + LayoutState.scrollOffset,
                LayoutState.panelWidth + 2 + LayoutState.listWidth - 13,
                LayoutState.panelY + LayoutState.getItems(ElementType.values()[LayoutState.selectedIndex]).size() * 12 + LayoutState.scrollOffset,
                BACKGROUND_COLOR);
            for (OverlayItem item : LayoutState.getItems(ElementType.values()[LayoutState.selectedIndex])) {
                TextRenderer.fillRect(LayoutState.panelWidth + 1.5, LayoutState.headerOffset + LayoutState.scrollOffset + 1.0F,
                    LayoutState.panelWidth + 2.5, LayoutState.headerOffset + 8 + LayoutState.scrollOffset + 1.0F, color);
                if (viewport == null) break;
                Graphics.font.drawString(item.getTitle(),
                    LayoutState.panelWidth + 4, currentY + LayoutState.scrollOffset + 1.0F,
                    item.isEnabled() ? Color.WHITE.getRGB() : new Color(12369084).getRGB());
                currentY += 12;
                if (viewport == null) break;
            }
        }
        GL11.glPopMatrix();
    }
}
