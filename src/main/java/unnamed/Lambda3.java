package unnamed;

/** kotlin.jvm.functions.Function3 (see {@link n32}). */
public interface Lambda3 extends n32 {
}
