/*
 * Acts as the Function3 body that a Compose caller invokes with a scope, a Composer and changed
 * flags, and it opens layout nodes directly through the composer. The card modes nest a second
 * instance of this class as the card content. Both that nested instance and the remembered
 * MasterSwitchToggle and RetryNowAction handlers receive the same state holders, database, scope,
 * settings and context, so they all work on one shared set of screen state. Each branch runs only
 * when composer.shouldExecute allows it, and its node and group starts and ends must stay paired.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Renders one of several composable bodies chosen by mode. Mode 0 is the status row, 1 wraps mode
 * 0 in a SectionCard.show with no title, 2 wraps mode 3 under "Activity", and any other value renders the
 * delivery counts. In modes 2 and 3 the forwardingEnabled field is read as a Map of DeliveryStatus
 * to Integer counts, not a Boolean.
 */
public final class ForwardingStatusContent implements Function3 {

    /** Selects which composable body {@link #invoke} renders. */
    public final byte mode;
    /**
     * Holds a Boolean in mode 0, where it picks the title, the title colour, the summary, the
     * switch state and the warning. The Boolean cast fails if a mode 0 instance is given the count
     * map.
     */
    public final MutableState forwardingEnabled;
    /**
     * context, scope, database and settings are never read in this class beyond the
     * composer.changed comparisons; they are only handed on to child instances and handler
     * objects.
     */
    public final Context context;
    public final ScreenScope scope;
    public final ForwardDatabase database;
    public final DashboardSettings settings;
    /**
     * Read as a Number in mode 0. The summary shows both counts, and with forwarding on, a zero in
     * either one brings up the warning text.
     */
    public final MutableState ruleCount;
    public final MutableState destinationCount;
    /**
     * deliveryStats and setup are never read here; they only travel to child instances and to the
     * handlers.
     */
    public final MutableState deliveryStats;
    public final MutableState setup;

    /**
     * Both constructors set the same fields and differ only in argument order. The first
     * argument's type (DashboardSettings or MutableState) selects the overload, so swapping arguments silently picks the
     * other one.
     */
    public ForwardingStatusContent(DashboardSettings settings, Context context, ScreenScope scope, ForwardDatabase database, MutableState forwardingEnabled, MutableState ruleCount, MutableState destinationCount, MutableState deliveryStats, MutableState setup, byte mode) {
        this.mode = mode;
        this.settings = settings;
        this.context = context;
        this.scope = scope;
        this.database = database;
        this.forwardingEnabled = forwardingEnabled;
        this.ruleCount = ruleCount;
        this.destinationCount = destinationCount;
        this.deliveryStats = deliveryStats;
        this.setup = setup;
    }

    public ForwardingStatusContent(MutableState forwardingEnabled, Context context, ScreenScope scope, ForwardDatabase database, DashboardSettings settings, MutableState ruleCount, MutableState destinationCount, MutableState deliveryStats, MutableState setup, byte mode) {
        this.mode = mode;
        this.forwardingEnabled = forwardingEnabled;
        this.context = context;
        this.scope = scope;
        this.database = database;
        this.settings = settings;
        this.ruleCount = ruleCount;
        this.destinationCount = destinationCount;
        this.deliveryStats = deliveryStats;
        this.setup = setup;
    }

    /**
     * Casts the scope to ColumnScope in mode 0 and in the default branch, and to LazyItemScope in
     * modes 1 and 2, so a caller passing the other scope type gets a ClassCastException. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.mode) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Dereferences the scope so that a null scope fails with NullPointerException; the
                // scope is not used after this.
                scope.getClass();
                // When shouldExecute returns false, the body is not run and skipToGroupEnd() is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer row holds the text column and the switch, with children placed
                    // from the start and centred vertically.
                    MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, VerticalAlignments.centerVertically, composer, 48);
                    // compoundKeyHash is a long, and Long.hashCode folds it to an int by XORing
                    // its high and low 32 bits.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    // One node factory serves every node that this branch opens.
                    LayoutNodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
                    // Each startNode() opens a node that a later end(true) closes. This row is closed at the
                    // end(true) after the switch, and the inner column is closed after the summary.
                    // Reordering these calls unbalances the composer.
                    composer.startNode();
                    // When inserting is set, the node is created through nodeFactory. Otherwise useNode()
                    // reuses the existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // After the node is created or reused, its measure policy, locals, key hash,
                    // key hook and modifier are applied in this order, and every node in this
                    // class follows the same sequence.
                    Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(ComposeUiNode.SET_LOCALS, composer, rowLocals);
                    LayoutNodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
                    Updater.setKeyHash(composer, Integer.valueOf(rowKeyHash), setKeyHash);
                    LayoutNodeKeyHook nodeUpdate = ComposeUiNode.INIT_HOOK;
                    Updater.runKeyHook(composer, nodeUpdate);
                    LayoutNodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                    Updater.set(setModifier, composer, rowModifier);
                    // The text column gets weight 1.0 with the fill flag set, while the switch
                    // gets no weight.
                    LayoutWeightModifier weight = new LayoutWeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(ComposeUiNode.SET_LOCALS, composer, columnLocals);
                    Updater.setKeyHash(composer, Integer.valueOf(columnKeyHash), setKeyHash);
                    Updater.runKeyHook(composer, nodeUpdate);
                    Updater.set(setModifier, composer, columnModifier);
                    MutableState enabled = this.forwardingEnabled;
                    String title = ((Boolean) enabled.getValue()).booleanValue() ? "Forwarding is ON" : "Forwarding is OFF";
                    CompositionLocal typography = LocalTypography.KEY;
                    // Styles and colours are looked up from composition locals with
                    // composer.consume instead of being stored on this object.
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).title;
                    CompositionLocal colors = LocalColorScheme.KEY;
                    long titleColor;
                    // The two branches use different startReplaceGroup keys, so they are distinct groups. Each one
                    // must end with end(false).
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-528976562);
                        titleColor = ((ColorScheme) composer.consume(colors)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-528974409);
                        titleColor = ((ColorScheme) composer.consume(colors)).muted;
                        composer.end(false);
                    }
                    Text.show(title, null, titleColor, 0L, FontWeight.SEMI_BOLD, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    // With forwarding on, 2 rules and 3 destinations, this gives "2 rule(s) → 3
                    // destination(s)". With forwarding off, the counts are not read.
                    String summary = ((Boolean) enabled.getValue()).booleanValue() ? ((Number) this.ruleCount.getValue()).intValue() + " rule(s) → " + ((Number) this.destinationCount.getValue()).intValue() + " destination(s)" : "Nothing is being forwarded";
                    TextStyle summaryStyle = ((Typography) composer.consume(typography)).caption;
                    long summaryColor = ((ColorScheme) composer.consume(colors)).muted;
                    Text.show(summary, null, summaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    boolean checked = ((Boolean) enabled.getValue()).booleanValue();
                    // The cached handler is rebuilt only when settings, context, scope or
                    // database change, or when nothing is cached yet (ComposerCompanion.EMPTY). The MutableState holders are
                    // captured but are not part of this check.
                    boolean changedDeps = (composer.changed(this.settings) | composer.changed(this.context)) | composer.changed(this.scope) | composer.changed(this.database);
                    Object toggleHandler = composer.rememberedValue();
                    if (changedDeps || toggleHandler == ComposerCompanion.EMPTY) {
                        // The handler receives every field except mode, so it works with the same
                        // database, scope and state holders that this body reads.
                        toggleHandler = new MasterSwitchToggle(this.scope, this.database, this.forwardingEnabled, this.ruleCount, this.destinationCount, this.deliveryStats, this.setup, this.settings, this.context);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    // The remembered slot is cast to Function1 and handed to the switch as its
                    // change callback.
                    Switch.show(checked, (Function1) toggleHandler, null, false, null, composer, 0, 124);
                    composer.end(true);
                    // With forwarding on, 3 rules and 0 destinations, the warning shows; with
                    // forwarding off, it never shows, whatever the counts are.
                    if (((Boolean) enabled.getValue()).booleanValue() && (((Number) this.ruleCount.getValue()).intValue() == 0 || ((Number) this.destinationCount.getValue()).intValue() == 0)) {
                        composer.startReplaceGroup(553279750);
                        Modifier spacerModifier = HeightModifiers.height(modifier, 8.0f);
                        Spacer.show(composer, spacerModifier);
                        TextStyle warningStyle = ((Typography) composer.consume(typography)).caption;
                        Text.show("Forwarding is on but there is nothing to forward to yet. Add a destination, then a rule that uses it.", null, ((ColorScheme) composer.consume(colors)).error, 0L, null, 0L, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131066);
                    } else {
                        // The empty group keeps the startReplaceGroup/end(false) pairing balanced when no warning is
                        // shown.
                        composer.startReplaceGroup(548051073);
                    }
                    // Closes whichever replace group was opened by the branch above.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // The first argument is the low bit of changed, and the second is true unless bits
                // 0x11 equal exactly 16. For example, changed = 16 gives 0 and false, while 17
                // gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Mode 1 builds a mode 0 instance with the settings-first constructor and
                    // passes every field to it unchanged as the card body.
                    SectionCard.show(null, null, Arrangements.composableLambda(1584590561, new ForwardingStatusContent(this.settings, this.context, this.scope, this.database, this.forwardingEnabled, this.ruleCount, this.destinationCount, this.deliveryStats, this.setup, (byte) 0), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a mode 3 instance through the MutableState-first constructor.
                    // forwardingEnabled is passed through unchanged, so it must hold the count map
                    // here.
                    SectionCard.show("Activity", null, Arrangements.composableLambda(-1034716712, new ForwardingStatusContent(this.forwardingEnabled, this.context, this.scope, this.database, this.settings, this.ruleCount, this.destinationCount, this.deliveryStats, this.setup, (byte) 3), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The counters row uses an arrangement built from 18.0f and top alignment,
                    // unlike the start arrangement and vertical centring of the mode 0 row.
                    MeasurePolicy rowPolicy = Rows.measurePolicy(new Arrangement(18.0f, new HorizontalAlignment((byte) 0)), VerticalAlignments.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutNodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(ComposeUiNode.SET_LOCALS, composer, rowLocals);
                    Updater.setKeyHash(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.SET_KEY_HASH);
                    Updater.runKeyHook(composer, ComposeUiNode.INIT_HOOK);
                    Updater.set(ComposeUiNode.SET_MODIFIER, composer, rowModifier);
                    // A status that is missing from the map is shown as 0, so an empty map shows
                    // four zero counters.
                    MutableState counts = this.forwardingEnabled;
                    Integer sent = (Integer) ((Map) counts.getValue()).get(DeliveryStatus.SENT);
                    MergedStatics.statCounter("Sent", sent != null ? sent.intValue() : 0, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).primary, composer, 6);
                    Integer queued = (Integer) ((Map) counts.getValue()).get(DeliveryStatus.QUEUED);
                    int queuedCount = queued != null ? queued.intValue() : 0;
                    // Queued alone takes a fixed colour built from a literal, and its call passes
                    // 390 where the other counters pass 6.
                    MergedStatics.statCounter("Queued", queuedCount, MergedStatics.color(4289882624L), composer, 390);
                    Integer failed = (Integer) ((Map) counts.getValue()).get(DeliveryStatus.FAILED);
                    // The Failed and Blocked colours come from the colour scheme, as the Sent
                    // colour does.
                    MergedStatics.statCounter("Failed", failed != null ? failed.intValue() : 0, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).error, composer, 6);
                    Integer blocked = (Integer) ((Map) counts.getValue()).get(DeliveryStatus.BLOCKED);
                    MergedStatics.statCounter("Blocked", blocked != null ? blocked.intValue() : 0, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).muted, composer, 6);
                    composer.end(true);
                    // QUEUED is looked up again for the retry row. For example, 2 queued entries
                    // give "2 delivery attempt(s) waiting for retry", and 0 or a missing key gives
                    // no row.
                    Integer pending = (Integer) ((Map) counts.getValue()).get(DeliveryStatus.QUEUED);
                    int pendingCount = pending != null ? pending.intValue() : 0;
                    if (pendingCount > 0) {
                        composer.startReplaceGroup(-264660047);
                        Spacer.show(composer, HeightModifiers.height(modifier, 12.0f));
                        // The retry row uses the same start arrangement and vertical centring as
                        // the mode 0 status row.
                        MeasurePolicy retryRowPolicy = Rows.measurePolicy(Arrangements.start, VerticalAlignments.centerVertically, composer, 48);
                        int retryKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap retryLocals = composer.currentLocals();
                        Modifier retryModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, retryRowPolicy);
                        Updater.set(ComposeUiNode.SET_LOCALS, composer, retryLocals);
                        Updater.setKeyHash(composer, Integer.valueOf(retryKeyHash), ComposeUiNode.SET_KEY_HASH);
                        Updater.runKeyHook(composer, ComposeUiNode.INIT_HOOK);
                        Updater.set(ComposeUiNode.SET_MODIFIER, composer, retryModifier);
                        // The message gets weight 1.0 with fill, so the retry button keeps only
                        // its own width.
                        Text.show(pendingCount + " delivery attempt(s) waiting for retry", new LayoutWeightModifier(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).caption, composer, 0, 0, 131068);
                        // The retry action is cached like the toggle handler. It is rebuilt only
                        // when context, scope, database or settings change, or when nothing
                        // is cached yet.
                        boolean changedDeps = composer.changed(this.context) | composer.changed(this.scope) | composer.changed(this.database) | composer.changed(this.settings);
                        Object retryAction = composer.rememberedValue();
                        if (changedDeps || retryAction == ComposerCompanion.EMPTY) {
                            // Like the toggle handler, the action receives every field except
                            // mode.
                            retryAction = new RetryNowAction(this.scope, this.database, this.ruleCount, this.destinationCount, this.deliveryStats, this.forwardingEnabled, this.setup, this.settings, this.context);
                            composer.updateRememberedValue(retryAction);
                        }
                        // The remembered slot is cast to Function0 and used as the click action,
                        // and the button content comes from DashboardLambdas.retryButtonContent.
                        ButtonAndPermission.button((Function0) retryAction, null, false, null, null, null, null, DashboardLambdas.retryButtonContent, composer, 805306368, 510);
                        // Closes the retry row node while still inside the replace group.
                        composer.end(true);
                    } else {
                        // The empty group keeps the startReplaceGroup/end(false) pairing balanced when there is
                        // nothing to retry.
                        composer.startReplaceGroup(-272244662);
                    }
                    // Closes the replace group opened by either the retry branch or the empty
                    // branch.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
