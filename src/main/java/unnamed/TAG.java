package unnamed;

/** The WorkManager log tag of the network-request constraint controller. */
public final class TAG {
    public static final String value = Logs.tagOf("NetworkRequestConstraintController");
}
