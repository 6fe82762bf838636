/*
 * A part of the HUD: drawn in play, and in the HUD editor with its own background.
 */
package unnamed;

public interface OverlayElement {
    String getName();

    void render();

    void renderEditor(boolean drawTopLong);

    void renderEditorBackground();
}
