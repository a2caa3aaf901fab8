package unnamed;

/** The state a StateHolder2 wraps: reads and writes go to it. */
public interface StateOwner extends StateHolder {
}
