/*
 * Fills rectangles on the HUD through GL11 and holds the window it draws into.
 */
package unnamed;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * The window is fixed at 854 by 480; Viewport builds the viewport from its width and height
 * fields.
 */
public class TextRenderer {
    private static final Window window = new Window(854, 480);

    public static Window getWindow() {
        return window;
    }

    /**
     * Scales each AWT channel from 0–255 to GL's 0–1 (255 gives 1.0, 85 about 0.33), sets it as
     * the GL colour and then fills the rectangle with corners (x1, y1) and (x2, y2).
     */
    public static void fillRect(double x1, double y1, double x2, double y2, Color color) {
        GL11.glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, color.getAlpha() / 255F);
        GL11.glRectd(x1, y1, x2, y2);
    }

    public static class Window {
        final int width;
        final int height;

        Window(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }
    }
}
