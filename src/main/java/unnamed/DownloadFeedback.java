package unnamed;

/** The string resolver a download action reports its outcome (queued, failed, already playing) through. */
public final class DownloadFeedback extends StringResolver {
    public DownloadFeedback(Language language, byte kind) {
        super(language, kind);
    }
}
