package unnamed;

public interface ItemHost {

	/**
	 * Defaults to null, meaning no click handler.
	 */
	default Function1 getOnClick() { return null; }

	java.util.Map getEntries();

	int getSize();

	int getCount();

	void reset();
}
