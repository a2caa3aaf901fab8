// Compose UI stand-in: the composer as it is created; one object under all the composer names.
package unnamed;

public class UiComposer extends RecomposeContext implements ComposerHandle {
}
