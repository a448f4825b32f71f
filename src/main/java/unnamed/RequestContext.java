package unnamed;

/** The context CoroutineUtils.start is given with a request's id and its two focus requesters. */
public interface RequestContext {
}
