/*
 * Translates keys through lang.properties, loaded once; a key not there translates to itself.
 */
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Translator {
    private static final java.util.Properties table = new java.util.Properties();

    static {
        try (InputStream in = Translator.class.getResourceAsStream("/lang.properties")) {
            table.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String translate(String key) {
        return table.getProperty(key, key);
    }
}
