package unnamed;

public interface ChangeHandler extends Function1 {
}
