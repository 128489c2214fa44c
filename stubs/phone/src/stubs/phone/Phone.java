/*
 * Stand-in for the phone: starts the server stand-in and the app under Robolectric, then reads
 * commands, one a line, from a file given as argument or else from standard input:
 *   tap <view id name or visible text> | type <view id name> <text> | back | screen | shot <file.png>
 * After each command the pending work, network callbacks included, lands before the next.
 */
package stubs.phone;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class Phone {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("phone.commands", args[0]);
        Result result = new JUnitCore().run(PhoneSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
