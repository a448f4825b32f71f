package unnamed;

import okhttp3.Request;

/** An OkHttp Request built from the tree's builder; real is the request OkHttp sends. */
public final class al5 {
    public final Request real;

    public al5(vo builder) {
        this.real = builder.build();
    }
}
