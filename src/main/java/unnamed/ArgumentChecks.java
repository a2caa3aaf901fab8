package unnamed;

/** Checks.fail under the name ProgressDefaults calls. */
public final class ArgumentChecks {
    public static void fail(String message) {
        Checks.fail(message);
    }
}
