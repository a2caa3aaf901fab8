package unnamed;

/** A segment of channel g: cells numbered by id, linked to the previous segment. */
public final class qn {
    public final long id;
    public final qn previous;
    public final el g;
    public final int pointers;

    public qn(long id, qn previous, el channel, int pointers) {
        this.id = id;
        this.previous = previous;
        this.g = channel;
        this.pointers = pointers;
    }
}
