/*
 * A cookie jar that hands both calls to OkHttp's NO_COOKIES, so response cookies are dropped and
 * requests carry none.
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** okhttp3.CookieJar.NO_COOKIES under the tree's name: keeps and sends no cookies. */
public final class NoCookies implements AuthenticatorType, CookieJar {
    /**
     * One shared instance, since the jar keeps no state of its own.
     */
    public static final NoCookies INSTANCE = new NoCookies();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return CookieJar.NO_COOKIES.loadForRequest(url);
    }
}
