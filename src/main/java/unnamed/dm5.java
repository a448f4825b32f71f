package unnamed;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** OkHttp's Response as the tree reads it: N the status code, Z whether it is 2xx, Q the body (or null). */
public final class dm5 implements Closeable {
    public final Response real;
    public final int N;
    public final boolean Z;
    public final hm5 Q;

    public dm5(Response real) {
        this.real = real;
        this.N = real.code();
        this.Z = real.isSuccessful();
        ResponseBody body = real.body();
        this.Q = body == null ? null : new hm5(body);
    }

    @Override
    public void close() {
        real.close();
    }
}
