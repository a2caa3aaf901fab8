package unnamed;

/** The receiver a text field's input functions are set up in; they do not read it. */
public interface TextInputScope {
}
