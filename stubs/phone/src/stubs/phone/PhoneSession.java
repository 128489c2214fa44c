/* Stand-in for the phone: the session that Phone runs inside Robolectric's Android environment. */
package stubs.phone;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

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
                switch (words[0]) {
                    case "tap":
                        device.tap(arg);
                        break;
                    case "type":
                        String[] parts = arg.split(" ", 2);
                        device.type(parts[0], parts.length > 1 ? parts[1] : "");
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
                        System.out.println("commands: tap, type, back, screen, shot");
                        continue;
                }
                device.later(2);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            if (device.top() == null) break;
        }
    }
}
