package unnamed;

/** What a LazyHolder's value is computed from: a() computes it. */
public interface ItemSource extends Function0 {
}
