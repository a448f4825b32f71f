/*
 * A singleton authenticator that passes every challenge to OkHttp's Authenticator.NONE, which
 * returns null, so the 401 or 407 response goes back to the caller unanswered.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** okhttp3.Authenticator.NONE under the tree's name: answers no challenge. */
public final class DefaultAuthenticator implements AuthenticatorType, Authenticator {
    public static final DefaultAuthenticator INSTANCE = new DefaultAuthenticator();

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        return Authenticator.NONE.authenticate(route, response);
    }
}
