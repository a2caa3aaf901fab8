package unnamed;

/** An owner of a composable member that takes a no-argument action (ComposableAction restarts it). */
public interface ActionComposable {
    void compose(Function0 content, Composer composer, int changed);
}
