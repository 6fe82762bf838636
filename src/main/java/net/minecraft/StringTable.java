/*
 * The program's hidden string table. None ships with this build, so get() gives null.
 */
package net.minecraft;

public class StringTable {
    public static String[] get() {
        return null;
    }
}
