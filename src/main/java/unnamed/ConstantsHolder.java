package unnamed;

public final class ConstantsHolder {

    /**
     * Created once when the class loads; every caller shares this single TaggedHandler.
     */
    public static final TaggedHandler DEFAULT = new TaggedHandler((byte) 4);
}
