package unnamed;

/** A test of one element: j gives a Boolean. */
public interface ElementPredicate extends Function1 {
}
