package unnamed;

/** RecordOptionKind's entries as the record dialog compares them. */
public final class cg3 {
    public static final RecordOptionKind MANUAL = RecordOptionKind.MANUAL;

    private cg3() {
    }
}
