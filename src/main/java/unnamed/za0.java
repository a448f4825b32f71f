package unnamed;

import okhttp3.CertificatePinner;

/**
 * OkHttp's CertificatePinner under the tree's short name: the real pinner and the certificate chain
 * cleaner ({@code b}) its check runs the peer chain through. {@code c} is CertificatePinner.DEFAULT.
 */
public final class za0 {
    public static final za0 c = new za0(CertificatePinner.DEFAULT, null);

    public final CertificatePinner pinner;
    public final ListTransformer b;

    public za0(CertificatePinner pinner, ListTransformer b) {
        this.pinner = pinner;
        this.b = b;
    }
}
