package unnamed;

/** A dialog's window options (the platform defaults; the stand-in has no window to apply them to). */
public final class DialogOptions {
}
