/*
 * Checked IOException for malformed protocol input; static factories build instances with fixed
 * messages, and a second constructor also records an underlying cause.
 */
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    /**
     * Starts false; nothing in this class reads or writes it.
     */
    public boolean recovered;

    public InvalidProtocolException(String str) {
        super(str);
    }

    public static InvalidProtocolException truncatedMessage() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static InvalidProtocolException invalidUtf8() {
        return new InvalidProtocolException("Protocol message had invalid UTF-8.");
    }

    public static InvalidProtocolException negativeSize() {
        return new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtocolException malformedVarint() {
        return new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    /**
     * Unlike the other factories, this one builds a bw2 rather than an InvalidProtocolException.
     */
    public static bw2 invalidWireType() {
        return new bw2("Protocol message tag had invalid wire type.");
    }

    /**
     * Keeps th as the cause, so the underlying failure stays reachable through getCause().
     */
    public InvalidProtocolException(String str, Throwable th) {
        super(str, th);
    }
}
