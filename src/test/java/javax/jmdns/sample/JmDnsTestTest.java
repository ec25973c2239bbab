/*
 * Checks JmDnsTest.main end to end: a local JmDNS instance registers two services of
 * JmDnsTest.TYPE, then main's console output is captured and matched for the WISER query, a count
 * of two and the Printer info line.
 */
package javax.jmdns.sample;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import org.junit.Test;

public class JmDnsTestTest {

    @Test
    public void mainFindsWiserAndListsServices() throws Exception {
        System.setProperty("net.mdns.interface", "localhost");
        JmDNS advertiser = JmDNS.create();
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        try {
            advertiser.registerService(ServiceInfo.create(JmDnsTest.TYPE, "WISER", 8080, ""));
            advertiser.registerService(ServiceInfo.create(JmDnsTest.TYPE, "Printer", 8081, ""));
            // Gives the registrations time to be announced before main starts querying.
            Thread.sleep(6000);
            System.setOut(new PrintStream(captured));
            JmDnsTest.main(null);
        } finally {
            // Restores System.out even if main throws, so later output and assertion messages
            // reach the console.
            System.setOut(out);
            advertiser.close();
        }
        String printed = captured.toString();
        assertTrue(printed, printed.matches("(?s).*queriedService: [^\n]*'WISER\\._http.*"));
        assertTrue(printed, printed.contains("Is Empty: 2"));
        assertTrue(printed, printed.matches("(?s).*Info: [^\n]*'Printer\\._http.*"));
    }
}
