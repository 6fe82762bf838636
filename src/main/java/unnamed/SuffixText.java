/*
 * Text the program hides from a reader: literal(s) gives s as it is.
 */
package unnamed;

public class SuffixText {
    public static String literal(String s) {
        return s;
    }
}
