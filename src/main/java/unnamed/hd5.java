package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/** OkHttp's Call of a request on a client: e() executes it, c() cancels it. */
public final class hd5 {
    public final Call call;

    public hd5(OkHttpClient client, al5 request) {
        this.call = client.newCall(request.real);
    }

    public dm5 e() throws IOException {
        return new dm5(call.execute());
    }

    public void c() {
        call.cancel();
    }
}
