/*
 * Draws one of two cards, chosen by the kind byte that each constructor sets: kind 0 builds a
 * delivery-record card and any other kind builds a rule card. Both branches emit the same shape. A
 * row holds a weight-1 column with a title and caption, plus a trailing control. Stacked text
 * lines follow, then action buttons. Click handlers are cached in composer slots and rebuilt only
 * when the inputs they capture change. The fields are typed Object because their meaning depends
 * on the constructor, and invoke casts them back before use.
 */
package unnamed;

public final class DetailContentLambda implements ComposeContent {

	// 0: delivery record card, 1: rule card
	public final byte kind;

	/**
	 * Holds an android Context for the record card and a destination ArrayList for the rule card.
	 * invoke casts by kind, so swapping the two throws ClassCastException.
	 */
	public final Object context;
	public final Object item;
	/**
	 * Holds a StateHolder for the record card, handed to RetryClick. For the rule card it holds a
	 * ValueCallback, handed to the open button's RuleClick.
	 */
	public final Object extra;
	public final ForwardDatabase database;
	public final AppActions actions;
	/**
	 * In the record card, stateA and stateB both go to RetryClick. In the rule card, stateA goes
	 * to the toggle's RuleCallback and stateB to the secondary button.
	 */
	public final StateHolder stateA;
	public final StateHolder stateB;

	/**
	 * Record-card constructor: sets kind 0 and stores the Context in context and a StateHolder in
	 * extra.
	 */
	public DetailContentLambda(AppActions actions, ForwardDatabase database, DeliveryRecord item, StateHolder stateA, StateHolder stateB, StateHolder extra, android.content.Context context) {
		this.kind = 0;
		this.item = item;
		this.actions = actions;
		this.database = database;
		this.context = context;
		this.stateA = stateA;
		this.stateB = stateB;
		this.extra = extra;
	}

	/**
	 * Rule-card constructor: sets kind 1 and stores the destination list in context and a
	 * ValueCallback in extra.
	 */
	public DetailContentLambda(Rule item, java.util.ArrayList destinations, AppActions actions, ForwardDatabase database, StateHolder stateA, ValueCallback extra, StateHolder stateB) {
		this.kind = 1;
		this.item = item;
		this.context = destinations;
		this.actions = actions;
		this.database = database;
		this.stateA = stateA;
		this.extra = extra;
		this.stateB = stateB;
	}

	@Override
	public Object invoke(Object receiver, Object composerObj, Object flags) {
		// Only kind 0 picks the record card; every other value falls through to the rule branch.
		switch (this.kind) {
			case 0: {
				LayoutScope columnScope = (LayoutScope) receiver;
				UiComposer composer = (UiComposer) composerObj;
				int changed = ((java.lang.Number) flags).intValue();
				DeliveryRecord record = (DeliveryRecord) this.item;
				// Dereferences the scope, so a null receiver fails right away with
				// NullPointerException.
				columnScope.getClass();
				// shouldCompose gets bit 0 of the flags and whether bits 0 and 4 together differ
				// from bit 4 alone. For example, changed = 16 gives (0, false) and changed = 17
				// gives (1, true). When it declines, the else branch calls skipToGroupEnd instead
				// of emitting anything.
				if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
					// Outer row, space-between with center alignment. It is closed by the
					// end(true) after the status badge.
					RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeDefaults.spaceBetween, Alignments.center, composer, 48);
					int rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash);
					LocalValues rowLocals = composer.currentLocals();
					UiModifier rowModifier = ModifierSupport.materialize(composer, BaseModifier.INSTANCE);
					UiNode.COMPANION.getClass();
					NodeConstructor nodeConstructor = UiNodeSetters.constructor;
					// Creates the node on first insertion and reuses it on later passes. The
					// setters below then refresh its policy, locals, key and modifier.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.reuseNode();
					}
					NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
					NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
					NodeSetter setLocals = UiNodeSetters.setLocals;
					NodeUpdater.update(setLocals, composer, rowLocals);
					NodeSetter setCompoundKey = UiNodeSetters.setCompoundKey;
					NodeUpdater.updateCompoundKey(composer, rowKeyHash, setCompoundKey);
					NodeKeyApplier keyApplier = UiNodeSetters.keyApplier;
					NodeUpdater.applyKey(composer, keyApplier);
					NodeSetter setModifier = UiNodeSetters.setModifier;
					NodeUpdater.update(setModifier, composer, rowModifier);
					// Weight 1 makes the column take the row's spare width, which pushes the badge
					// to the far end.
					WeightModifier weight = new WeightModifier(1.0f, true);
					ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeDefaults.columnArrangement, composer, 0);
					int columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash);
					LocalValues columnLocals = composer.currentLocals();
					UiModifier columnModifier = ModifierSupport.materialize(composer, weight);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.reuseNode();
					}
					NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
					NodeUpdater.update(setLocals, composer, columnLocals);
					NodeUpdater.updateCompoundKey(composer, columnKeyHash, setCompoundKey);
					NodeUpdater.applyKey(composer, keyApplier);
					NodeUpdater.update(setModifier, composer, columnModifier);
					java.lang.String title = record.title;
					java.lang.String error = record.error;
					DeliveryStatus status = record.status;
					TypeStyle titleStyle = AppTheme.typography(composer).title;
					TextViews.text(title, null, 0L, 0L, FontWeights.emphasized, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
					java.lang.String channelLabel = record.channel.label;
					TypeStyle channelStyle = AppTheme.typography(composer).caption;
					TextViews.text(channelLabel, null, AppTheme.colors(composer).muted, 0L, null, 0L, 0L, 0, false, 0, 0, channelStyle, composer, 0, 0, 131066);
					// Closes the column, so the badge that follows sits beside it inside the row.
					composer.end(true);
					status.getClass();
					// Maps status ordinals 0 to 4 to Sent, Queued, Failed, Skipped and Blocked.
					// Any other ordinal goes to Branches.noMatch and returns null instead of
					// UnitResult.
					int ordinal = status.ordinal();
					String statusText;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									if (ordinal != 4) {
										Branches.noMatch();
										return null;
									}
									statusText = "Blocked";
								} else {
									statusText = "Skipped";
								}
							} else {
								statusText = "Failed";
							}
						} else {
							statusText = "Queued";
						}
					} else {
						statusText = "Sent";
					}
					UiHelpers.statusBadge(statusText, UiHelpers.statusColor(status), 0L, composer, 0);
					// Closes the outer row. Later text stacks beneath it in the receiving column.
					composer.end(true);
					Spacers.spacer(composer, Sizes.height(BaseModifier.INSTANCE, 6.0f));
					TextViews.text(record.body, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);
					Spacers.spacer(composer, Sizes.height(BaseModifier.INSTANCE, 6.0f));
					// For example, sender Bank, rule Work and SIM slot 1 give "from Bank · rule
					// Work · SIM 1".
					java.lang.String originLine = "from " + record.sender + " \u00b7 rule " + record.ruleName + " \u00b7 SIM " + record.simSlot;
					TypeStyle originStyle = AppTheme.typography(composer).caption;
					TextViews.text(originLine, null, AppTheme.colors(composer).muted, 0L, null, 0L, 0L, 0, false, 0, 0, originStyle, composer, 0, 0, 131066);
					java.lang.String recipient = record.recipient;
					// A blank recipient is shown as an em dash.
					java.lang.String recipientText = TextChecks.isBlank(recipient) ? "\u2014" : recipient;
					java.lang.String timeText = UiHelpers.formatTimestamp(record.timestamp);
					java.lang.String targetLine = "to " + recipientText + " \u00b7 " + timeText;
					TypeStyle targetStyle = AppTheme.typography(composer).caption;
					TextViews.text(targetLine, null, AppTheme.colors(composer).muted, 0L, null, 0L, 0L, 0, false, 0, 0, targetStyle, composer, 0, 0, 131066);
					// Each optional line opens a replace group with its own key when shown. When
					// hidden, it opens a group with the shared key -1730286414. The end(false)
					// below closes either one.
					if (!TextChecks.isBlank(error)) {
						composer.startReplaceGroup(-1723821519);
						TypeStyle errorStyle = AppTheme.typography(composer).caption;
						TextViews.text(error, null, AppTheme.colors(composer).error, 0L, null, 0L, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
					} else {
						composer.startReplaceGroup(-1730286414);
					}
					composer.end(false);
					java.lang.String retryLine;
					long nextAttemptAt = record.nextAttemptAt;
					// A retry line appears only when nextAttemptAt is positive. A time at or
					// before now reads "due now", for example "due now · attempt 3". A later time
					// reads "next attempt " plus the formatted timestamp.
					if (nextAttemptAt > 0) {
						java.lang.String whenText = nextAttemptAt <= java.lang.System.currentTimeMillis() ? "due now" : "next attempt ".concat(UiHelpers.formatTimestamp(nextAttemptAt));
						retryLine = new java.lang.StringBuilder(whenText).append(" \u00b7 attempt ").append(record.attempt).toString();
					} else {
						retryLine = "";
					}
					// When there is no retry time, retryLine stays empty and takes the
					// hidden-group path.
					if (!TextChecks.isBlank(retryLine)) {
						composer.startReplaceGroup(-1723421588);
						TypeStyle retryStyle = AppTheme.typography(composer).caption;
						TextViews.text(retryLine, null, AppTheme.colors(composer).muted, 0L, null, 0L, 0L, 0, false, 0, 0, retryStyle, composer, 0, 0, 131066);
					} else {
						composer.startReplaceGroup(-1730286414);
					}
					composer.end(false);
					// The retry button appears only for FAILED or QUEUED records.
					if (status == DeliveryStatus.FAILED || status == DeliveryStatus.QUEUED) {
						composer.startReplaceGroup(-1723021471);
						Spacers.spacer(composer, Sizes.height(BaseModifier.INSTANCE, 4.0f));
						// Uses non-short-circuit | so all four change checks run on every pass. A
						// change in actions, database, record or context forces a new RetryClick.
						boolean invalid = composer.changedInstance(this.actions) | composer.changedInstance(this.database) | composer.changed((DeliveryRecord) this.item) | composer.changedInstance((android.content.Context) this.context);
						DeliveryRecord clickedRecord = (DeliveryRecord) this.item;
						android.content.Context context = (android.content.Context) this.context;
						StateHolder extraState = (StateHolder) this.extra;
						// ComposerSlots.EMPTY marks a slot that holds nothing yet. On first
						// composition the handler is always created and stored.
						java.lang.Object onRetry = composer.rememberedValue();
						if (invalid || onRetry == ComposerSlots.EMPTY) {
							onRetry = new RetryClick(this.actions, this.database, clickedRecord, this.stateA, this.stateB, extraState, context);
							composer.updateRememberedValue(onRetry);
						}
						Buttons.textButton((NoArgAction) onRetry, null, false, null, null, null, Buttons.retryButtonContent, composer, 805306368);
					} else {
						composer.startReplaceGroup(-1730286414);
					}
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}
				// A skipped pass also returns UnitResult.
				return UnitResult.INSTANCE;
			}
			default: {
				LayoutScope columnScope = (LayoutScope) receiver;
				UiComposer composer = (UiComposer) composerObj;
				int changed = ((java.lang.Number) flags).intValue();
				// The rule branch reads the destination list back out of the context field.
				java.util.ArrayList destinations = (java.util.ArrayList) this.context;
				Rule rule = (Rule) this.item;
				// Dereferences the scope so a null receiver fails immediately.
				columnScope.getClass();
				if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
					RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeDefaults.spaceBetween, Alignments.center, composer, 48);
					int rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash);
					LocalValues rowLocals = composer.currentLocals();
					UiModifier rowModifier = ModifierSupport.materialize(composer, BaseModifier.INSTANCE);
					UiNode.COMPANION.getClass();
					NodeConstructor nodeConstructor = UiNodeSetters.constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.reuseNode();
					}
					NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
					NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
					NodeSetter setLocals = UiNodeSetters.setLocals;
					NodeUpdater.update(setLocals, composer, rowLocals);
					NodeSetter setCompoundKey = UiNodeSetters.setCompoundKey;
					NodeUpdater.updateCompoundKey(composer, rowKeyHash, setCompoundKey);
					NodeKeyApplier keyApplier = UiNodeSetters.keyApplier;
					NodeUpdater.applyKey(composer, keyApplier);
					NodeSetter setModifier = UiNodeSetters.setModifier;
					NodeUpdater.update(setModifier, composer, rowModifier);
					WeightModifier weight = new WeightModifier(1.0f, true);
					ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeDefaults.columnArrangement, composer, 0);
					int columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash);
					LocalValues columnLocals = composer.currentLocals();
					UiModifier columnModifier = ModifierSupport.materialize(composer, weight);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.reuseNode();
					}
					NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
					NodeUpdater.update(setLocals, composer, columnLocals);
					NodeUpdater.updateCompoundKey(composer, columnKeyHash, setCompoundKey);
					NodeUpdater.applyKey(composer, keyApplier);
					NodeUpdater.update(setModifier, composer, columnModifier);
					java.lang.String name = rule.name;
					// A blank rule name is shown as "Untitled rule".
					java.lang.String title = TextChecks.isBlank(name) ? "Untitled rule" : name;
					LocalKey typographyKey = TypographyLocal.KEY;
					// Reads the typography and color locals straight from the composer rather than
					// through AppTheme.
					TypeStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
					TextViews.text(title, null, 0L, 0L, FontWeights.emphasized, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
					// For example, priority 5 gives "priority 5".
					java.lang.String priorityText = TextJoin.concat("priority ", rule.priority);
					TypeStyle priorityStyle = ((TypeScale) composer.consume(typographyKey)).caption;
					TextViews.text(priorityText, null, ((ColorPalette) composer.consume(ColorsLocal.KEY)).muted, 0L, null, 0L, 0L, 0, false, 0, 0, priorityStyle, composer, 0, 0, 131066);
					// Closes the title column so the toggle switch sits at the row's end.
					composer.end(true);
					boolean enabled = rule.enabled;
					AppActions ruleActions = this.actions;
					boolean actionsChanged = composer.changedInstance(ruleActions);
					ForwardDatabase database = this.database;
					// The toggle's RuleCallback (variant 1) captures actions, database, rule and
					// stateA. It is rebuilt only when actions, database or rule change.
					boolean invalid = actionsChanged | composer.changedInstance(database) | composer.changedInstance(rule);
					java.lang.Object onToggle = composer.rememberedValue();
					if (invalid || onToggle == ComposerSlots.EMPTY) {
						onToggle = new RuleCallback(ruleActions, database, rule, this.stateA, (byte) 1);
						composer.updateRememberedValue(onToggle);
					}
					Switches.toggleSwitch(enabled, (ValueCallback) onToggle, null, false, null, composer, 0, 124);
					// Closes the header row.
					composer.end(true);
					Spacers.spacer(composer, Sizes.height(BaseModifier.INSTANCE, 6.0f));
					java.lang.String bodyRegex = rule.bodyRegex;
					java.lang.String senderValue = rule.senderValue;
					// Maps sender-mode ordinals 0 to 4. Mode 0 is "any sender", 1 is "from X", 2
					// is "numbers starting X", 3 is "sender ~ /X/" and 4 is "contacts in X". A
					// blank value shows as "?", so mode 2 with "+44" reads "numbers starting +44".
					// Other ordinals call noMatch and return null.
					int ordinal = rule.senderMode.ordinal();
					String senderText;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									if (ordinal != 4) {
										Branches.noMatch();
										return null;
									}
									senderText = "contacts in " + (TextChecks.isBlank(senderValue) ? "?" : senderValue);
								} else {
									senderText = "sender ~ /" + (TextChecks.isBlank(senderValue) ? "?" : senderValue) + "/";
								}
							} else {
								senderText = "numbers starting " + (TextChecks.isBlank(senderValue) ? "?" : senderValue);
							}
						} else {
							senderText = "from " + (TextChecks.isBlank(senderValue) ? "?" : senderValue);
						}
					} else {
						senderText = "any sender";
					}
					// Copies only the keywords that TextChecks.isBlank rejects, so empty lists add
					// no segment.
					java.util.ArrayList includeList = new java.util.ArrayList();
					for (java.lang.Object element : rule.includeKeywords) {
						if (!TextChecks.isBlank((java.lang.String) element)) {
							includeList.add(element);
						}
					}
					java.util.ArrayList excludeList = new java.util.ArrayList();
					for (java.lang.Object element : rule.excludeKeywords) {
						if (!TextChecks.isBlank((java.lang.String) element)) {
							excludeList.add(element);
						}
					}
					// Each condition appends its own " · " segment when it applies. For example:
					// "from Bank · any of otp, code · without promo · charging only · max 10/h ·
					// 30s cooldown".
					java.lang.StringBuilder builder = new java.lang.StringBuilder(senderText);
					if (!includeList.isEmpty()) {
						builder.append(" \u00b7 any of ".concat(CollectionStrings.join(includeList, ", ", null, null, null, 62)));
					}
					if (!excludeList.isEmpty()) {
						builder.append(" \u00b7 without ".concat(CollectionStrings.join(excludeList, ", ", null, null, null, 62)));
					}
					if (!TextChecks.isBlank(bodyRegex)) {
						builder.append(" \u00b7 body ~ /" + bodyRegex + "/");
					}
					if (rule.scheduleEnabled) {
						// startMinute and endMinute pass through formatTimeOfDay and are joined by
						// an en dash.
						builder.append(" \u00b7 " + UiHelpers.formatTimeOfDay(rule.startMinute) + "\u2013" + UiHelpers.formatTimeOfDay(rule.endMinute));
					}
					if (rule.chargingOnly) {
						builder.append(" \u00b7 charging only");
					}
					if (rule.wifiOnly) {
						builder.append(" \u00b7 Wi-Fi only");
					}
					int maxPerHour = rule.rateLimitPerHour;
					// A zero or negative rate limit or cooldown is left out of the line.
					if (maxPerHour > 0) {
						builder.append(" \u00b7 max " + maxPerHour + "/h");
					}
					int cooldownSeconds = rule.cooldownSeconds;
					if (cooldownSeconds > 0) {
						builder.append(" \u00b7 " + cooldownSeconds + "s cooldown");
					}
					java.lang.String conditionsLine = builder.toString();
					TypeStyle conditionsStyle = ((TypeScale) composer.consume(typographyKey)).body;
					TextViews.text(conditionsLine, null, ((ColorPalette) composer.consume(ColorsLocal.KEY)).muted, 0L, null, 0L, 0L, 0, false, 0, 0, conditionsStyle, composer, 0, 0, 131066);
					Spacers.spacer(composer, Sizes.height(BaseModifier.INSTANCE, 6.0f));
					java.lang.String destinationsLine;
					// With no destinations, the card shows a warning and uses the error color.
					// Otherwise it shows an arrow followed by the labels joined with ", ", in the
					// primary color.
					if (destinations.isEmpty()) {
						composer.startReplaceGroup(-599806173);
						composer.end(false);
						destinationsLine = "\u26a0 no destinations selected";
					} else {
						composer.startReplaceGroup(-1968169659);
						java.lang.Object labelOf = composer.rememberedValue();
						// The label function is stored once with no change keys, because
						// DestinationLabels.LABEL is a fixed reference.
						if (labelOf == ComposerSlots.EMPTY) {
							labelOf = DestinationLabels.LABEL;
							composer.updateRememberedValue(labelOf);
						}
						destinationsLine = "\u2192 ".concat(CollectionStrings.join(destinations, ", ", null, null, (ValueCallback) labelOf, 30));
						composer.end(false);
					}
					TypeStyle destinationsStyle = ((TypeScale) composer.consume(typographyKey)).body;
					long destinationsColor;
					// The color is picked in its own pair of replace groups, separate from the
					// text groups above.
					if (destinations.isEmpty()) {
						composer.startReplaceGroup(-1968163427);
						destinationsColor = ((ColorPalette) composer.consume(ColorsLocal.KEY)).error;
						composer.end(false);
					} else {
						composer.startReplaceGroup(-1968161473);
						destinationsColor = ((ColorPalette) composer.consume(ColorsLocal.KEY)).primary;
						composer.end(false);
					}
					TextViews.text(destinationsLine, null, destinationsColor, 0L, null, 0L, 0L, 0, false, 0, 0, destinationsStyle, composer, 0, 0, 131066);
					Spacers.spacer(composer, Sizes.height(BaseModifier.INSTANCE, 8.0f));
					// Button row with 8-unit spacing and top alignment. It is closed by the final
					// end(true).
					SpacedArrangement buttonSpacing = new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0));
					ValueCallback ruleCallback = (ValueCallback) this.extra;
					RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(buttonSpacing, Alignments.top, composer, 6);
					int buttonRowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash);
					LocalValues buttonRowLocals = composer.currentLocals();
					UiModifier buttonRowModifier = ModifierSupport.materialize(composer, BaseModifier.INSTANCE);
					UiNode.COMPANION.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(UiNodeSetters.constructor);
					} else {
						composer.reuseNode();
					}
					NodeUpdater.update(UiNodeSetters.setMeasurePolicy, composer, buttonRowPolicy);
					NodeUpdater.update(UiNodeSetters.setLocals, composer, buttonRowLocals);
					NodeUpdater.updateCompoundKey(composer, buttonRowKeyHash, UiNodeSetters.setCompoundKey);
					NodeUpdater.applyKey(composer, UiNodeSetters.keyApplier);
					NodeUpdater.update(UiNodeSetters.setModifier, composer, buttonRowModifier);
					// The open handler is RuleClick variant 2 over the extra callback and the
					// rule. It is rebuilt when either of them changes.
					boolean openInvalid = composer.changed(ruleCallback) | composer.changedInstance(rule);
					java.lang.Object onOpen = composer.rememberedValue();
					if (openInvalid || onOpen == ComposerSlots.EMPTY) {
						onOpen = new RuleClick(ruleCallback, rule, (byte) 2);
						composer.updateRememberedValue(onOpen);
					}
					Buttons.outlinedButton((NoArgAction) onOpen, null, false, null, null, null, null, ComposeDefaults.primaryButtonContent, composer, 805306368, 510);
					// The secondary handler is RuleClick variant 3 over the rule and stateB. It is
					// keyed on the rule alone.
					boolean ruleChanged = composer.changedInstance(rule);
					java.lang.Object onSecondary = composer.rememberedValue();
					if (ruleChanged || onSecondary == ComposerSlots.EMPTY) {
						onSecondary = new RuleClick(rule, this.stateB, (byte) 3);
						composer.updateRememberedValue(onSecondary);
					}
					Buttons.textButton((NoArgAction) onSecondary, null, false, null, null, null, ComposeDefaults.secondaryButtonContent, composer, 805306368);
					// Closes the button row.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitResult.INSTANCE;
			}
		}
	}
}
