package unnamed;

/** t01 under the name some node classes extend. */
public abstract class ModifierNode extends t01 {
}
