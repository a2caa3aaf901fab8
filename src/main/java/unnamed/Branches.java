package unnamed;

public final class Branches {
    public static void noMatch() {
        Failures.noMatch();
    }
}
