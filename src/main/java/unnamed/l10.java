package unnamed;

/** A value derived from a calculation; each read calculates it again from the current inputs. */
public final class l10 implements StateSource {
    private final xf0 calculation;

    public l10(xf0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return this.calculation.a();
    }
}
