/*
 * Resolves host names for the HTTP client from the DNS settings held in bus. When the settings
 * give a non-empty server list, a lookup first checks the shared cache, then sends each server in
 * turn one A-record query over UDP and caches the first non-empty answer. With no servers, or when
 * no server gives an answer, it uses the system resolver. query builds the packet with request and
 * reads the reply with parse.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import okhttp3.Dns;

/**
 * The HTTP client's resolver, following the user's DNS settings (the "network_dns" preferences,
 * loaded once into bus by the client binding). Modes with DNS servers (the presets and the
 * addresses entered by hand) ask those servers over UDP; the system mode, a mode without servers
 * or a failed query use the system resolver.
 */
public final class DnsConfigHolder implements y91 {
    public static final DnsConfigHolder INSTANCE = new DnsConfigHolder();
    public static volatile SharedPreferences prefs;
    public static final MessageBus bus = new MessageBus((Object) null);

    private static final int TIMEOUT_MS = 3000;

    private DnsConfigHolder() {
    }

    @Override
    public List a(String hostname) throws UnknownHostException {
        // bus starts out holding null, so until settings are loaded, servers stays null and the
        // lookup goes to the system resolver.
        Object value = bus.getValue();
        List servers = value instanceof DnsSettings ? ((DnsSettings) value).resolveServers() : null;
        if (servers != null && !servers.isEmpty()) {
            // Answers of the configured servers are kept until the settings change
            java.util.Map<String, List<InetAddress>> cache = DnsConfig.INSTANCE.getClientCache().getClients();
            // The cache is a plain HashMap shared by concurrent lookups, so each access locks on
            // it; the lock is not held during the queries, so two misses for the same host may
            // both query.
            synchronized (cache) {
                List<InetAddress> cached = cache.get(hostname);
                if (cached != null) {
                    return cached;
                }
            }
            for (Object server : servers) {
                List<InetAddress> found = query((InetAddress) server, hostname);
                if (!found.isEmpty()) {
                    synchronized (cache) {
                        cache.put(hostname, found);
                    }
                    return found;
                }
            }
        }
        return Dns.SYSTEM.lookup(hostname);
    }

    /** One A-record query to server; an empty list when it fails or has no answer. */
    static List<InetAddress> query(InetAddress server, String hostname) {
        List<InetAddress> found = new ArrayList<>();
        // A random 16-bit id; parse drops any reply whose first two bytes differ from it.
        int id = ThreadLocalRandom.current().nextInt(0x10000);
        byte[] request = request(id, hostname);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            socket.send(new DatagramPacket(request, request.length, server, 53));
            byte[] buffer = new byte[1500];
            DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
            socket.receive(reply);
            parse(buffer, reply.getLength(), id, hostname, found);
        } catch (Exception e) {
            // Drops any addresses parsed before a failure, so a timeout or a bad reply gives an
            // empty list rather than a partial one.
            found.clear();
        }
        return found;
    }

    /**
     * write(int) keeps only the low eight bits, so id >> 8 and id give the high and low byte; for
     * example, 0x1a2b is written as 0x1a, 0x2b.
     */
    static byte[] request(int id, String hostname) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(id >> 8);
        out.write(id);
        out.write(0x01); // recursion desired
        out.write(0x00);
        out.write(0x00);
        out.write(0x01); // one question
        for (int i = 0; i < 6; i++) {
            out.write(0x00);
        }
        // Each label is written as its length followed by its bytes, so "a.bc" becomes 1 a 2 b c;
        // the zero byte written after the loop ends the name.
        for (String label : hostname.split("\\.")) {
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0x00);
        out.write(0x00);
        out.write(0x01); // type A
        out.write(0x00);
        out.write(0x01); // class IN
        return out.toByteArray();
    }

    static void parse(byte[] data, int length, int id, String hostname, List<InetAddress> found) throws UnknownHostException {
        // Rejects a reply that is shorter than the 12-byte header, carries a different id, or has
        // a nonzero response code in the low four bits of byte 3.
        if (length < 12 || (((data[0] & 0xff) << 8) | (data[1] & 0xff)) != id || (data[3] & 0x0f) != 0) {
            return;
        }
        int questions = ((data[4] & 0xff) << 8) | (data[5] & 0xff);
        int answers = ((data[6] & 0xff) << 8) | (data[7] & 0xff);
        int pos = 12;
        for (int i = 0; i < questions; i++) {
            pos = skipName(data, pos) + 4;
        }
        // Each answer's name is followed by 10 fixed bytes: type, class, a four-byte TTL and the
        // data length. The loop stops when those bytes would run past the reply's end.
        for (int i = 0; i < answers && pos + 10 <= length; i++) {
            pos = skipName(data, pos);
            int type = ((data[pos] & 0xff) << 8) | (data[pos + 1] & 0xff);
            int size = ((data[pos + 8] & 0xff) << 8) | (data[pos + 9] & 0xff);
            pos += 10;
            // Only type-1 records with four bytes of data are kept; any other record is stepped
            // over by its size.
            if (type == 1 && size == 4 && pos + 4 <= length) {
                byte[] address = new byte[]{data[pos], data[pos + 1], data[pos + 2], data[pos + 3]};
                found.add(InetAddress.getByAddress(hostname, address));
            }
            pos += size;
        }
    }

    /**
     * A zero byte ends a name; a byte with both top bits set starts a two-byte pointer, which also
     * ends it.
     */
    private static int skipName(byte[] data, int pos) {
        while (true) {
            int len = data[pos] & 0xff;
            if (len == 0) {
                return pos + 1;
            }
            if ((len & 0xc0) == 0xc0) {
                return pos + 2;
            }
            pos += len + 1;
        }
    }
}
