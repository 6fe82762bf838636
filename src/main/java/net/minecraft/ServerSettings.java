/*
 * The server's settings that the player list reads: the owner's name.
 */
package net.minecraft;

public class ServerSettings {
    private final String ownerName;

    public ServerSettings(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return this.ownerName;
    }
}
