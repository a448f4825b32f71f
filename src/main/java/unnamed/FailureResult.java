package unnamed;

/** kotlin.Result.Failure under a reader name (lm5 is the same failure under its short name). */
public final class FailureResult extends lm5 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
