package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only the ones they need.
 */
public interface DestinationListener extends Destination {
   default void r(long value) {
   }

   default void n(ComposableAction action) {
   }
}
