/*
 * Pairs a KeyBase with an int index as a value key. Two keys are equal only when both parts match.
 * The hash adds index times 31 to the key's hash, so a key hash of 10 with index 2 gives 72.
 */
package unnamed;

public final class IndexedKey extends KeyBase {
    public final KeyBase key;
    public final int index;

    public IndexedKey(KeyBase key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexedKey) {
            IndexedKey otherKey = (IndexedKey) other;
            return otherKey.key.equals(this.key) && otherKey.index == this.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + (this.index * 31);
    }
}
