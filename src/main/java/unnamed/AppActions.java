package unnamed;

/** The scope a card's handlers launch their work in (the screen's scope). */
public final class AppActions extends ScreenScope {
}
