/*
 * Stand-in for the OpenGL renderer: there is no display or GL context here, so each call the
 * program makes prints one line of what it would draw to standard output.
 */
package org.lwjgl.opengl;

public final class GL11 {
    public static final int GL_QUADS = 7;
    private static int vertices;

    private GL11() {
    }

    public static void glPushMatrix() {
        System.out.println("gl: push matrix");
    }

    public static void glPopMatrix() {
        System.out.println("gl: pop matrix");
    }

    public static void glTranslatef(float x, float y, float z) {
        System.out.println("gl: translate " + x + " " + y + " " + z);
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        System.out.println("gl: rotate " + angle + " about " + x + " " + y + " " + z);
    }

    public static void glColor4f(float r, float g, float b, float a) {
        System.out.println("gl: colour " + r + " " + g + " " + b + " " + a);
    }

    public static void glRectd(double x1, double y1, double x2, double y2) {
        System.out.println("gl: rectangle " + x1 + "," + y1 + " to " + x2 + "," + y2);
    }

    /**
     * The mode is ignored, and glEnd always prints the counted vertices as quads, unlike OpenGL,
     * which draws the vertices given before glEnd as primitives of this mode.
     */
    public static void glBegin(int mode) {
        vertices = 0;
    }

    public static void glVertex3f(float x, float y, float z) {
        vertices++;
    }

    public static void glEnd() {
        System.out.println("gl: quads of " + vertices + " vertices");
    }

    public static void glDrawArrays(int mode, int first, int count) {
        System.out.println("gl: draw arrays mode " + mode + " from " + first + ", " + count + " vertices");
    }

    public static void glDrawElements(int mode, java.nio.IntBuffer indices) {
        System.out.println("gl: draw elements mode " + mode + ", " + indices.remaining() + " indices");
    }
}
