package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/** okhttp3.Dns with lookup under its short name {@code a}; {@code y91.a} is Dns.SYSTEM. */
public interface y91 extends Dns {
    y91 a = hostname -> Dns.SYSTEM.lookup(hostname);

    List a(String hostname) throws UnknownHostException;

    @Override
    @SuppressWarnings("unchecked")
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
