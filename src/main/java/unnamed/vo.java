package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/** OkHttp's Request.Builder as the tree calls it: h header, j url, g GET, i method with a body. */
public final class vo extends Request.Builder {

    public vo h(String name, String value) {
        header(name, value);
        return this;
    }

    public vo j(String url) {
        url(url);
        return this;
    }

    public vo g() {
        get();
        return this;
    }

    public vo i(String method, RequestBody body) {
        method(method, body);
        return this;
    }
}
