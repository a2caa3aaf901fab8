package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only the ones they need.
 */
public interface DestinationListener extends Destination {
   default void onValue(long value) {
   }

   default void onAction(ComposableAction action) {
   }
}
