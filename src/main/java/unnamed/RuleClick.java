/*
 * Handles two rule-card buttons with one class: code 2 passes the rule to the open callback, and
 * any other code stores it as the rule pending deletion.
 */
package unnamed;

/** The rule card's buttons: open the rule (code 2) or ask to delete it (code 3). */
public final class RuleClick implements NoArgAction {
    public final ValueCallback open;
    public final Rule rule;
    public final StateHolder pendingDelete;
    public final byte code;

    /**
     * Each constructor fills only the field its path needs and leaves the other null, so this one
     * must be used with code 2 or invoke reaches a null pendingDelete.
     */
    public RuleClick(ValueCallback open, Rule rule, byte code) {
        this.open = open;
        this.rule = rule;
        this.pendingDelete = null;
        this.code = code;
    }

    public RuleClick(Rule rule, StateHolder pendingDelete, byte code) {
        this.open = null;
        this.rule = rule;
        this.pendingDelete = pendingDelete;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // Any code other than 2 takes the delete path.
        if (this.code == 2) {
            this.open.invoke(this.rule);
        } else {
            this.pendingDelete.setValue(this.rule);
        }
        return UnitValue.INSTANCE;
    }
}
