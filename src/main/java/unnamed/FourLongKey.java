/*
 * Immutable key of four longs: equals compares the fields in order through PackedLongs.equal and
 * stops at the first unequal pair, while hashCode folds them through HashUtil.combine.
 */
package unnamed;

public final class FourLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FourLongKey)) {
            return false;
        }
        FourLongKey other = (FourLongKey) o;
        if (!PackedLongs.equal(this.first, other.first)) {
            return false;
        }
        if (!PackedLongs.equal(this.second, other.second)) {
            return false;
        }
        if (!PackedLongs.equal(this.third, other.third)) {
            return false;
        }
        if (!PackedLongs.equal(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(first) times 31, folds in second and then third with
        // 31 as the middle argument, and adds Long.hashCode(fourth); e.g. first 1 gives a seed of
        // 31. hashCode agrees with equals provided PackedLongs.equal holds only for identical
        // longs.
        int hash = HashUtil.combine(HashUtil.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
