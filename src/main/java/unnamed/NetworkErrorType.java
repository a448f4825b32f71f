package unnamed;

/** What kind of failure ended a provider request (ThrowableUtils.errorType). */
public enum NetworkErrorType {
    UNAUTHORIZED,
    HOST_NOT_FOUND,
    NOT_FOUND,
    PROVIDER_BLOCKED,
    TLS,
    TIMEOUT,
    CONNECTION,
    NETWORK,
    UNKNOWN
}
