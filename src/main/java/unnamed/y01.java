package unnamed;

/** A modifier element: e() creates its node, f(node) brings an existing node up to date. */
public abstract class y01 {
    public abstract t01 e();

    public abstract void f(t01 node);
}
