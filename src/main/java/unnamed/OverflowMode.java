package unnamed;

/** What a full buffer does on send: suspend, drop its oldest value, or drop the new one. */
public enum OverflowMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
