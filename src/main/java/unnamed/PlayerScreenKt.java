package unnamed;

/**
 * The player route's screen (ScreenLambda 6): PlayerRoute.screen plays the stream and draws the
 * overlay; onClose leaves the player on Back, onFinish when the stream has ended. onOpen (a route to
 * open) and extra are the route's other arguments, which the screen does not use.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static void PlayerScreen(String url, String title, w22 onClose, w22 onFinish, y22 onOpen, Object extra,
            Object composer, int changed) {
        PlayerRoute.screen(url, title, onClose, onFinish, o42.real(composer), 0);
    }
}
