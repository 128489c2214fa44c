/*
 * Stand-in for the phone: starts the server stand-in and the app under Robolectric, then reads
 * commands, one a line, from a file given as argument or else from standard input:
 *   tap <view id name or visible text> [#n] | type <view id name> [#n] <text> | enter <view id name>
 *   | draw <view id name> | scroll <view id name or visible text> | pick <file> | back | screen
 *   | shot <file.png>
 * (#n: the n-th match on screen). After each command the pending work, network callbacks included,
 * lands before the next.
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
