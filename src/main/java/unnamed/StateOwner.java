package unnamed;

/** The state an OwnerStateHolder wraps: reads and writes go to it. */
public interface StateOwner extends StateHolder {
}
