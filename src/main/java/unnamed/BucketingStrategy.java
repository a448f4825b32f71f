package unnamed;

/** The outcome of parsing a URL typed by the user: {@link UrlParseSuccess} or {@link HostParseError}. */
public abstract class BucketingStrategy {
}
