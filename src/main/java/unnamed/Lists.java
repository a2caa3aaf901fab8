package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /** Ends a buildList: the builder itself is the list, read-only from here on. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
