/*
 * Handles the rule card's enable switch: it saves a copy of the rule with the new enabled value,
 * then reloads the whole rule list into its holder, both inside one launched block.
 */
package unnamed;

/** The rule card's switch (code 1): enables or disables the rule for good, then reloads the rules. */
public final class RuleCallback implements ValueCallback {
    public final AppActions actions;
    public final ForwardDatabase database;
    public final Rule rule;
    public final StateHolder rules;
    public final byte code;

    public RuleCallback(AppActions actions, ForwardDatabase database, Rule rule, StateHolder rules, byte code) {
        this.actions = actions;
        this.database = database;
        this.rule = rule;
        this.rules = rules;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a Boolean; null or any other type fails here before anything is launched.
        boolean enabled = (Boolean) value;
        this.actions.launch(() -> {
            // Every argument but the enabled flag is a placeholder; the final mask argument tells
            // copy$default which ones to ignore.
            this.database.saveRule(Rule.copy$default(this.rule, null, enabled, 0, null, null, null, null, null, null, false, 0, 0, 0, false, false, 0, 0, null, 524282));
            // Reloads all rules after the save so the list shows the stored value.
            this.rules.setValue(this.database.rules());
        });
        return UnitValue.INSTANCE;
    }
}
