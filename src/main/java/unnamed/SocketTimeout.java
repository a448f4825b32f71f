/*
 * Closes a socket when a timeout fires, logging any failure to close instead of passing it on. Its
 * second method builds the SocketTimeoutException to report the timeout, chaining a cause when one
 * is given.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends TimeoutBase {
	public final Socket socket;

	public SocketTimeout(Socket socket) {
		super();
		this.socket = socket;
	}

	@Override
	public final void timedOut() {
		try {
			this.socket.close();
		} catch (Exception e) {
			TimeoutLogs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
		} catch (AssertionError e) {
			// An AssertionError is rethrown unless TimeoutLogs.isExpected accepts it; an accepted
			// one is logged like any other exception.
			if (!TimeoutLogs.isExpected(e)) {
				throw e;
			}
			TimeoutLogs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
		}
	}

	public final IOException newTimeoutException(IOException cause) {
		SocketTimeoutException exception = new SocketTimeoutException("timeout");
		// A null cause leaves the new exception with no cause set.
		if (cause != null) {
			exception.initCause(cause);
		}
		return exception;
	}
}
