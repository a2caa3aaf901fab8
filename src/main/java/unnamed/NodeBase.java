package unnamed;

/** A modifier node kind. */
public interface NodeBase {
}
