/*
 * Text the program hides from a reader: literal(s) gives s as it is.
 */
package unnamed;

public class Text {
    public static String literal(String s) {
        return s;
    }
}
