package unnamed;

/** kotlin.jvm.functions.Function2 (see {@link m32}). */
public interface BinaryFunction extends m32 {
}
