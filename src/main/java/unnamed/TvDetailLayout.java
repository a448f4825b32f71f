package unnamed;

/** The TV movie screen's frame (TvMovieDetail.screen), called with the tree's composer. */
public final class TvDetailLayout {
    private TvDetailLayout() {
    }

    public static void screen(String backdrop, String poster, String title, kotlin.jvm.functions.Function0 back, Object content,
            Object composer, int changed) {
        TvMovieDetail.screen(backdrop, poster, title, back, content, o42.real(composer), 0);
    }
}
