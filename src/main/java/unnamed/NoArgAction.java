package unnamed;

public interface NoArgAction extends xf0 {
}
