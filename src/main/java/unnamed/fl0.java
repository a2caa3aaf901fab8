package unnamed;

/** Looks up the value a key stands for. */
public interface fl0 {
    n00 a(g21 key);
}
