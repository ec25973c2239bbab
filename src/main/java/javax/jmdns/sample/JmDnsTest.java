/*
 * Starts a multicast DNS instance, registers a listener for HTTP services, resolves one named
 * instance and lists every instance found within a timeout, printing the results before closing
 * the instance.
 */
package javax.jmdns.sample;

import java.io.IOException;
import java.net.InetAddress;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

public class JmDnsTest {
	
	public static final String TYPE = "_http._tcp.local.";

    /**
     * Looks up and lists the HTTP services advertised on the local network.
     */
    public static void main(String args[]) throws IOException {
        System.out.println(InetAddress.getLocalHost());

        JmDNS jmdns = null;
        try {
            // Created inside the try so the finally block can close it whenever creation
            // succeeded.
            jmdns = JmDNS.create();
            jmdns.addServiceListener(TYPE, serviceListener);
            
            // Looks up the instance named "WISER" of this type; the result may be null, which
            // prints as "null".
            ServiceInfo queriedService = jmdns.getServiceInfo(TYPE, "WISER");
            System.out.println("queriedService: " + queriedService);
            
            // Waits up to 1000 milliseconds for responses before returning.
            ServiceInfo[] services = jmdns.list(TYPE, 1000);
            // Concatenating an array prints its type and hash, not its entries; the loop below
            // prints each entry.
            System.out.println("services... " + services);
            if (services != null) {
            	System.out.println("Is Empty: " + services.length);
            	for (ServiceInfo info : services) {
            		System.out.println("Info: " + info);
            	}
            }
        } finally {
            if (jmdns != null) {
                jmdns.close();
            }
        }
    }

    /**
     * Its three callbacks are empty, so events arrive but are ignored.
     */
    static ServiceListener serviceListener = new ServiceListener() {
        @Override
        public void serviceResolved(ServiceEvent ev) {
        }

        @Override
        public void serviceRemoved(ServiceEvent ev) {

        }

        @Override
        public void serviceAdded(ServiceEvent event) {

        }
    };
}
