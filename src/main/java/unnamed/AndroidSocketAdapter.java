/*
 * Applies TLS settings to platform SSL sockets through android.net.ssl.SSLSockets. configureTls
 * turns on session tickets and sets the ALPN protocol list. isSupported tells callers whether a
 * socket can be handled this way, and getSelectedProtocol reads back the protocol the handshake
 * chose.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    public static final AndroidSocketCompanion Companion = new AndroidSocketCompanion();

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, SocketConfig spec) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            CompanionRef.Companion.getClass();
            // getSSLParameters hands back a parameters object whose changes take effect only after
            // the setSSLParameters call below, so both steps are needed.
            sslParameters.setApplicationProtocols((String[]) ProtocolEncoder.encode(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
            return;
        } catch (IllegalArgumentException iae) {
            throw new IOException("Android internal error", iae);
        }
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean supportsAlpn() {
        Companion.getClass();
        CompanionRef.Companion.getClass();
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String protoCol = sslSocket.getApplicationProtocol();
            // A null protocol and an empty one both mean nothing was negotiated, and callers get
            // null for either.
            if (protoCol == null || protoCol.equals("")) {
                return null;
            }
            return protoCol;
        } catch (UnsupportedOperationException unsupported) {
            return null;
        }
    }
}
