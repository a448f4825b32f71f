package unnamed;

/** kotlin.jvm.functions.Function3 (see {@link n32}). */
public interface FunctionThree extends n32 {
}
