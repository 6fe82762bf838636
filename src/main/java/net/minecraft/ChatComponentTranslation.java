/*
 * A chat component whose text is the translation of a key.
 */
package net.minecraft;

public class ChatComponentTranslation extends ChatComponent {
    public ChatComponentTranslation(String key) {
        super(Translator.translate(key));
    }
}
