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

    public final BlockPos pos;

    public long weight;

    public int level;

    // Creation order, used as the final tie-breaker in compareTo
    private long serial = WeightedKey.serialCounter++;

    public WeightedKey(BlockPos pos, StateProvider key) {
        this.pos = pos;
        this.key = key;
    }

    @Override
	public boolean equals(Object o) {
        if (!(o instanceof WeightedKey)) {
            return false;
        } else {
            WeightedKey other = (WeightedKey) o;
            // Equal keys share a position, so hashing by it alone stays consistent with equals.
            return this.pos.equals(other.pos) && StateProvider.isSame(this.key, other.key);
        }
    }

    @Override
	public int hashCode() {
        return this.pos.hashCode();
    }

    /**
     * Returns this so the weight can be set in the same expression as construction.
     */
    public WeightedKey setWeight(long weight) {
        this.weight = weight;
        return this;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public int compareTo(WeightedKey other) {
        // Example: equal weights with levels 2 and 3 give a negative result from the level
        // difference, and with equal weight and level the earlier-created key sorts first.
        return this.weight < other.weight ? -1
                : (this.weight > other.weight ? 1
                        : (this.level != other.level ? this.level - other.level
                                : (this.serial < other.serial ? -1 : (this.serial > other.serial ? 1 : 0))));
    }

    @Override
    public String toString() {
        return StateProvider.nameOf(this.key) + ": " + this.pos + ", " + this.weight + ", " + this.level + ", " + this.serial;
    }

    public StateProvider getKey() {
        return this.key;
    }

}
