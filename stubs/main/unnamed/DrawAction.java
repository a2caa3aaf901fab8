// Compose UI stand-in: what a draw modifier runs on its draw scope.
package unnamed;

public interface DrawAction extends Function1 {
}
