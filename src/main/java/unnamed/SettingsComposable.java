/*
 * Renders one of seven bodies chosen by kind, reading every shown value from one shared
 * MutableState and building setter objects around that same state. Kind 0 draws one row per
 * requirement and a caption listing what is still missing; kinds 1 to 4 draw text, switch and
 * dropdown fields for a map of string settings; kind 5 draws two numeric fields from a Rule; the
 * last kind shows a PIN label. Each body first asks the composer whether it must run and otherwise
 * skips its whole group. Setters are remembered in the composer's slots, which are matched by call
 * order, so the sequence of remember calls in each body has to stay the same from one pass to the
 * next.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable bodies for the setup checklist, the destination settings forms and the rate-limit fields, selected by kind
public final class SettingsComposable implements Function3 {

    /**
     * Fixed at construction; invoke switches on it every call, so one instance always draws the
     * same body.
     */
    public final byte kind;
    /**
     * Read through getValue() at each field rather than once per pass, and passed into every
     * setter the bodies create.
     */
    public final MutableState state;

    public SettingsComposable(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Base modifier for the gap helpers and for materialize when the Port/Username row is
        // built.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue() returns when the current slot has nothing stored yet;
        // each setter check compares against it by identity.
        SlotMarker empty = ComposerCompanion.EMPTY;
        Unit UNIT = Unit.INSTANCE;
        MutableState state = this.state;

        // state must hold a SetupStatus for kind 0, a Map of string keys for kinds 1 to 4, a
        // Rule for kind 5 and a Boolean for any other kind, or the casts below fail.
        switch(this.kind) {
            // Every case casts its arguments the same way: a scope, a Composer and a boxed Integer
            // of change bits; a null changedArg throws NullPointerException on unboxing.
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer cmp = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException for a null scope before anything is drawn.
                scope.getClass();

                // The second argument is false only when bit 0x10 of changed is set and bit 0x01
                // is clear: 16 gives false, while 17 and 0 give true. When shouldExecute returns false, only
                // skipToGroupEnd() runs and nothing is drawn.
                if(cmp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The nine rows run in a fixed order, each re-reading state, and all pass the
                    // same trailing 6.
                    StatusChecklist.checkRow("Receive SMS permission", ((SetupStatus) state.getValue()).receiveSms, cmp, 6);
                    StatusChecklist.checkRow("Send SMS permission", ((SetupStatus) state.getValue()).sendSms, cmp, 6);
                    StatusChecklist.checkRow("Phone state (SIM detection)", ((SetupStatus) state.getValue()).phoneState, cmp, 6);
                    StatusChecklist.checkRow("Contacts (only for contact-group rules)", ((SetupStatus) state.getValue()).contacts, cmp, 6);
                    StatusChecklist.checkRow("Notifications", ((SetupStatus) state.getValue()).notifications, cmp, 6);
                    StatusChecklist.checkRow("Battery optimisation exemption", ((SetupStatus) state.getValue()).batteryExempt, cmp, 6);
                    // Counts become booleans with a > 0 test: a destinationCount of 0 passes
                    // false, 1 or more passes true; ruleCount works the same way.
                    StatusChecklist.checkRow("At least one destination", ((SetupStatus) state.getValue()).destinationCount > 0, cmp, 6);
                    StatusChecklist.checkRow("At least one rule", ((SetupStatus) state.getValue()).ruleCount > 0, cmp, 6);
                    StatusChecklist.checkRow("Master switch on", ((SetupStatus) state.getValue()).masterSwitch, cmp, 6);
                    // The branch hangs on missing(): a non-empty list picks the error-coloured
                    // list text, an empty one picks the primary-coloured all-set line.
                    if(!((SetupStatus) OutlinedCalls.spacerThenValue(modifier, 8.0f, cmp, state)).missing().isEmpty()) {
                        // Each branch opens with startReplaceGroup and its own key and closes with end(false); keep
                        // the pair together when editing either branch.
                        cmp.startReplaceGroup(-777119869);
                        // missing() is read again from a fresh getValue() and joined with ", ", so
                        // entries A and B give "Still missing: A, B".
                        String missingText = "Still missing: " + IterableJoin.joinToString(((SetupStatus) state.getValue()).missing(), ", ", null, null, null, 62);
                        TextStyle captionStyle = ((Typography) cmp.consume(LocalTypography.KEY)).caption;
                        // Read from the theme's colour scheme as a long; the other branch reads
                        // primary in its place.
                        long color = ((ColorScheme) cmp.consume(LocalColorScheme.KEY)).error;
                        Text.show(missingText, null, color, 0, null, 0, 0, 0, false, 0, 0, captionStyle, cmp, 0, 0, 131066);
                        cmp.end(false);
                    }
                    else {
                        cmp.startReplaceGroup(-776839691);
                        TextStyle captionStyle = ((Typography) cmp.consume(LocalTypography.KEY)).caption;
                        long color = ((ColorScheme) cmp.consume(LocalColorScheme.KEY)).primary;
                        Text.show("Everything needed is in place.", null, color, 0, null, 0, 0, 0, false, 0, 0, captionStyle, cmp, 6, 0, 131066);
                        cmp.end(false);
                    }
                }
                else {
                    // Skipping keeps the group's previously composed content, so no checklist row
                    // is rebuilt on this pass.
                    cmp.skipToGroupEnd();
                }
                return UNIT;
            }

            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer cmp = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();

                if(cmp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Map.get returns null for an absent key; the fallback to "" means the field
                    // always receives a non-null string.
                    String to = (String) ((Map) state.getValue()).get("to");
                    String toValue = to == null ? "" : to;
                    // The setter is built only when rememberedValue() returns the empty sentinel. It is then
                    // stored with updateRememberedValue so later passes reuse the same object. Each field below
                    // repeats this pattern.
                    Object toSetter = cmp.rememberedValue();
                    if(toSetter == empty) {
                        // Codes differ per field: 7 to 14 in this body, 15 and 16 in kind 2, 6 in
                        // kind 3 and 21 to 26 in kind 4.
                        toSetter = new ConfigFieldSetter(state, (byte) 7);
                        cmp.updateRememberedValue(toSetter);
                    }
                    FormFields.textField("To", toValue, (Function1) toSetter, null, "you@example.com", false, 0, null, cmp, 24966, 232);
                    // The map here is the value returned by OutlinedCalls.spacerThenValue, given
                    // the modifier, a 10.0f gap, the composer and state; most later fields repeat
                    // that call shape.
                    String from = (String) ((Map) OutlinedCalls.spacerThenValue(modifier, 10.0f, cmp, state)).get("from");
                    String fromValue = from == null ? "" : from;
                    // rememberedValue() reads the next slot in call order, so this is the group's
                    // second remembered slot; inserting a remembered field above would hand this
                    // field an earlier field's setter.
                    Object fromSetter = cmp.rememberedValue();
                    if(fromSetter == empty) {
                        fromSetter = new ConfigFieldSetter(state, (byte) 8);
                        cmp.updateRememberedValue(fromSetter);
                    }
                    FormFields.textField("From", fromValue, (Function1) fromSetter, null, "phone@example.com", false, 0, null, cmp, 24966, 232);
                    String host = (String) ((Map) OutlinedCalls.spacerThenValue(modifier, 10.0f, cmp, state)).get("host");
                    String hostValue = host == null ? "" : host;
                    Object hostSetter = cmp.rememberedValue();
                    if(hostSetter == empty) {
                        hostSetter = new ConfigFieldSetter(state, (byte) 9);
                        cmp.updateRememberedValue(hostSetter);
                    }
                    FormFields.textField("SMTP host", hostValue, (Function1) hostSetter, null, "smtp.example.com", false, 0, null, cmp, 24966, 232);
                    Spacer.show(cmp, HeightModifiers.height(modifier, 10.0f));
                    // Port and Username share one row. The group entered through startNode() below is
                    // closed by end(true) after Username, so both fields must stay between them.
                    MeasurePolicy rowPolicy = Rows.measurePolicy(new Arrangement(10.0f, new HorizontalAlignment((byte) 0)), VerticalAlignments.top, cmp, 6);
                    // Key hash, current locals and materialized modifier are gathered before
                    // startNode and installed after it.
                    int hash = Long.hashCode(cmp.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = cmp.currentLocals();
                    Modifier rowModifier = ComposedModifiers.materialize(cmp, modifier);

                    LayoutNodeCompanion.INSTANCE.getClass();
                    cmp.startNode();
                    // inserting is true when this position has no node yet, as on the first pass,
                    // so a node is created; on later passes the existing one is reused.
                    if(cmp.inserting) {
                        cmp.createNode(ComposeUiNode.CONSTRUCTOR);
                    }
                    else {
                        cmp.useNode();
                    }

                    // These run on both paths, setting measure policy, locals, key hash, init hook
                    // and modifier in that order.
                    Updater.set(ComposeUiNode.SET_MEASURE_POLICY, cmp, rowPolicy);
                    Updater.set(ComposeUiNode.SET_LOCALS, cmp, currentCompositionLocalMap);
                    Updater.setKeyHash(cmp, hash, ComposeUiNode.SET_KEY_HASH);
                    Updater.runKeyHook(cmp, ComposeUiNode.INIT_HOOK);
                    Updater.set(ComposeUiNode.SET_MODIFIER, cmp, rowModifier);
                    // Inside the row the values come straight from state; no gap helper runs
                    // between the two fields.
                    String port = (String) ((Map) state.getValue()).get("port");
                    String portValue = port == null ? "" : port;
                    Object portSetter = cmp.rememberedValue();
                    if(portSetter == empty) {
                        portSetter = new ConfigFieldSetter(state, (byte) 10);
                        cmp.updateRememberedValue(portSetter);
                    }
                    // Port and Username both pass RowScope.equalWeight() in the position where the
                    // single-column fields pass null.
                    FormFields.textField("Port", portValue, (Function1) portSetter, RowScope.equalWeight(), "465", false, 0, null, cmp, 24966, 224);
                    String username = (String) ((Map) state.getValue()).get("username");
                    String usernameValue = username == null ? "" : username;
                    Object usernameSetter = cmp.rememberedValue();
                    if(usernameSetter == empty) {
                        usernameSetter = new ConfigFieldSetter(state, (byte) 11);
                        cmp.updateRememberedValue(usernameSetter);
                    }
                    FormFields.textField("Username", usernameValue, (Function1) usernameSetter, RowScope.equalWeight(), null, false, 0, null, cmp, 390, 240);
                    cmp.end(true);
                    // This gap follows end(true), so it sits below the row, back in the column.
                    Spacer.show(cmp, HeightModifiers.height(modifier, 10.0f));
                    String password = (String) ((Map) state.getValue()).get("password");
                    String passwordValue = password == null ? "" : password;
                    Object passwordSetter = cmp.rememberedValue();
                    if(passwordSetter == empty) {
                        passwordSetter = new ConfigFieldSetter(state, (byte) 12);
                        cmp.updateRememberedValue(passwordSetter);
                    }
                    FormFields.textField("Password / app password", passwordValue, (Function1) passwordSetter, null, "stored encrypted", false, 0, null, cmp, 24966, 232);
                    // start_tls is compared with the literal "true" through MergedStatics.areEqual
                    // and the result drives the switch; an absent key passes null into that
                    // comparison.
                    boolean startTlsEnabled = MergedStatics.areEqual(((Map) OutlinedCalls.spacerThenValue(modifier, 6.0f, cmp, state)).get("start_tls"), "true");
                    Object startTlsSetter = cmp.rememberedValue();
                    if(startTlsSetter == empty) {
                        startTlsSetter = new ConfigFieldSetter(state, (byte) 13);
                        cmp.updateRememberedValue(startTlsSetter);
                    }
                    FormFields.switchRow("Use STARTTLS (port 587)", "Off means implicit TLS (port 465)", startTlsEnabled, (Function1) startTlsSetter, false, cmp, 3126, 16);
                    String subject = (String) ((Map) OutlinedCalls.spacerThenValue(modifier, 10.0f, cmp, state)).get("subject");
                    String subjectValue = subject == null ? "" : subject;

                    Object subjectSetter = cmp.rememberedValue();
                    if(subjectSetter == empty) {
                        subjectSetter = new ConfigFieldSetter(state, (byte) 14);
                        cmp.updateRememberedValue(subjectSetter);
                    }

                    FormFields.textField("Subject template", subjectValue, (Function1) subjectSetter, null, "SMS from {sender}", false, 0, null, cmp, 24966, 232);
                }
                else {
                    cmp.skipToGroupEnd();
                }
                return UNIT;
            }

            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer cmp = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if(cmp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // bot_token and chat_id use the same null-to-empty fallback as the fields of
                    // kind 1.
                    String token = (String) ((Map) state.getValue()).get("bot_token");
                    String tokenValue = token == null ? "" : token;
                    Object tokenSetter = cmp.rememberedValue();
                    if(tokenSetter == empty) {
                        tokenSetter = new ConfigFieldSetter(state, (byte) 15);
                        cmp.updateRememberedValue(tokenSetter);
                    }
                    FormFields.textField("Bot token", tokenValue, (Function1) tokenSetter, null, "123456:ABC-DEF\u2026", false, 0, null, cmp, 24966, 232);
                    String chatId = (String) ((Map) OutlinedCalls.spacerThenValue(modifier, 10.0f, cmp, state)).get("chat_id");
                    String chatIdValue = chatId == null ? "" : chatId;
                    Object chatIdSetter = cmp.rememberedValue();
                    if(chatIdSetter == empty) {
                        chatIdSetter = new ConfigFieldSetter(state, (byte) 16);
                        cmp.updateRememberedValue(chatIdSetter);
                    }
                    FormFields.textField("Chat id", chatIdValue, (Function1) chatIdSetter, null, "-1001234567890", false, 0, null, cmp, 24966, 232);
                }
                else {
                    cmp.skipToGroupEnd();
                }
                return UNIT;
            }

            case 3: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer cmp = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if(cmp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 3 and 4 both read the url key but wire it to different setter codes, 6
                    // here and 21 in kind 4.
                    String url = (String) ((Map) state.getValue()).get("url");
                    String urlValue = url == null ? "" : url;

                    Object urlSetter = cmp.rememberedValue();
                    if(urlSetter == empty) {
                        urlSetter = new ConfigFieldSetter(state, (byte) 6);
                        cmp.updateRememberedValue(urlSetter);
                    }

                    FormFields.textField("Webhook URL", urlValue, (Function1) urlSetter, null, "https://discord.com/api/webhooks/\u2026", false, 0, null, cmp, 24966, 232);
                }
                else {
                    cmp.skipToGroupEnd();
                }

                return UNIT;
            }

            case 4: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer cmp = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if(cmp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String url = (String) ((Map) state.getValue()).get("url");
                    String urlValue = url == null ? "" : url;

                    Object urlSetter = cmp.rememberedValue();
                    if(urlSetter == empty) {
                        urlSetter = new ConfigFieldSetter(state, (byte) 21);
                        cmp.updateRememberedValue(urlSetter);
                    }

                    FormFields.textField("HTTPS URL", urlValue, (Function1) urlSetter, null, "https://example.com/sms", false, 0, "Only https:// is accepted", cmp, 12607878, 104);
                    String method = (String) ((Map) OutlinedCalls.spacerThenValue(modifier, 10.0f, cmp, state)).get("method");
                    // An absent method shows as "POST"; Locale.ROOT upper-casing turns a stored
                    // "put" into "PUT", matching an option, and applies no locale-specific case
                    // rules.
                    String methodValue = method == null ? "POST" : method;
                    String methodLabel = methodValue.toUpperCase(Locale.ROOT);
                    methodLabel.getClass();
                    // The dropdown offers exactly POST, PUT and PATCH; a stored value outside
                    // these still appears, upper-cased, as the current label.
                    List methodOptions = FormFields.listOf(new String[]{"POST", "PUT", "PATCH"});

                    Object methodSetter = cmp.rememberedValue();
                    if(methodSetter == empty) {
                        methodSetter = new ConfigFieldSetter(state, (byte) 22);
                        cmp.updateRememberedValue(methodSetter);
                    }

                    FormFields.dropdownField("Method", methodLabel, methodOptions, (Function1) methodSetter, null, cmp, 3462);
                    String headers = (String) ((Map) OutlinedCalls.spacerThenValue(modifier, 10.0f, cmp, state)).get("headers");
                    String headersValue = headers == null ? "" : headers;

                    Object headersSetter = cmp.rememberedValue();
                    if(headersSetter == empty) {
                        headersSetter = new ConfigFieldSetter(state, (byte) 23);
                        cmp.updateRememberedValue(headersSetter);
                    }

                    FormFields.textField("Extra headers (one per line, Key: Value)", headersValue, (Function1) headersSetter, null, "X-Api-Key: abc123", false, 2, null, cmp, 1794438, 136);
                    String bearer = (String) ((Map) OutlinedCalls.spacerThenValue(modifier, 10.0f, cmp, state)).get("bearer");
                    String bearerValue = bearer == null ? "" : bearer;

                    Object bearerSetter = cmp.rememberedValue();
                    if(bearerSetter == empty) {
                        bearerSetter = new ConfigFieldSetter(state, (byte) 24);
                        cmp.updateRememberedValue(bearerSetter);
                    }

                    FormFields.textField("Bearer token (optional)", bearerValue, (Function1) bearerSetter, null, "stored encrypted", false, 0, null, cmp, 24966, 232);
                    String hmacSecret = (String) ((Map) OutlinedCalls.spacerThenValue(modifier, 10.0f, cmp, state)).get("hmac_secret");
                    String hmacSecretValue = hmacSecret == null ? "" : hmacSecret;

                    Object hmacSecretSetter = cmp.rememberedValue();
                    if(hmacSecretSetter == empty) {
                        hmacSecretSetter = new ConfigFieldSetter(state, (byte) 25);
                        cmp.updateRememberedValue(hmacSecretSetter);
                    }

                    // Of the text fields shown, this one and the URL and body template fields pass
                    // helper text, and each passes a different pair of trailing numbers.
                    FormFields.textField("HMAC-SHA256 secret (optional)", hmacSecretValue, (Function1) hmacSecretSetter, null, null, false, 0, "Adds X-Signature: sha256=\u2026 and X-Timestamp headers", cmp, 12583302, 120);
                    String bodyTemplate = (String) ((Map) OutlinedCalls.spacerThenValue(modifier, 10.0f, cmp, state)).get("body_template");
                    String bodyTemplateValue = bodyTemplate == null ? "" : bodyTemplate;
                    Object bodyTemplateSetter = cmp.rememberedValue();
                    if(bodyTemplateSetter == empty) {
                        bodyTemplateSetter = new ConfigFieldSetter(state, (byte) 26);
                        cmp.updateRememberedValue(bodyTemplateSetter);
                    }

                    FormFields.textField("JSON body template (optional)", bodyTemplateValue, (Function1) bodyTemplateSetter, null, "{\"text\": \"{body}\", \"from\": \"{sender}\"}", false, 4, "Variable values are JSON-escaped. Empty sends the default JSON payload.", cmp, 14377350, 8);
                }
                else {
                    cmp.skipToGroupEnd();
                }

                return UNIT;
            }

            case 5: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer cmp = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();

                if(cmp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // rateLimitPerHour and cooldownSeconds are int fields of Rule, so unlike the
                    // map-based kinds no null fallback is needed.
                    int maxForwards = ((Rule) state.getValue()).rateLimitPerHour;

                    Object maxForwardsSetter = cmp.rememberedValue();
                    if(maxForwardsSetter == empty) {
                        // These codes belong to PreferenceSetter, so 11 and 12 are separate
                        // from the ConfigFieldSetter codes with the same numbers.
                        maxForwardsSetter = new PreferenceSetter(state, (byte) 11);
                        cmp.updateRememberedValue(maxForwardsSetter);
                    }

                    FormFields.numberField("Max forwards per sender per hour", maxForwards, (Function1) maxForwardsSetter, "0 = unlimited", cmp, 3462, 0);
                    // The Rule here is the value returned by the gap helper, cast before
                    // cooldownSeconds is read.
                    int cooldown = ((Rule) OutlinedCalls.spacerThenValue(modifier, 10.0f, cmp, state)).cooldownSeconds;

                    Object cooldownSetter = cmp.rememberedValue();
                    if(cooldownSetter == empty) {
                        cooldownSetter = new PreferenceSetter(state, (byte) 12);
                        cmp.updateRememberedValue(cooldownSetter);
                    }

                    FormFields.numberField("Cooldown per sender (seconds)", cooldown, (Function1) cooldownSetter, "0 = no cooldown", cmp, 3462, 0);
                }
                else {
                    cmp.skipToGroupEnd();
                }

                return UNIT;
            }

            default: {
                // Any kind outside 0 to 5 lands here. This body casts scopeArg to RowScope rather than ColumnScope
                // and expects a Boolean state.
                RowScope scope = (RowScope) scopeArg;
                Composer cmp = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();

                // The test is inverted compared with the other bodies, skip first and draw
                // otherwise, but a given changed value leads to the same outcome.
                if(!cmp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    cmp.skipToGroupEnd();
                }
                else {
                    // true gives "Change PIN" and false gives "Set PIN"; a null value in state
                    // throws NullPointerException on unboxing.
                    Text.show(((Boolean) state.getValue()).booleanValue() ? "Change PIN" : "Set PIN", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, cmp, 0, 0, 262142);
                }

                return UNIT;
            }
        }
    }
}
