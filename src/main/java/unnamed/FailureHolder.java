package unnamed;

public final class FailureHolder {
    public static final FailureHolder FAILURE = new FailureHolder(new SimpleThrowable("Failure occurred while trying to finish a future.", (byte) 1));
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        // touches FutureBase so its static state is set up first
        boolean generateCauses = FutureBase.GENERATE_CAUSES;
        // Throws NullPointerException for a null exception, so a holder never carries null.
        exception.getClass();
        this.exception = exception;
    }
}
