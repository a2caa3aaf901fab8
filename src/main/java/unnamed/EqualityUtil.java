/*
 * Holds three shared screen-content functions and a few static helpers; its subclasses are the
 * send outcomes that Forwarder tells apart with instanceof.
 */
package unnamed;

import java.util.Objects;

/**
 * Static helpers the shrinker merged into one holder, and the base type of a send's outcome
 * (SendSuccess, SendFailure, RetryableError).
 */
public abstract class EqualityUtil {
    public static final Function3 storageContent = new ScreenContentLambda((byte) 9);
    public static final Function3 transportContent = new ScreenContentLambda((byte) 10);
    public static final Function3 defaultsContent = new ScreenContentLambda((byte) 11);

    /**
     * Null-safe: two nulls are equal, and a null is never equal to a non-null value.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Never returns normally; it always throws, naming the property in the message.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /**
     * Chains a DrawBehindModifier that wraps onDraw onto the given modifier through then.
     */
    public static UiModifier drawBehind(UiModifier modifier, DrawAction onDraw) {
        return modifier.then(new DrawBehindModifier(onDraw));
    }
}
