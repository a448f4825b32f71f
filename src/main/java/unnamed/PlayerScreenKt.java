package unnamed;

/**
 * The player route's screen (ScreenLambda 6). The player's own screen is not in the tree yet: the route shows its
 * placeholder entry with the stream's title.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static void PlayerScreen(String url, String title, w22 onClose, w22 onFinish, y22 onOpen, Object extra,
            Object composer, int changed) {
        RouteScreens.placeholder("player", title, o42.real(composer), 0);
    }
}
