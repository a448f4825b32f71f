package unnamed;

/**
 * Profile callbacks, by kind: 4 closes the pending profile action (and forgets a PIN unlock made
 * for it); 6 (the rail's long click on the current profile) opens the profile sheet when there is
 * a current profile.
 */
public final class w20 implements w22 {
    public final j14 first;
    public final j14 second;
    public final byte kind;

    public w20(j14 first, j14 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            if (first.getValue() != null) {
                second.setValue(Boolean.TRUE);
            }
        } else {
            first.setValue(null);
            second.setValue(null);
        }
        return qf7.a;
    }
}
