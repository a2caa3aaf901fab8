// Compose UI stand-in: a node factory or setter under another name (see ut, jb, i5).
package unnamed;

public interface NodeFactory {
}
