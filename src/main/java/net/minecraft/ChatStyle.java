/*
 * The style of a chat component: its colour, none until set.
 */
package net.minecraft;

public class ChatStyle {
    private ChatFormatting color;

    public ChatStyle setColor(ChatFormatting color) {
        this.color = color;
        return this;
    }

    public ChatFormatting getColor() {
        return this.color;
    }
}
