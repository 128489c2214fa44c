/* Stand-in for the phone: the session that Phone runs inside Robolectric's Android environment. */
package stubs.phone;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.BusinessServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneSession {

    @Test
    public void session() throws Exception {
        BusinessServer.start();
        Device device = new Device();
        device.launch();
        System.out.print(device.screen());
        String file = System.getProperty("phone.commands");
        BufferedReader in = new BufferedReader(file == null ? new InputStreamReader(System.in, "UTF-8") : new FileReader(file));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1].trim() : "";
            System.out.println("> " + line.trim());
            try {
                Matcher m;
                switch (words[0]) {
                    case "tap":
                        m = Pattern.compile("(.*?)(?: #(\\d+))?").matcher(arg);
                        m.matches();
                        device.tap(m.group(1), m.group(2) == null ? 1 : Integer.parseInt(m.group(2)));
                        break;
                    case "type":
                        m = Pattern.compile("(\\S*)(?: #(\\d+))?(?: (.*))?").matcher(arg);
                        m.matches();
                        device.type(m.group(1), m.group(2) == null ? 1 : Integer.parseInt(m.group(2)), m.group(3) == null ? "" : m.group(3));
                        break;
                    case "enter":
                        device.enter(arg);
                        break;
                    case "draw":
                        device.draw(arg);
                        break;
                    case "scroll":
                        device.scroll(arg);
                        break;
                    case "pick":
                        device.pick(arg);
                        break;
                    case "back":
                        device.back();
                        break;
                    case "screen":
                        System.out.print(device.screen());
                        break;
                    case "shot":
                        device.shot(arg);
                        break;
                    case "":
                        continue;
                    default:
                        System.out.println("commands: tap, type, enter, draw, scroll, pick, back, screen, shot");
                        continue;
                }
                // Two seconds pass at once on the emulated clock after each command, where a real
                // phone's clock would simply keep running.
                device.later(2);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            if (device.top() == null) break;
        }
    }
}
