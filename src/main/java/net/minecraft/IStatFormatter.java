/*
 * Formats a stat's translated text.
 */
package net.minecraft;

public interface IStatFormatter {
    String format(String text);
}
