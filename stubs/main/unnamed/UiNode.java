// Compose UI stand-in: one node of the composed tree. A render returns the root; dump prints it, find looks a node up.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public static final LayoutNodeCompanion COMPANION = LayoutNodeCompanion.INSTANCE;
    public String kind;
    public String text;
    public Object value;
    public Object handler;
    public List options;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public UiNode add(String kind, String text, Object value, Object handler) {
        UiNode node = new UiNode(kind, text);
        node.value = value;
        node.handler = handler;
        node.parent = this;
        this.children.add(node);
        return node;
    }

    /** All texts of this subtree, in order, joined by a space. */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        collectTexts(sb);
        return sb.toString().trim();
    }

    private void collectTexts(StringBuilder sb) {
        if (this.text != null) {
            sb.append(this.text).append(' ');
        }
        for (UiNode child : this.children) {
            child.collectTexts(sb);
        }
    }

    /** The nodes of this subtree, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode child : this.children) {
            out.addAll(child.all());
        }
        return out;
    }

    /**
     * The index-th (from 0) node of the given kind whose text equals label; a node without a text
     * of its own (a bare switch) is named by the texts of its parent.
     */
    public UiNode find(String kind, String label, int index) {
        for (UiNode node : all()) {
            if (!node.kind.equals(kind)) {
                continue;
            }
            String name = node.text != null ? node.text : node.parent != null ? node.parent.texts() : "";
            if (name.equals(label) || (node.text == null && name.startsWith(label)) || name.startsWith(label + " ")) {
                if (index-- == 0) {
                    return node;
                }
            }
        }
        return null;
    }

    public void dump(StringBuilder sb, String indent) {
        sb.append(indent).append(this.kind);
        if (this.text != null) {
            sb.append(" \"").append(this.text.replace("\n", "\n" + indent + "  ")).append('"');
        }
        if (this.value instanceof Boolean) {
            sb.append(((Boolean) this.value) ? " [on]" : " [off]");
        } else if (this.value != null) {
            sb.append(" = \"").append(this.value).append('"');
        }
        if (this.options != null) {
            sb.append(" ").append(this.options);
        }
        sb.append('\n');
        for (UiNode child : this.children) {
            child.dump(sb, indent + "  ");
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : this.children) {
            child.dump(sb, "");
        }
        return sb.toString();
    }
}
