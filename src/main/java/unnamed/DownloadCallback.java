package unnamed;

/**
 * The StringResolver the download actions are given (the download screens make theirs as this
 * type): strings resolved in the held UI language.
 */
public class DownloadCallback extends DownloadFeedback {
    public DownloadCallback(Language language, byte kind) {
        super(language, kind);
    }
}
