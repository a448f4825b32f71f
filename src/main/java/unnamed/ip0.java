package unnamed;

/** The log tag of WorkManager's ConstraintTrackingWorker. */
public final class ip0 {
    public static final String a = yk3.g("ConstraintTrkngWrkr");

    private ip0() {
    }
}
