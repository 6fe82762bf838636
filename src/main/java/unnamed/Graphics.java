/*
 * The HUD's text drawing: a fixed-width font (6 px a character, 9 px a line) and its outlined form.
 * With no display here, each string drawn is printed as one line.
 */
package unnamed;

public class Graphics {
    public static final Graphics font = new Graphics("text");
    public static final Graphics outline = new Graphics("outlined text");
    private final String kind;

    private Graphics(String kind) {
        this.kind = kind;
    }

    public int getWidth(String text) {
        return text.length() * 6;
    }

    public int getHeight() {
        return 9;
    }

    public void drawString(String text, float x, float y, int color) {
        System.out.println("gl: " + kind + " \"" + text + "\" at " + x + "," + y + " colour " + Integer.toHexString(color));
    }

    public void draw(String text, float x, float y, int color) {
        drawString(text, x, y, color);
    }
}
