/*
 * Emits one of four sections of a rule editor form through a RecomposeContext, chosen by the
 * section byte: a destination (name, type and enabled switch), the sender match, keyword filters,
 * and a schedule with charging and Wi-Fi conditions. Each section runs only when shouldRun allows
 * it and otherwise skips to the end of its group. For each field it reads a ValueState and looks
 * up a remembered setter, creating and storing one when the composer hands back the empty marker.
 * It then passes the value and the setter to a FormFields call. Conditional parts are wrapped in
 * groups with distinct keys so the remembered values stay aligned between runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RuleEditorComposable implements Lambda3 {
    /**
     * Selects the section in invoke. The values 0, 1 and 2 pick their own cases, and any other
     * value gets the schedule section.
     */
    public final byte section;
    /**
     * What the three states hold depends on the section. Section 0 uses a name String, a
     * DestinationType and an enabled Boolean. Section 1 uses a Rule, a List of group names and the
     * String for the mode-specific field. Section 2 uses the include, exclude and regex Strings.
     * Any other section uses a Rule, the from String and the to String.
     */
    public final ValueState first;
    public final ValueState second;
    public final ValueState third;

    public RuleEditorComposable(ValueState first, ValueState second, ValueState third, byte section) {
        this.section = section;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // These three are shared by every section: unit is the return value, empty is what
        // rememberedValue gives back when nothing has been stored yet, and modifier is the base
        // passed to spacers and to row resolving.
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ElementModifier modifier = ElementModifier.EMPTY;
        switch (this.section) {
            case 0:
                {
                    RecomposeContext composer = (RecomposeContext) composerObj;
                    int changed = (Integer) changedObj;
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed 16 gives 16 != 16, which is false, while 17
                    // gives 17 and 0 gives 0, both true.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        String name = (String) first.getValue();
                        // On the first run rememberedValue returns the empty marker, so a setter
                        // bound to first is built once and stored. Later runs get that same object
                        // back, provided the remember calls keep the same order.
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == empty) {
                            nameSetter = new StateUpdateLambda(first, (byte) 17);
                            composer.updateRememberedValue(nameSetter);
                        }
                        FormFields.textField("Name", name, (ChangeHandler) nameSetter, null, "My backup phone", false, 0, null, composer, 24966, 232);
                        // Reads the chosen DestinationType and shows its label. The dropdown gets
                        // the labels of all DestinationType.entries in their list order.
                        String typeLabel = ((DestinationType) SharedHelpers.spaceThenRead(modifier, 10.0F, composer, second)).label;
                        EntryList types = DestinationType.entries;
                        // The list is sized up front from the entries and rebuilt on every run.
                        ArrayList labels = new ArrayList<>(CollectionUtil.sizeHint(types));
                        for (DestinationType type : (Iterable<DestinationType>) types) {
                            labels.add(type.label);
                        }
                        Object typeSetter = composer.rememberedValue();
                        if (typeSetter == empty) {
                            typeSetter = new StateUpdateLambda(second, (byte) 18);
                            composer.updateRememberedValue(typeSetter);
                        }
                        FormFields.dropdownField("Type", typeLabel, labels, (ChangeHandler) typeSetter, null, composer, 3078);
                        boolean enabled = (Boolean) SharedHelpers.spaceThenRead(modifier, 10.0F, composer, third);
                        Object enabledSetter = composer.rememberedValue();
                        if (enabledSetter == empty) {
                            enabledSetter = new StateUpdateLambda(third, (byte) 19);
                            composer.updateRememberedValue(enabledSetter);
                        }
                        FormFields.switchRow("Enabled", null, enabled, (ChangeHandler) enabledSetter, false, composer, 3078, 18);
                    } else {
                        // When shouldRun refuses, no fields are emitted and the composer skips
                        // this section's content, but unit is still returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RecomposeContext composer = (RecomposeContext) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // first holds the whole Rule here. Only its senderMode label is shown,
                        // with every SenderMode label offered as a choice.
                        String matchLabel = ((Rule) first.getValue()).senderMode.label;
                        EntryList matchTypes = SenderMode.entries;
                        ArrayList labels = new ArrayList<>(CollectionUtil.sizeHint(matchTypes));
                        for (SenderMode matchType : (Iterable<SenderMode>) matchTypes) {
                            labels.add(matchType.label);
                        }
                        Object matchSetter = composer.rememberedValue();
                        if (matchSetter == empty) {
                            // Unlike section 0, this setter and the mode-specific ones wrap a
                            // state through RuleStateLambda, each with its own tag.
                            matchSetter = new RuleStateLambda(first, (byte) 13);
                            composer.updateRememberedValue(matchSetter);
                        }
                        FormFields.dropdownField("Match by", matchLabel, labels, (ChangeHandler) matchSetter, null, composer, 3078);
                        // The group hint appears only for CONTACT_GROUP with a non-empty group
                        // list. For example, a list of Family and Work shows "Available groups:
                        // Family, Work".
                        if (((Rule) first.getValue()).senderMode == SenderMode.CONTACT_GROUP && !((List) second.getValue()).isEmpty()) {
                            // Both branches open a group, each with a different key, and the
                            // shared endGroup after them closes whichever one was opened. This
                            // keeps the hint's content apart from the fields that follow.
                            composer.startGroup(-728948602);
                            SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            String groups = "Available groups: "
                                    .concat(ListUtil.joinToString((List) second.getValue(), ", ", null, null, null, 62));
                            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).smallStyle;
                            // The hint uses the small text style and the muted color taken from
                            // the current type scale and palette locals.
                            TextLabel.show(groups, null, ((Palette) composer.consume(PaletteLocal.CURRENT)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        } else {
                            composer.startGroup(-741948452);
                        }
                        composer.endGroup(false);
                        // The mode is read again from first after the dropdown and the hint, and
                        // its ordinal picks the mode-specific field.
                        int ordinal = ((Rule) SharedHelpers.spaceThenRead(modifier, 10.0F, composer, first)).senderMode.ordinal();
                        // Each match type gets its own group key, so switching type doesn't reuse
                        // another type's remembered setter. Cases 1 to 4 all edit third, each
                        // with its own tag.
                        switch (ordinal) {
                            // Ordinal 0 shows only an explanation and stores no setter.
                            case 0:
                                {
                                    composer.startGroup(-728486175);
                                    TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyStyle;
                                    TextLabel.show("Every sender matches.", null, ((Palette) composer.consume(PaletteLocal.CURRENT)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                                            style, composer, 6, 0, 131066);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 1:
                                {
                                    composer.startGroup(-993322597);
                                    // Cases 1 to 3 differ only in group key, label, placeholder
                                    // and setter tag. Their value is the raw String in third.
                                    String value = (String) third.getValue();
                                    Object setter = composer.rememberedValue();
                                    if (setter == empty) {
                                        setter = new RuleStateLambda(third, (byte) 14);
                                        composer.updateRememberedValue(setter);
                                    }
                                    FormFields.textField("Number(s), comma separated", value, (ChangeHandler) setter, null, "+15550109999", false, 0,
                                            null, composer, 24966, 232);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 2:
                                {
                                    composer.startGroup(-993315503);
                                    String value = (String) third.getValue();
                                    Object setter = composer.rememberedValue();
                                    if (setter == empty) {
                                        setter = new RuleStateLambda(third, (byte) 15);
                                        composer.updateRememberedValue(setter);
                                    }
                                    FormFields.textField("Number prefix", value, (ChangeHandler) setter, null, "VM-HDFC", false, 0, null, composer, 24966,
                                            232);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer.startGroup(-993309734);
                                    String value = (String) third.getValue();
                                    Object setter = composer.rememberedValue();
                                    if (setter == empty) {
                                        setter = new RuleStateLambda(third, (byte) 16);
                                        composer.updateRememberedValue(setter);
                                    }
                                    FormFields.textField("Sender regex", value, (ChangeHandler) setter, null, "^(\\+91)?\\d{10}$", false, 0,
                                            null, composer, 24966, 232);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 4:
                                {
                                    composer.startGroup(-993303320);
                                    String value = (String) third.getValue();
                                    Object setter = composer.rememberedValue();
                                    if (setter == empty) {
                                        setter = new RuleStateLambda(third, (byte) 17);
                                        composer.updateRememberedValue(setter);
                                    }
                                    // Unlike the other mode fields, this one passes a supporting
                                    // text about the contacts permission, along with different
                                    // trailing flag values.
                                    FormFields.textField("Group name(s), comma separated", value, (ChangeHandler) setter, null,
                                            "Family, Work", false, 0, "Requires the contacts permission", composer,
                                            12607878, 104);
                                    composer.endGroup(false);
                                    break;
                                }
                            // Any ordinal above 4 opens and closes an empty group, calls
                            // Unreachable.fail, and would return null instead of unit.
                            default:
                                {
                                    composer.startGroup(-993331946);
                                    composer.endGroup(false);
                                    Unreachable.fail();
                                    unit = null;
                                    break;
                                }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RecomposeContext composer = (RecomposeContext) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Each of these three text fields writes back to its own state through a
                        // setter remembered once. The keyword placeholders show one keyword per
                        // line, as their labels ask.
                        String includeKeywords = (String) first.getValue();
                        Object includeSetter = composer.rememberedValue();
                        if (includeSetter == empty) {
                            includeSetter = new RuleStateLambda(first, (byte) 8);
                            composer.updateRememberedValue(includeSetter);
                        }
                        FormFields.textField("Include if any keyword present (one per line)", includeKeywords, (ChangeHandler) includeSetter, null,
                                "debited\ncredit\nOTP", false, 3, null, composer, 1794438, 136);
                        // The exclude and regex values are read through spaceThenRead with 10.0F,
                        // the same way the type and enabled values are read in section 0.
                        String excludeKeywords = (String) SharedHelpers.spaceThenRead(modifier, 10.0F, composer, second);
                        Object excludeSetter = composer.rememberedValue();
                        if (excludeSetter == empty) {
                            excludeSetter = new RuleStateLambda(second, (byte) 9);
                            composer.updateRememberedValue(excludeSetter);
                        }
                        FormFields.textField("Exclude if any keyword present (one per line)", excludeKeywords, (ChangeHandler) excludeSetter, null, "promo\nunsubscribe",
                                false, 2, null, composer, 1794438, 136);
                        String bodyRegex = (String) SharedHelpers.spaceThenRead(modifier, 10.0F, composer, third);
                        Object regexSetter = composer.rememberedValue();
                        if (regexSetter == empty) {
                            regexSetter = new RuleStateLambda(third, (byte) 10);
                            composer.updateRememberedValue(regexSetter);
                        }
                        FormFields.textField("Body regex (optional)", bodyRegex, (ChangeHandler) regexSetter, null, "(?i)Rs\\.?\\s*\\d+.*debited", false, 0,
                                null, composer, 24966, 232);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RecomposeContext composer = (RecomposeContext) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // first holds the Rule. The switch shows scheduleEnabled, and the window
                        // controls below appear only while it is true.
                        boolean windowEnabled = ((Rule) first.getValue()).scheduleEnabled;
                        Object windowSetter = composer.rememberedValue();
                        if (windowSetter == empty) {
                            windowSetter = new StateUpdateLambda(first, (byte) 29);
                            composer.updateRememberedValue(windowSetter);
                        }
                        FormFields.switchRow("Only forward in this window", null, windowEnabled, (ChangeHandler) windowSetter, false, composer, 3078, 18);
                        if (((Rule) first.getValue()).scheduleEnabled) {
                            // Opens the group for the enabled window. The else branch opens an
                            // empty group with another key, and the endGroup after the if closes
                            // either one.
                            composer.startGroup(-1510500530);
                            SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            int daysMask = ((Rule) first.getValue()).daysMask;
                            Object daysSetter = composer.rememberedValue();
                            if (daysSetter == empty) {
                                // The setters for days, charging and Wi-Fi all wrap first, but
                                // each is a separate remembered object with a different tag.
                                daysSetter = new RuleStateLambda(first, (byte) 0);
                                composer.updateRememberedValue(daysSetter);
                            }
                            // daysMask and its setter are passed to daysPicker as they are, and
                            // this code does not read the mask's bits.
                            FormFields.daysPicker(daysMask, (ChangeHandler) daysSetter, composer, 48);
                            SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                            // Emit a row node holding the "From" and "To" fields side by side.
                            LayoutPolicy rowPolicy = RowLayout.policyFor(new SpacedArrangement(10.0F, new HorizontalAlign((byte) 0)), AlignSpec.VERTICAL, composer, 6);
                            // The key hash, locals and resolved modifier are taken before
                            // startNode, then written into the node right after it is created or
                            // reused.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            ResolvedModifier rowModifier = ModifierResolver.resolve(composer, modifier);
                            composer.startNode();
                            // While inserting, a new row node is created from the CONSTRUCTOR
                            // factory. On later runs the existing node at this position is used
                            // instead, and the setters below are applied to it either way.
                            if (composer.inserting) {
                                composer.createNode(UiNodeSetters.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeSetters.SET_POLICY, composer, rowPolicy);
                            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                            NodeUpdater.runHook(composer, UiNodeSetters.INIT_HOOK);
                            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
                            String from = (String) second.getValue();
                            Object fromSetter = composer.rememberedValue();
                            if (fromSetter == empty) {
                                fromSetter = new RuleStateLambda(second, (byte) 1);
                                composer.updateRememberedValue(fromSetter);
                            }
                            // Both time fields get RowCells.equalWidth() as their modifier. Their
                            // text goes to second and third, not to the Rule.
                            FormFields.textField("From (HH:mm)", from, (ChangeHandler) fromSetter, RowCells.equalWidth(), null, false, 0, null, composer, 390, 240);
                            String to = (String) third.getValue();
                            Object toSetter = composer.rememberedValue();
                            if (toSetter == empty) {
                                toSetter = new RuleStateLambda(third, (byte) 2);
                                composer.updateRememberedValue(toSetter);
                            }
                            FormFields.textField("To (HH:mm)", to, (ChangeHandler) toSetter, RowCells.equalWidth(), null, false, 0, null, composer, 390, 240);
                            // endGroup(true) pairs with startNode, closing the row node only after
                            // both time fields are inside it.
                            composer.endGroup(true);
                            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).smallStyle;
                            TextLabel.show("A window like 22:00\u201306:00 wraps across midnight.", null, ((Palette) composer.consume(PaletteLocal.CURRENT)).mutedColor,
                                    0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        } else {
                            composer.startGroup(-1529081031);
                        }
                        composer.endGroup(false);
                        // The charging and Wi-Fi switches are emitted whether or not the window is
                        // enabled, and both of their setters act on first, the Rule.
                        boolean onlyWhileCharging = ((Rule) SharedHelpers.spaceThenRead(modifier, 8.0F, composer, first)).chargingOnly;
                        Object chargingSetter = composer.rememberedValue();
                        if (chargingSetter == empty) {
                            chargingSetter = new RuleStateLambda(first, (byte) 3);
                            composer.updateRememberedValue(chargingSetter);
                        }
                        FormFields.switchRow("Only while charging", null, onlyWhileCharging, (ChangeHandler) chargingSetter, false, composer, 3078, 18);
                        boolean onlyOnWifi = ((Rule) first.getValue()).wifiOnly;
                        Object wifiSetter = composer.rememberedValue();
                        if (wifiSetter == empty) {
                            wifiSetter = new RuleStateLambda(first, (byte) 4);
                            composer.updateRememberedValue(wifiSetter);
                        }
                        FormFields.switchRow("Only on Wi-Fi", null, onlyOnWifi, (ChangeHandler) wifiSetter, false, composer, 3078, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
