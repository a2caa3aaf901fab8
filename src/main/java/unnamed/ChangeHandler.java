package unnamed;

public interface ChangeHandler extends ig0 {
}
