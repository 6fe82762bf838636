/*
 * The program's hidden string table. None ships with this build, so upperBound() gives null.
 */
package net.minecraft;

public class StringTable {
    public static String[] upperBound() {
        return null;
    }
}
