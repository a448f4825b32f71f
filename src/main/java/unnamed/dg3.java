package unnamed;

/** A live-record menu entry as the record dialog reads it (RecordOption is one): a its kind, b its minutes, c the end time (epoch ms). */
public abstract class dg3 {
    public final RecordOptionKind a;
    public final int b;
    public final long c;

    protected dg3(RecordOptionKind a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
