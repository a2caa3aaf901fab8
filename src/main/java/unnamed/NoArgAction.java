package unnamed;

public interface NoArgAction extends Function0 {
}
