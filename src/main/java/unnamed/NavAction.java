package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The screens' navigation callbacks on the app's controller: back, play a stream (url, title) on
 * the player route, open a movie, a series or a person. One object serves the callback shapes the
 * screens declare (no argument, one, two).
 */
public final class NavAction implements Callback0, Lambda0, Callback1, Lambda1, Callback2, Lambda2, BinaryFunction, PairCallback, ReplayCallback {
    public static final byte BACK = 0;
    public static final byte PLAY = 1;
    public static final byte OPEN_MOVIE = 2;
    public static final byte OPEN_SERIES = 3;
    public static final byte OPEN_PERSON = 4;

    public final q44 controller;
    public final byte kind;

    public NavAction(q44 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** The player route for a stream: Navigation decodes its arguments, then ScreenLambda 6 decodes both values again. */
    public static String playerRoute(String url, String title) {
        return "player?url=" + Uri.encode(encode(url)) + "&title=" + Uri.encode(encode(title));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Equal when made for the same controller and kind, so a screen doesn't recompose for a new one. */
    @Override
    public boolean equals(Object other) {
        return other instanceof NavAction && ((NavAction) other).controller == controller && ((NavAction) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(controller) * 31 + kind;
    }

    @Override
    public Object invoke() {
        controller.popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case OPEN_MOVIE:
                controller.navigate("movies/" + ((Number) value).longValue());
                break;
            case OPEN_SERIES:
                controller.navigate("series/" + ((Number) value).longValue());
                break;
            case OPEN_PERSON:
                controller.navigate("person/" + Uri.encode((String) value));
                break;
            default:
                throw new IllegalStateException("navigation kind " + kind + " takes no single value");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object url, Object title) {
        controller.navigate(playerRoute((String) url, (String) title));
        return kotlin.Unit.INSTANCE;
    }

    /** ReplayCallback's three-argument face (the sport screen's onBack): the same as the no-argument one. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke();
    }
}
