/*
 * Renders the whole app UI in one pass: app refreshes AppState, picks a screen by its string name,
 * and each screen method emits titles, text, cards, rows, editors and buttons into the given
 * Composer. Buttons take a literal string, a ScreenContentLambda code for a shared label, or
 * arbitrary content, and all end up in ButtonAndPermission.button. Data flows one way: screens
 * read AppState holders, while button and field callbacks write back through AppState methods,
 * PreferenceSetter or PreferenceSaver codes, or the database. Navigation is only a new screen name
 * set through s.go, which the next pass switches on.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/** MainActivity's screens, composed from the app's content lambdas and the stand-in's controls. */
public final class Screens {
    /**
     * Requested together by the first setup button under request code 1; contacts go separately
     * under code 2.
     */
    private static final String[] SETUP_PERMISSIONS = {Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS};

    public static void app(Composer c, AppState s) {
        // refresh runs on every pass before the lock check, so even the lock screen sees current
        // values.
        s.refresh();
        // While locked is true, the unlock screen replaces every other screen, whatever the screen
        // name says.
        if ((Boolean) s.locked.getValue()) {
            unlock(c, s);
            return;
        }
        // Unknown names fall to the default branch, so a mistyped go() target shows the dashboard
        // instead of failing.
        switch ((String) s.screen.getValue()) {
            case "rules": rules(c, s); break;
            case "rule": ruleEditor(c, s); break;
            case "destinations": destinations(c, s); break;
            case "destination": destinationEditor(c, s); break;
            case "log": log(c, s); break;
            case "settings": settings(c, s); break;
            case "pin": pin(c, s); break;
            case "security": security(c, s); break;
            case "help": help(c, s); break;
            default: dashboard(c, s);
        }
    }

    static Function3 label(String text) {
        // Wraps a plain string as button content; every other Text.show argument is left at zero,
        // false or null.
        return (scope, cmp, flags) -> {
            Text.show(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) cmp, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    static void button(Composer c, Function3 content, Runnable onClick) {
        // All button overloads end here: the Runnable becomes a function returning Unit, and every
        // other option is left null, false or 0.
        ButtonAndPermission.button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, content, c, 0, 0);
    }

    static void button(Composer c, int labelKey, Runnable onClick) {
        // labelKey picks one of ScreenContentLambda's fixed labels; it is narrowed to a byte, so
        // keys above 127 wrap, e.g. 200 becomes -56.
        button(c, new ScreenContentLambda((byte) labelKey), onClick);
    }

    static void button(Composer c, String text, Runnable onClick) {
        button(c, label(text), onClick);
    }

    static void text(Composer c, String text, long color) {
        // Reads the body text style from the composer's LocalTypography on every call.
        Text.show(text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) c.consume(LocalTypography.KEY)).body, c, 0, 0, 0);
    }

    static void title(Composer c, String text) {
        Text.show(text, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, 0L, 0, false, 0, 0, ((Typography) c.consume(LocalTypography.KEY)).title, c, 0, 0, 0);
    }

    static void message(Composer c, AppState s) {
        String message = (String) s.message.getValue();
        // An empty message emits nothing, so screens call this unconditionally; s.message must
        // hold a non-null String.
        if (!message.isEmpty()) {
            text(c, message, ((ColorScheme) c.consume(LocalColorScheme.KEY)).error);
        }
    }

    static void row(Composer c, Runnable content) {
        // content runs inside the Row node's lambda, so everything it emits becomes a child of the
        // row.
        c.node("Row", null, (scope, cmp, flags) -> {
            content.run();
            return Unit.INSTANCE;
        }, LayoutScope.INSTANCE);
    }

    static void card(Composer c, String title, Runnable content) {
        // title may be null, as ruleEditor and the rule cards pass, for a card with no heading.
        SectionCard.show(title, null, (scope, cmp, flags) -> {
            content.run();
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    static void dashboard(Composer c, AppState s) {
        title(c, "SMS Forward");
        // The same ForwardingStatusContent class renders two different blocks chosen by its last
        // byte, and the order of its arguments differs between code 1 and code 2.
        new ForwardingStatusContent(s.settings, s.activity, s.scope, s.database, s.enabled, s.ruleCount, s.destinationCount, s.counts, s.setup, (byte) 1)
                .invoke(LayoutScope.INSTANCE, c, 0);
        new ForwardingStatusContent(s.counts, s.activity, s.scope, s.database, s.settings, s.ruleCount, s.destinationCount, s.enabled, s.setup, (byte) 2)
                .invoke(LayoutScope.INSTANCE, c, 0);
        card(c, "Setup", () -> {
            new SettingsComposable(s.setup, (byte) 0).invoke(LayoutScope.INSTANCE, c, 0);
            button(c, 14, () -> s.activity.requestPermissions(SETUP_PERMISSIONS, 1));
            button(c, 15, () -> s.activity.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 2));
            // Opens the system prompt for this package's battery-optimisation exemption; the data
            // URI must be "package:" plus the package name.
            button(c, 3, () -> s.activity.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + s.activity.getPackageName()))));
        });
        row(c, () -> {
            // The first two buttons use shared label codes while the rest pass literal strings;
            // all of them only change the screen name.
            button(c, 5, () -> s.go("rules"));
            button(c, 4, () -> s.go("destinations"));
            button(c, "Log", () -> s.go("log"));
            button(c, "Settings", () -> s.go("settings"));
            button(c, "Security", () -> s.go("security"));
            button(c, "Help", () -> s.go("help"));
        });
    }

    static void rules(Composer c, AppState s) {
        title(c, "Rules");
        // The casts assume rules and destinations hold List<Rule> and List<ForwardDestination>;
        // other contents fail with ClassCastException.
        for (Rule rule : (List<Rule>) s.rules.getValue()) {
            ArrayList<ForwardDestination> targets = new ArrayList<>();
            for (ForwardDestination destination : (List<ForwardDestination>) s.destinations.getValue()) {
                // Targets keep the destination list's order, not the rule's id order, and ids with
                // no matching destination are dropped; e.g. ids [3, 9] with only destination 3
                // present give one target.
                if (rule.destinationIds.contains(destination.id)) {
                    targets.add(destination);
                }
            }
            // Adapts s.openRule to the ValueCallback shape the card content expects.
            ValueCallback open = opened -> {
                s.openRule((Rule) opened);
                return Unit.INSTANCE;
            };
            SectionCard.show(null, null, new DetailContentLambda(rule, targets, s.scope, s.database, s.rules, open, s.pendingDelete), c, 0, 0);
        }
        button(c, "Add a rule", () -> s.openRule(null));
        new ScreenContentLambda((byte) 28).invoke(LayoutScope.INSTANCE, c, 0);
        button(c, 16, () -> s.go("dashboard"));
        // A non-null pendingDelete, which a card's delete button sets, shows the confirmation
        // dialog on this pass.
        Rule doomed = (Rule) s.pendingDelete.getValue();
        if (doomed != null) {
            NoArgAction dismiss = () -> {
                // Dismissing only clears pendingDelete, so the dialog is gone on the next pass and
                // nothing is deleted.
                s.pendingDelete.setValue(null);
                return Unit.INSTANCE;
            };
            SectionRenderer.instance.render(new DialogSpec(dismiss, new DialogOptions(), (cmp, flags) -> {
                text(c, "Delete the rule \"" + doomed.name + "\"?", 0L);
                button(c, 20, () -> {
                    // Deletes by id, then clears pendingDelete so the dialog closes.
                    s.database.deleteRule(doomed.id);
                    s.pendingDelete.setValue(null);
                });
                button(c, 22, () -> s.pendingDelete.setValue(null));
                return Unit.INSTANCE;
            }), (UiComposer) c, 0);
        }
    }

    static void ruleEditor(Composer c, AppState s) {
        // ruleDraft must already hold a Rule; an id of 0 gets the "New rule" title.
        Rule draft = (Rule) s.ruleDraft.getValue();
        title(c, draft.id == 0L ? "New rule" : "Edit rule");
        card(c, null, () -> {
            // Name, sender, message filters, times, template and selected destinations live in
            // their own holders, while priority, enabled and the limits are edited on ruleDraft
            // itself, so the edited rule is spread over several holders.
            FormFields.textField("Name", (String) s.ruleName.getValue(), new PreferenceSetter(s.ruleName, (byte) 5), null, "Bank alerts", false, 0, null, c, 0, 0);
            FormFields.numberField("Priority", draft.priority, new PreferenceSetter(s.ruleDraft, (byte) 7), "Higher runs first", c, 0, 0);
            FormFields.switchRow("Enabled", null, draft.enabled, new PreferenceSetter(s.ruleDraft, (byte) 6), true, c, 0, 0);
        });
        SectionCard.show("Sender", null, new RuleEditorComposable(s.ruleDraft, s.groups, s.senderValue, (byte) 1), c, 0, 0);
        SectionCard.show("Message", null, new RuleEditorComposable(s.include, s.exclude, s.bodyRegex, (byte) 2), c, 0, 0);
        SectionCard.show("When", null, new RuleEditorComposable(s.ruleDraft, s.from, s.to, (byte) 3), c, 0, 0);
        SectionCard.show("Limits", null, new SettingsComposable(s.ruleDraft, (byte) 5), c, 0, 0);
        card(c, "Send to", () -> {
            List<Object> selected = (List<Object>) s.selected.getValue();
            for (ForwardDestination destination : (List<ForwardDestination>) s.destinations.getValue()) {
                Material.checkbox(c, destination.name, selected.contains(destination.id), checked -> {
                    // Copies the list captured at render time instead of mutating the holder's
                    // list, so setValue receives a new object.
                    List<Object> next = new ArrayList<>(selected);
                    next.remove(destination.id);
                    // Removing first and then adding only when checked keeps each id at most once;
                    // e.g. [2, 5] with 5 checked again stays [2, 5], unchecking 5 gives [2].
                    if ((Boolean) checked) {
                        next.add(destination.id);
                    }
                    s.selected.setValue(next);
                    return Unit.INSTANCE;
                });
            }
        });
        card(c, "Template", () -> FormFields.textField("Template override (optional)", (String) s.template.getValue(), new PreferenceSetter(s.template, (byte) 18),
                null, "{body} \u2014 {sender}", false, 3, "Empty uses the default template. Variables: {sender} {body} {time} {sim} {device} {rule}", c, 0, 0));
        row(c, () -> {
            button(c, "Save rule", s::saveRule);
            button(c, 22, () -> s.go("rules"));
        });
    }

    static void destinations(Composer c, AppState s) {
        title(c, "Destinations");
        new ScreenContentLambda((byte) 17).invoke(LayoutScope.INSTANCE, c, 0);
        for (ForwardDestination destination : (List<ForwardDestination>) s.destinations.getValue()) {
            card(c, destination.name, () -> {
                // Shows the type's label with its enabled state, in the muted colour.
                text(c, destination.type.label + (destination.enabled ? " \u00b7 enabled" : " \u00b7 disabled"), ((ColorScheme) c.consume(LocalColorScheme.KEY)).muted);
                row(c, () -> {
                    button(c, 19, () -> s.openDestination(destination));
                    // Deletes immediately, without the confirmation dialog the rules screen uses.
                    button(c, 21, () -> s.database.deleteDestination(destination.id));
                });
            });
        }
        button(c, 18, () -> s.openDestination(null));
        button(c, 16, () -> s.go("dashboard"));
    }

    static void destinationEditor(Composer c, AppState s) {
        // destinationId must hold a Long and destinationType a DestinationType, or the casts fail.
        long id = (Long) s.destinationId.getValue();
        DestinationType type = (DestinationType) s.destinationType.getValue();
        title(c, id == 0L ? "New destination" : "Edit destination");
        SectionCard.show(null, null, new RuleEditorComposable(s.destinationName, s.destinationType, s.destinationEnabled, (byte) 0), c, 0, 0);
        // The config form is picked by type: the SettingsComposable code is the type's ordinal
        // plus 1, e.g. the first DestinationType uses code 1 and the second code 2.
        SectionCard.show(type.label, null, new SettingsComposable(s.destinationConfig, (byte) (type.ordinal() + 1)), c, 0, 0);
        message(c, s);
        row(c, () -> {
            button(c, 23, s::saveDestination);
            // The delete button appears only for a nonzero id, that is, a destination that already
            // has one.
            if (id != 0L) {
                button(c, 24, () -> {
                    // Deletes and returns to the list in the same click.
                    s.database.deleteDestination(id);
                    s.go("destinations");
                });
            }
            button(c, 22, () -> s.go("destinations"));
        });
    }

    static void log(Composer c, AppState s) {
        new ScreenContentLambda((byte) 26).invoke(LayoutScope.INSTANCE, c, 0);
        List<DeliveryRecord> records = (List<DeliveryRecord>) s.records.getValue();
        // An empty list shows the empty-state text instead of cards; the clear and back buttons
        // still render.
        if (records.isEmpty()) {
            new ScreenContentLambda((byte) 27).invoke(LayoutScope.INSTANCE, c, 0);
        }
        for (DeliveryRecord record : records) {
            // Each card gets the database, the record and the records and counts holders, so an
            // action inside it can reload the log.
            SectionCard.show(null, null, new DetailContentLambda(s.scope, s.database, record, s.records, s.counts, null, s.activity), c, 0, 0);
        }
        row(c, () -> {
            // clearLog is bound as a method reference on the database object current when this
            // pass runs.
            button(c, 29, s.database::clearLog);
            button(c, 16, () -> s.go("dashboard"));
        });
    }

    static void settings(Composer c, AppState s) {
        title(c, "Settings");
        // Every field writes through a PreferenceSaver on the same store; its byte code picks the
        // setting, 0 to 7 in screen order.
        PreferenceStore store = s.settings;
        FormFields.textField("Device name", (String) s.deviceName.getValue(), new PreferenceSaver(store, s.deviceName, (byte) 0), null, "My phone", false, 0, null, c, 0, 0);
        FormFields.textField("Default template", (String) s.defaultTemplate.getValue(), new PreferenceSaver(store, s.defaultTemplate, (byte) 1), null, null, false, 3,
                "Variables: {sender} {body} {time} {sim} {device} {rule}", c, 0, 0);
        // The switch shows the holder's current Boolean; toggling writes through saver code 2.
        FormFields.switchRow("Mask codes in the log", "4-8 digit codes are stored masked", (Boolean) s.redact.getValue(), new PreferenceSaver(store, s.redact, (byte) 2), true, c, 0, 0);
        FormFields.switchRow("Result notifications", null, (Boolean) s.notify.getValue(), new PreferenceSaver(store, s.notify, (byte) 3), true, c, 0, 0);
        FormFields.numberField("Max retries", (Integer) s.maxRetries.getValue(), new PreferenceSaver(store, s.maxRetries, (byte) 4), "Stored within 0 to 50", c, 0, 0);
        FormFields.numberField("Keep the log (days)", (Integer) s.retentionDays.getValue(), new PreferenceSaver(store, s.retentionDays, (byte) 5), "Stored within 1 to 365", c, 0, 0);
        FormFields.switchRow("Biometric unlock", null, (Boolean) s.biometric.getValue(), new PreferenceSaver(store, s.biometric, (byte) 6), true, c, 0, 0);
        FormFields.numberField("Lock after (seconds in the background)", (Integer) s.lockTimeout.getValue(), new PreferenceSaver(store, s.lockTimeout, (byte) 7), null, c, 0, 0);
        // The PIN button's content is built from pinSet by SettingsComposable code 6.
        button(c, new SettingsComposable(s.pinSet, (byte) 6), () -> s.go("pin"));
        button(c, 16, () -> s.go("dashboard"));
    }

    static void pin(Composer c, AppState s) {
        // The title depends on whether a PIN is already set.
        title(c, (Boolean) s.pinSet.getValue() ? "Change PIN" : "Set PIN");
        // Uses the same pinDraft holder and setter code 9 as the unlock screen.
        FormFields.textField("New PIN", (String) s.pinDraft.getValue(), new PreferenceSetter(s.pinDraft, (byte) 9), null, "at least 4 digits", false, 0, null, c, 0, 0);
        message(c, s);
        row(c, () -> {
            button(c, "Save PIN", s::savePin);
            button(c, 22, () -> s.go("settings"));
        });
    }

    static void unlock(Composer c, AppState s) {
        title(c, "SMS Forward is locked");
        FormFields.textField("PIN", (String) s.pinDraft.getValue(), new PreferenceSetter(s.pinDraft, (byte) 9), null, null, false, 0, null, c, 0, 0);
        message(c, s);
        button(c, 12, s::unlock);
        // The biometric button appears only when biometric unlock is switched on in settings.
        if ((Boolean) s.biometric.getValue()) {
            button(c, 13, s::promptBiometric);
        }
    }

    static void security(Composer c, AppState s) {
        // This ScreenContentLambda code takes insets as its scope argument, and all-zero insets
        // are passed instead of LayoutScope.
        new ScreenContentLambda((byte) 0).invoke(new InsetValues(0f, 0f, 0f, 0f), c, 0);
        button(c, 16, () -> s.go("dashboard"));
    }

    static void help(Composer c, AppState s) {
        title(c, "Help");
        // One divider lambda is reused between the three sections; each call reads the muted
        // colour again from the composer.
        ScreenContentLambda divider = new ScreenContentLambda((byte) 1);
        UiKit.section("How forwarding works", null, new ScreenContentLambda((byte) 6), c, 0, 0);
        divider.invoke(new DividerSpec(((ColorScheme) c.consume(LocalColorScheme.KEY)).muted), c, 0);
        UiKit.section("Phones that stop background apps", null, new ScreenContentLambda((byte) 7), c, 0, 0);
        divider.invoke(new DividerSpec(((ColorScheme) c.consume(LocalColorScheme.KEY)).muted), c, 0);
        UiKit.section("SMS permissions and app stores", null, new ScreenContentLambda((byte) 8), c, 0, 0);
        button(c, 16, () -> s.go("dashboard"));
    }
}
