/*
 * The classes of items the HUD list leaves out.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ItemFilter {
    private static final Set<Class<?>> blacklist = new HashSet<>();

    public static Set<Class<?>> getBlacklist() {
        return blacklist;
    }
}
