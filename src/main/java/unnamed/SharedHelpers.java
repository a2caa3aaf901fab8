/*
 * Small shared helpers for string building, hash mixing and a spacer-then-read step.
 */
package unnamed;

public final class SharedHelpers {
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        // The builder keeps what is appended: holding "x=", with value 5 and ')', it returns and
        // then holds "x=5)".
        return builder.append(value).append(end).toString();
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static Object spaceThenRead(UiModifier modifier, float height, Composer composer, StateSource state) {
        return OutlinedCalls.spacerThenValue(modifier, height, composer, state);
    }
}
