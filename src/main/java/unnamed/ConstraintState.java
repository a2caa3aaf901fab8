package unnamed;

/** Whether the constraints of tracked work are met. */
public interface ConstraintState {
}
