package unnamed;

/** The scope a WaiterQueue runs its waiters in. */
public interface OwnerScope {
}
