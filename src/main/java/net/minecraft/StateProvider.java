/*
 * Something that gives a block state to place: its default state and its material. isSame(a, b)
 * tells whether two providers are the same, nameOf(p) gives a provider's registry name.
 */
package net.minecraft;

import java.util.Objects;

public interface StateProvider {
    BlockState getDefaultState();

    Material getMaterial();

    String getName();

    static boolean isSame(StateProvider a, StateProvider b) {
        return Objects.equals(a, b);
    }

    static String nameOf(StateProvider provider) {
        return provider.getName();
    }
}
