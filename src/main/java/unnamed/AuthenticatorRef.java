package unnamed;

/**
 * A merged R8 type that HttpClientBuilder declares a field of and never sets or reads (OkHttp's
 * builder-internal state); nothing calls a member of it.
 */
public interface AuthenticatorRef {
}
