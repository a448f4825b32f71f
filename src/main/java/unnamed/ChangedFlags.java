package unnamed;

/** updateChangedFlags under a reader's name (see qm2.g0). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return qm2.g0(flags);
    }
}
