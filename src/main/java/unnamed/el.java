package unnamed;

/** A buffered channel: the owner of its segments (qn). */
public final class el {
}
