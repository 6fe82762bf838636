/*
 * One connection's login: the profile it signed in with and the player tag it is given when the
 * login completes.
 */
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class LoginListener {
    private final GameProfile profile;
    public NBTTagCompound playerTag;

    public LoginListener(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    public String getProfileName() {
        return this.profile.getName();
    }

    public void completeLogin(NBTTagCompound playerTag) {
        this.playerTag = playerTag;
    }
}
