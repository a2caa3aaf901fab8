package unnamed;

/** The scope a computed value is read in. */
public interface ValueScope {
}
