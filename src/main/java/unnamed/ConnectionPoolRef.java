package unnamed;

/**
 * A class R8 merged from several: OkHttp's ConnectionPool in HttpClientBuilder (variant 2, the
 * default pool; the real client builds its own), and a plain holder whose fields L, M, N, O the
 * log-event database task fills (dropped-event metrics) and the deferred runner reads (O).
 */
public final class ConnectionPoolRef {
    public Object L;
    public Object M;
    public Object N;
    public Object O;

    public ConnectionPoolRef(byte variant) {
    }
}
