package unnamed;

public interface ItemHost {

	/**
	 * Defaults to null, meaning no rulers.
	 */
	default Function1 getRulers() { return null; }

	java.util.Map getAlignmentLines();

	int getHeight();

	int getWidth();

	void placeChildren();
}
