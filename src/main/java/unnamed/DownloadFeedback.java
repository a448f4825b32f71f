package unnamed;

/**
 * The string resolver a download action reports its outcome (queued, failed, already playing)
 * through; the screens' {@link DownloadCallback} is one.
 */
public class DownloadFeedback extends StringResolver {
    public DownloadFeedback(Language language, byte kind) {
        super(language, kind);
    }
}
