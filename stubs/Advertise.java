// Stand-in for the network's devices: advertises one _http._tcp.local. service per name given, until stopped.
import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

public class Advertise {
    public static void main(String[] args) throws Exception {
        JmDNS jmdns = JmDNS.create();
        for (int i = 0; i < args.length; i++) {
            jmdns.registerService(ServiceInfo.create("_http._tcp.local.", args[i], 8080 + i, args[i]));
        }
        Thread.sleep(Long.MAX_VALUE);
    }
}
