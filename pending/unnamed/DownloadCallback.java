package unnamed;

/**
 * The string lookup the download actions are given (a StringResolver: getString(resId, args));
 * the UiStrings-backed resolver the screens build is one.
 */
public interface DownloadCallback extends StringResolver {
}
