package unnamed;

public interface LayoutFilter extends ig0 {
}
