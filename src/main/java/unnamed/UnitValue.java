package unnamed;

public interface UnitValue extends e82 {
    UnitValue INSTANCE = VoidResult.INSTANCE;
    UnitValue value = VoidResult.INSTANCE;
}
