/*
 * Adapts Bouncy Castle JSSE sockets for ALPN. Whether the provider is on the class path is found
 * once when the class loads, and isAvailable reports it. configureProtocols writes the protocol
 * names into the socket's parameters when isAlpnSupported allows it, and selectProtocol reads back
 * the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnSupport implements SocketAdapter {
    public static final AlpnCompanion Companion = new AlpnCompanion();
    public static final Platform platformDefault = new Platform();
    public static final boolean isBouncyCastleAvailable;

    static {
        boolean z = true;
        try {
            // Passing false loads the class without running its static initializers, so this only
            // tests that the class is present.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, AlpnCompanion.class.getClassLoader());
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        isBouncyCastleAvailable = z;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String str, List protocols, SocketConfig config) {
        if (isAlpnSupported(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            Protocol.Companion.getClass();
            // Protocols become their ALPN name strings. The parameters object is fetched, changed,
            // and then written back with setParameters.
            parameters.setApplicationProtocols((String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final boolean isAlpnSupported(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return isBouncyCastleAvailable;
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Null and empty both mean no protocol was negotiated, and both are returned as null.
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }
}
