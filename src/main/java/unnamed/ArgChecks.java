package unnamed;

/** Argument checks under the name DeleteSurroundingCodePointsCommand calls; Checks.fail does the work. */
public final class ArgChecks {
    public static void throwIllegalArgument(String message) {
        Checks.fail(message);
    }
}
