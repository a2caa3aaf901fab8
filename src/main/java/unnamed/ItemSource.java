package unnamed;

/** What a LazyHolder's value is computed from: invoke() computes it. */
public interface ItemSource extends Function0 {
}
