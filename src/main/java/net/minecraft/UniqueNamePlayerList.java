/*
 * Gives a login whose profile name matches the configured owner name a fresh tag compound, which
 * getNewPlayer returns, and refuses a join under the owner name while getPlayerByName already
 * finds that name.
 */
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;

public class UniqueNamePlayerList extends PlayerList {

    private NBTTagCompound newPlayer;

    public UniqueNamePlayerList(ServerSettings server) {
        super(server);
        setViewDistance(10);
    }

    @Override
    protected void handleLogin(LoginListener login) {
        // Exact, case-sensitive match here, while getJoinRejection compares the owner name
        // ignoring case.
        if (login.getProfileName().equals(getServerSettings().getOwnerName())) {
            // Each owner login replaces the compound, so getNewPlayer returns the latest one.
            newPlayer = new NBTTagCompound();
            login.completeLogin(newPlayer);
        }
        super.handleLogin(login);
    }

    @Override
    public String getJoinRejection(SocketAddress socketaddress, GameProfile profile) {
        if (profile.getName().equalsIgnoreCase(getServerSettings().getOwnerName()) && getPlayerByName(profile.getName()) != null) return "That name is already taken.";
        return super.getJoinRejection(socketaddress, profile);
    }

    @Override
    public ServerSettings getServerSettings() {
        return super.getServerSettings();
    }

    @Override
    public NBTTagCompound getNewPlayer() {
        return newPlayer;
    }
}
