/*
 * The window's viewport: x, y, width and height.
 */
package unnamed;

public class Viewport {
    public static int[] getViewport() {
        TextRenderer.Window window = TextRenderer.getWindow();
        return new int[] {0, 0, window.width, window.height};
    }
}
