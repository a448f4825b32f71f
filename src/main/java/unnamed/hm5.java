package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

/** OkHttp's ResponseBody as the tree reads it: b() the byte stream, g() the whole body as text. */
public final class hm5 {
    public final ResponseBody real;

    public hm5(ResponseBody real) {
        this.real = real;
    }

    public InputStream b() {
        return real.byteStream();
    }

    public String g() throws IOException {
        return real.string();
    }
}
