/*
 * Bundles the smbj client, connection, session and disk share opened for one address, so they can
 * be released together.
 */
package unnamed;

import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;

public final class SmbHandles {
    public final String address;
    public final SMBClient client;
    public final Connection connection;
    public final Session session;
    public final DiskShare share;

    public SmbHandles(String address, SMBClient client, Connection connection, Session session, DiskShare share) {
        this.address = address;
        this.client = client;
        this.connection = connection;
        this.session = session;
        this.share = share;
    }

    /**
     * Closes the share first, then the session, the connection and the client. Each close has its
     * own try, so one failure, or a null field, does not stop the rest, and no error reaches the
     * caller.
     */
    public final void close() {
        try {
            this.share.close();
        } catch (Throwable ignored) {
        }
        try {
            this.session.close();
        } catch (Throwable ignored) {
        }
        try {
            this.connection.close();
        } catch (Throwable ignored) {
        }
        try {
            this.client.close();
        } catch (Throwable ignored) {
        }
    }
}
