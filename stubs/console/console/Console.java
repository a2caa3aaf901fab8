// Device console stand-in: the start command. It starts the app under Robolectric (SmsForwardApp, then
// MainActivity), prints the screen, then reads one command a line on standard input and prints the screen
// after each. It stands in for the phone and the user's finger and calls the app only as they would.
package console;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Console {
    static final String HELP = "commands: go <screen> | click <text> [#n] | toggle <label> [#n] | type <label> <text> | pick <label> <option>\n"
            + "  | sms <from> <body> | work | notifications | action <label> | biometric ok|fail | restart | background <seconds>\n"
            + "  | wifi on|off | charging on|off | contact <number> <group> | quit";

    public static void main(String[] args) {
        JUnitCore.main(Console.class.getName());
    }

    @Test
    public void run() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.err;
        Device device = new Device();
        LocalServers servers = LocalServers.start();
        System.out.println("SMS Forward on Android " + Build.VERSION.SDK_INT + " (Robolectric). " + servers.describe());
        System.out.println(HELP);
        print(device);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Lines run in the order read, with no wait between them. After each line the server
        // events print, then the device events, and then the screen is redrawn, so output always
        // follows the command that caused it.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("//")) {
                continue;
            }
            line = servers.expand(line);
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            try {
                String answer = execute(device, servers, line);
                if (answer != null) {
                    System.out.print(answer);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            for (String event : servers.drain()) {
                System.out.println(event);
            }
            for (String event : device.log) {
                System.out.println(event);
            }
            device.log.clear();
            print(device);
        }
    }

    static void print(Device device) {
        System.out.println("----------------------------------------");
        System.out.print(device.screen());
        System.out.println("----------------------------------------");
    }

    static String unquote(String text) {
        String t = text.trim();
        if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) {
            t = t.substring(1, t.length() - 1);
        }
        // Only the two-character sequence backslash-n becomes a line break; any other backslash
        // escape is passed on literally.
        return t.replace("\\n", "\n");
    }

    /** "label #2" names the second one (index 1). */
    static int index(String[] target) {
        // For example, "Save #2" leaves target[0] as "Save" and returns 1; a suffix that is not
        // all digits, as in "Save #x", stays part of the label and 0 is returned.
        int hash = target[0].lastIndexOf(" #");
        if (hash > 0 && target[0].substring(hash + 2).matches("\\d+")) {
            int n = Integer.parseInt(target[0].substring(hash + 2));
            target[0] = target[0].substring(0, hash);
            return n - 1;
        }
        return 0;
    }

    static String execute(Device device, LocalServers servers, String line) throws Exception {
        int space = line.indexOf(' ');
        String command = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        String[] target = {rest};
        switch (command) {
            case "go": {
                String name = rest.substring(0, 1).toUpperCase() + rest.substring(1);
                if (rest.equals("dashboard") || rest.equals("home")) {
                    device.click("Back", 0);
                    return null;
                }
                if (!device.click(name, 0) && !(device.click("Back", 0) && device.click(name, 0))) {
                    return "! no way to " + rest + " from here\n";
                }
                return null;
            }
            case "click": {
                int n = index(target);
                return device.click(unquote(target[0]), n) ? null : "! no button \"" + target[0] + "\"\n";
            }
            case "toggle": {
                int n = index(target);
                return device.toggle(unquote(target[0]), n) ? null : "! no switch or checkbox \"" + target[0] + "\"\n";
            }
            case "type":
            case "pick": {
                String kind = command.equals("type") ? "TextField" : "Dropdown";
                List<String> labels = device.labels(kind);
                for (String label : labels) {
                    if (rest.startsWith(label + " ") || rest.equals(label)) {
                        device.enter(kind, label, unquote(rest.substring(label.length())));
                        return null;
                    }
                }
                return "! no " + (command.equals("type") ? "field" : "dropdown") + " like \"" + rest + "\"; there are " + labels + "\n";
            }
            case "sms": {
                int gap = rest.indexOf(' ');
                // Every console SMS arrives on subscription 1 in slot 0, whereas a dual-SIM phone
                // sets these from the SIM that actually received it.
                device.sms(rest.substring(0, gap), unquote(rest.substring(gap + 1)), 1, 0);
                return null;
            }
            case "work":
                return "[device] ran " + device.runJobs(false) + " job(s)\n";
            case "notifications":
                return device.notifications();
            case "action":
                return device.action(unquote(rest)) ? null : "! no notification action \"" + rest + "\"\n";
            case "biometric":
                device.biometric(rest.equals("ok"));
                return null;
            case "wifi":
                device.wifi(rest.equals("on"));
                return null;
            case "charging":
                device.charging(rest.equals("on"));
                return null;
            case "contact": {
                int gap = rest.indexOf(' ');
                device.contacts.add(rest.substring(0, gap), unquote(rest.substring(gap + 1)));
                return null;
            }
            case "restart":
                device.restart();
                return null;
            case "background":
                device.background(Long.parseLong(rest));
                return null;
            default:
                return HELP + "\n";
        }
    }
}
