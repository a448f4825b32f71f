package unnamed;

/**
 * The future machinery's shared settings (Guava's AbstractFuture): whether cancellations carry a
 * CancellationException as cause, read once from the same system property Guava reads.
 */
public abstract class FutureBase {
    public static final boolean GENERATE_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
