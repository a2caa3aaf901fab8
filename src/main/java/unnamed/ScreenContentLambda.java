/*
 * Renders one of many fixed content blocks, chosen by the byte key given at construction, so one
 * class serves many call sites. The framework calls invoke with a scope, a composer and boxed
 * flags. Each branch casts these, decides from the flags and the composer whether to emit, and
 * then either emits its content or tells the composer to skip to its group end. Most branches emit
 * one text label or paragraph. Others build a scrolling column of sections, draw a coloured strip,
 * or return a modifier that carries a remembered draw action.
 */
package unnamed;

/**
 * An instance holds only its key, so two instances with the same key emit the same content for the
 * same composer state and locals.
 */
public final class ScreenContentLambda implements ComposeContent {
    /**
     * Keys 0 to 28 each have their own case; any other value, such as 29 or a negative byte, falls
     * to the default branch.
     */
    public final byte key;

    public ScreenContentLambda(byte key) {
        this.key = key;
    }

    /**
     * scopeArg is the block's scope or input, composerArg the composer and flagsArg the boxed flags. Only case 2
     * returns a modifier; every other case returns VoidResult.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Used as the start of the modifier chains built in keys 1, 2, 26 and 28, which do not
        // start from a modifier passed in.
        EmptyModifier empty = EmptyModifier.INSTANCE;
        VoidResult done = VoidResult.INSTANCE;
        // Each key is one content block; a block is skipped when the composer reports nothing to redo.
        switch (this.key) {
            // Key 0 emits a column node by hand: it prepares a modifier, a measure policy, a key
            // hash and locals, opens a node, applies them through updaters, emits three sections
            // as its content, and closes the node.
            case 0: {
                InsetValues padding = (InsetValues) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                // Unboxing throws NullPointerException for a null flagsArg and ClassCastException
                // when it is not an Integer.
                int flags = (Integer) flagsArg;
                // getClass forces a NullPointerException for a null padding here, before
                // startNode, so that failure can't leave a node open on the composer.
                padding.getClass();
                // When flags & 6 is zero, neither the 2 bit nor the 4 bit is set, so the composer
                // is asked: 4 is added if changed reports true, otherwise 2. For example, flags 0
                // with a changed padding becomes 4 and with an unchanged one becomes 2. Flags that
                // already carry 2 or 4 are kept, and changed is not called.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, meaning bits 16 and
                // 2 are set and bits 1 and 4 are clear. Flags 18 give false; 19 gives 19 and 20
                // gives 16, both true. The low bit goes separately as the first argument.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The chain is built in call order: full size, then the padding insets, then
                    // scrolling with a scroll state remembered through this composer, then 16 on
                    // all sides.
                    UiModifier modifier = PaddingModifiers.paddingAll(ScrollModifiers.scroll(PaddingModifiers.paddingFrom(SizeModifiers.fillSize, padding), ScrollModifiers.rememberState(composer)), 16.0f);
                    // The policy is obtained before the node opens, so it is ready for the
                    // setMeasurePolicy updater once the node exists.
                    ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0f, new AlignmentSelector((byte) 0)), composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves; a group key of 0x0000000100000002 gives 1 ^ 2 = 3, which setHash
                    // later writes to the node.
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    // Locals and the materialized modifier are both taken before startNode and are
                    // applied to the node only after it is created or reused.
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Must be paired with the end(true) at the close of this branch; the three
                    // section calls run between the two.
                    composer.startNode();
                    // When the composer is inserting, a new node comes from the create factory;
                    // otherwise the existing node is used. Both paths then run the same updaters.
                    if (composer.inserting) {
                        composer.createNode(UiNodeCompanion.create);
                    } else {
                        composer.useNode();
                    }
                    // The updaters run in this fixed order for both new and reused nodes: measure
                    // policy, locals, key hash, the verify step, and last the modifier.
                    NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiNodeCompanion.setLocals, composer, locals);
                    NodeUpdater.setHash(composer, keyHash, UiNodeCompanion.setKeyHash);
                    NodeUpdater.run(composer, UiNodeCompanion.verifyNode);
                    NodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
                    // The three section calls share null, the composer and the constants 390 and
                    // 2, and differ only in title and in which EqualityUtil content they pass.
                    UiKit.section("What is stored where", null, EqualityUtil.storageContent, composer, 390, 2);
                    UiKit.section("Transport security", null, EqualityUtil.transportContent, composer, 390, 2);
                    UiKit.section("Safe defaults", null, EqualityUtil.defaultsContent, composer, 390, 2);
                    // Closes the node opened by startNode; it runs only on the emitting path.
                    composer.end(true);
                } else {
                    // No node was started on this path, so nothing needs ending.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Key 1 emits a box whose modifier paints a thin rectangle in the item's colour.
            case 1: {
                DividerSpec item = (DividerSpec) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // The same probing as key 0: with neither bit 2 nor bit 4 in flags, changed(item)
                // decides which of them is added.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The modifier starts with padding from 0 and defaultVerticalPadding on the
                    // empty modifier. It then takes the full width and a height of
                    // defaultStrokeWidth, and ends with a rectangle background in item.color.
                    // Reading item.color dereferences item, so a null item throws at this line.
                    BoxViews.box(UiKit.background(SizeModifiers.height(PaddingModifiers.paddingSymmetric(empty, 0.0f, DefaultStyles.defaultVerticalPadding, 1).then(SizeModifiers.fillWidth), DefaultStyles.defaultStrokeWidth), item.color, UiKit.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Key 2 wraps the incoming modifier and returns it instead of VoidResult. It opens its
            // own group so that the draw lambda can be remembered in a slot.
            case 2: {
                UiModifier modifier = (UiModifier) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                // The group key is a fixed constant, so the remembered slot read below belongs to
                // this group on every call. It must be matched by end(false) before the method
                // returns.
                composer.startGroup(-2126899193);
                // The colour is read from the ColorHolderLocal composition local; its long value
                // decides whether the draw lambda is rebuilt.
                long color = ((ColorHolder) composer.readLocal(ColorHolderLocal.KEY)).value;
                boolean changed = composer.changedLong(color);
                Object remembered = composer.rememberedValue();
                // A new ColorLambda is created and stored when changedLong reports a change or
                // when the slot holds the EMPTY marker; otherwise the lambda stored earlier is
                // reused as the draw action.
                if (changed || remembered == SlotMarkers.EMPTY) {
                    remembered = new ColorLambda(color, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // The draw action goes on a chain that starts at the empty modifier and is
                // appended with then, so the incoming modifier stays first in the result.
                UiModifier result = modifier.then(EqualityUtil.drawBehind(empty, (DrawAction) remembered));
                // Closes the group opened by startGroup. Returning before this line would leave
                // the group open.
                composer.end(false);
                return result;
            }
            // Keys 3, 4 and 5 share one pattern and differ only in the label text.
            case 3: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass throws NullPointerException for a null scope, even though the label
                // never uses it.
                item.getClass();
                // Label branches never call changed, so only bits 16 and 1 count: the second
                // argument is false only when flags & 17 equals 16. Flags 16 give false, while 17
                // and 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Plain label: the colour slots get 0L and the style slot gets null, unlike
                    // the paragraph branches that pass a style read from the locals.
                    TextViews.text("Battery optimisation settings", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same as key 3 except for the label.
                    TextViews.text("Destinations", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 5: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same as key 3 except for the label.
                    TextViews.text("Rules", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Cases 6 to 11 are paragraphs in the current body style. The local named bodyStyle
            // holds that text style.
            case 6: {
                // In the paragraph branches the scope is a ColumnContentScope, not the
                // RowContentScope the label branches cast to.
                ColumnContentScope item = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The style is read only on the emitting path, so a skipped pass never reads
                    // TypeScaleLocal.
                    TextLook bodyStyle = ((TypeScale) composer.readLocal(TypeScaleLocal.KEY)).bodyStyle;
                    // Compared with the plain labels, this call passes bodyStyle, 0 instead of 6
                    // in the first flags slot, and a different final integer. The text lists the
                    // delivery steps in order.
                    TextViews.text("1. Android delivers SMS_RECEIVED to this app's receiver.\n2. The receiver hands the message to WorkManager immediately, so the broadcast finishes fast and survives the app being closed.\n3. Everything that cannot be delivered right away is written to the local queue before the attempt, then retried with exponential backoff (30s, 1m, 2m, 4m … capped at 1 hour) once the network is back.\n4. A 15-minute periodic worker keeps draining the queue even if the app was never opened again.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 7: {
                ColumnContentScope item = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextLook bodyStyle = ((TypeScale) composer.readLocal(TypeScaleLocal.KEY)).bodyStyle;
                    // Same call shape as key 6; only the string differs.
                    TextViews.text("Xiaomi/MIUI, Huawei/HarmonyOS, Oppo/ColorOS, Vivo, Samsung and OnePlus add their own app killers on top of Android's battery optimisation.\n\n• Allow autostart / start on boot for this app.\n• Set battery usage to Unrestricted (not \"optimised\").\n• Exclude the app from \"deep sleep\" or \"app cleanup\" lists.\n• If messages stop arriving, open the app once: the system re-arms the periodic retry worker.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 8: {
                ColumnContentScope item = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextLook bodyStyle = ((TypeScale) composer.readLocal(TypeScaleLocal.KEY)).bodyStyle;
                    // Same call shape as key 6; only the string differs.
                    TextViews.text("Google Play restricts SMS permissions. Apps may use RECEIVE_SMS / SEND_SMS only if they are the default SMS handler, or if the core feature genuinely requires it and the app is submitted with a Permissions Declaration Form and an approved exception (SMS-based money transfer, backup/restore, device automation, etc.). SMS forwarding is usually reviewed as an automation use case and can be rejected.\n\nCall log permissions (READ_CALL_LOG) are not requested by this app at all.\n\nFor personal or enterprise distribution (sideload / MDM), the app works without store review. Publishing it as a consumer app on Play requires the exception above.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 9: {
                ColumnContentScope item = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextLook bodyStyle = ((TypeScale) composer.readLocal(TypeScaleLocal.KEY)).bodyStyle;
                    // This branch only renders text; it stores nothing and changes no state.
                    TextViews.text("• Rules, destinations and the delivery log stay in a local SQLite database.\n• Message bodies in the log are stored with 4–8 digit codes masked by default; the exact payload needed for a retry is encrypted with an Android Keystore key.\n• SMTP passwords, bot tokens, bearer tokens and HMAC secrets are encrypted with the same Keystore key, never written in plain text.\n• The PIN is stored only as a salted PBKDF2 hash (120k iterations).\n• Android backup is disabled, so the database and keys are not uploaded to a cloud backup.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 10: {
                ColumnContentScope item = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextLook bodyStyle = ((TypeScale) composer.readLocal(TypeScaleLocal.KEY)).bodyStyle;
                    // Same call shape as key 6; only the string differs.
                    TextViews.text("Only https:// endpoints are accepted; cleartext HTTP traffic is disabled in the manifest as well, so nothing leaves the device unencrypted (SMTP uses TLS, either implicit on 465 or STARTTLS on 587).\n\nWebhooks can carry a Bearer token, arbitrary custom headers and an HMAC-SHA256 signature (X-Signature: sha256=…, X-Timestamp) so the receiver can verify the payload really came from this device.\n\nRedirects are not followed, which prevents credentials being forwarded to another host.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 11: {
                ColumnContentScope item = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextLook bodyStyle = ((TypeScale) composer.readLocal(TypeScaleLocal.KEY)).bodyStyle;
                    // Same call shape as key 6; only the string differs.
                    TextViews.text("• Forwarding is off until you turn it on.\n• Nothing is forwarded unless an enabled rule explicitly lists the destination — there is no hidden default target.\n• The active state is always visible: dashboard banner, system status notification with a one-tap stop action, and a per-forward result notification.\n• Blocked forwards (loops, rate limits) are logged with the reason.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 12: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Keys 12 to 16 and 18 to 25 follow the key 3 label pattern, each with its own
                    // text.
                    TextViews.text("Unlock", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 13: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Use biometrics", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 14: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only the label is emitted here; this branch requests no permission.
                    TextViews.text("Grant SMS + phone permissions", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 15: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only the label is emitted here; this branch requests no permission.
                    TextViews.text("Grant contacts (optional)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 16: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Back", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 17: {
                // Key 17 casts its scope to ListItemScope, so it must be invoked with a list item
                // scope.
                ListItemScope item = (ListItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextLook bodyStyle = ((TypeScale) composer.readLocal(TypeScaleLocal.KEY)).bodyStyle;
                    // The muted colour from PaletteLocal goes in the colour slot where plain
                    // labels pass 0L, together with bodyStyle.
                    TextViews.text("Every target is explicit. A message is only ever sent to the destinations listed on the matching rule — never to a hidden default.", null, ((Palette) composer.readLocal(PaletteLocal.KEY)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 18: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Add a destination", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 19: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Edit", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 20: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Keys 20 and 21 emit identical content.
                    TextViews.text("Delete", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 21: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Delete", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 22: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 23: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only the label is emitted; nothing is saved in this branch.
                    TextViews.text("Save destination", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 24: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Delete destination", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 25: {
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only the label is emitted; no retry is started in this branch.
                    TextViews.text("Retry now", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 26: {
                ListItemScope item = (ListItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextLook titleStyle = ((TypeScale) composer.readLocal(TypeScaleLocal.KEY)).titleStyle;
                    // Uses the title style and FontWeightValue.STRONG, with a padding modifier
                    // built from 0, 8 and 0 on the empty modifier instead of the null modifier
                    // that other labels pass.
                    TextViews.text("Recent deliveries", PaddingModifiers.paddingSides(empty, 0.0f, 8.0f, 0.0f, 13), 0L, 0L, FontWeightValue.STRONG, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 27: {
                ListItemScope item = (ListItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextLook bodyStyle = ((TypeScale) composer.readLocal(TypeScaleLocal.KEY)).bodyStyle;
                    // Uses the muted colour plus bodyStyle, with 6 in the first flags slot where
                    // the muted paragraph of key 17 passes 0.
                    TextViews.text("No messages forwarded yet.", null, ((Palette) composer.readLocal(PaletteLocal.KEY)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 28: {
                ListItemScope item = (ListItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A spacer of height 8 is emitted in the same scope ahead of the note, so the
                    // gap always comes before the text.
                    Spacers.spacer(composer, SizeModifiers.height(empty, 8.0f));
                    // Uses smallStyle rather than bodyStyle, which sets this note apart from the
                    // other paragraphs.
                    TextLook smallStyle = ((TypeScale) composer.readLocal(TypeScaleLocal.KEY)).smallStyle;
                    TextViews.text("Loop protection is always on: a message that matches something this app forwarded in the last 10 minutes is blocked, and a rule never forwards back to the number that sent the SMS.", null, ((Palette) composer.readLocal(PaletteLocal.KEY)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                // Reached for any key not listed above, for example 29 or -1. scopeArg is cast to
                // RowContentScope, so another scope type throws ClassCastException.
                RowContentScope item = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Clear log", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
