package unnamed;

public interface MutableValue extends StateHolder {
}
