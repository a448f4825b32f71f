package unnamed;

/** Arrangement.Start under a reader name (see uk.a). */
public final class ArrangementPresets {
    public static final ok start = uk.a;
}
