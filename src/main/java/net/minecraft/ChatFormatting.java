/*
 * Chat colours; each prints as its section-sign colour code.
 */
package net.minecraft;

public enum ChatFormatting {
    DARK_PURPLE('5'),
    GREEN('a'),
    WHITE('f');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
