/*
 * The server's list of signed-in players: a login is checked by getJoinRejection and, when
 * allowed, handed to handleLogin, which adds its player.
 */
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

public class PlayerList {
    private final ServerSettings settings;
    private final List<GameProfile> players = new ArrayList<>();
    private int viewDistance;

    public PlayerList(ServerSettings settings) {
        this.settings = settings;
    }

    public void setViewDistance(int viewDistance) {
        this.viewDistance = viewDistance;
    }

    // Gives the reason the join is refused, or null when it is allowed.
    public String getJoinRejection(SocketAddress address, GameProfile profile) {
        return null;
    }

    public String login(SocketAddress address, LoginListener login) {
        String rejection = getJoinRejection(address, login.getProfile());
        if (rejection == null) {
            handleLogin(login);
        }
        return rejection;
    }

    protected void handleLogin(LoginListener login) {
        this.players.add(login.getProfile());
    }

    public GameProfile getPlayerByName(String name) {
        for (GameProfile player : this.players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public ServerSettings getServerSettings() {
        return this.settings;
    }

    public NBTTagCompound getNewPlayer() {
        return null;
    }
}
