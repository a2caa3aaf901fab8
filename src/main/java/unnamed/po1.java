package unnamed;

/**
 * Something that scrolls: b() while a scroll runs, a() and c() its two can-scroll flags,
 * d(priority, block, continuation) runs a suspending scroll block, e(delta) scrolls at once and
 * returns the part of delta it used.
 */
public interface po1 {
    boolean a();

    boolean b();

    boolean c();

    Object d(CollectorScope priority, Function2 block, RequestCallback completion);

    float e(float delta);
}
