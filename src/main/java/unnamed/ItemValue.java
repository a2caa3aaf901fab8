package unnamed;

/** The value a NodeElement hands to its node. */
public interface ItemValue {
}
