package unnamed;

/** The scope a layout or a coroutine lambda runs in (screen density for layouts). */
public interface Density {
}
