/*
 * Pairs a BlockPos with a StateProvider and orders instances by weight, then level, then creation
 * serial, so two distinct instances never compare as equal. Equality checks the position and
 * applies StateProvider.isSame to both providers, while hashing uses the position alone.
 */
package net.minecraft;

public class WeightedKey
	implements Comparable<WeightedKey> {

    /**
     * Increments once for each instance created, giving each instance its own serial.
     */
    private static long serialCounter;

    private final StateProvider key;

    public final BlockPos name;

    public long weight;

    public int level;

    // Creation order, used as the final tie-breaker in compareTo
    private long serial = WeightedKey.serialCounter++;

    public WeightedKey(BlockPos name, StateProvider key) {
        this.name = name;
        this.key = key;
    }

    @Override
	public boolean equals(Object o) {
        if (!(o instanceof WeightedKey)) {
            return false;
        } else {
            WeightedKey key2 = (WeightedKey) o;
            // Equal keys share a name, so hashing by name alone stays consistent with equals.
            return this.name.equals(key2.name) && StateProvider.isSame(this.key, key2.key);
        }
    }

    @Override
	public int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Returns this so the weight can be set in the same expression as construction.
     */
    public WeightedKey setWeight(long l) {
        this.weight = l;
        return this;
    }

    public void setLevel(int i) {
        this.level = i;
    }

    @Override
    public int compareTo(WeightedKey key2) {
        // Example: equal weights with levels 2 and 3 give a negative result from the level
        // difference, and with equal weight and level the earlier-created key sorts first.
        return this.weight < key2.weight ? -1
                : (this.weight > key2.weight ? 1
                        : (this.level != key2.level ? this.level - key2.level
                                : (this.serial < key2.serial ? -1 : (this.serial > key2.serial ? 1 : 0))));
    }

    @Override
    public String toString() {
        return StateProvider.nameOf(this.key) + ": " + this.name + ", " + this.weight + ", " + this.level + ", " + this.serial;
    }

    public StateProvider getKey() {
        return this.key;
    }

}
