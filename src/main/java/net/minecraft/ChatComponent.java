/*
 * A piece of chat text with its style (colour).
 */
package net.minecraft;

public class ChatComponent {
    private final String text;
    private final ChatStyle style = new ChatStyle();

    public ChatComponent(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public ChatStyle getChatStyle() {
        return this.style;
    }
}
