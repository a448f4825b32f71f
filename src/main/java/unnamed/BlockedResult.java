package unnamed;

/** A URL check whose answer is a block page (the DNS settings' block-page pattern matched). */
public final class BlockedResult {
    public static final BlockedResult INSTANCE = new BlockedResult();

    private BlockedResult() {
    }
}
