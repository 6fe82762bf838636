/*
 * Stand-in for the sign-in service's player profile, which is not served here: it only carries
 * the id and name that a login hands to the server's player list.
 */
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private final UUID id;
    private final String name;

    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
