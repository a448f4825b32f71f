package unnamed;

/** kotlin.jvm.functions.Function2 (see {@link m32}). */
public interface SuspendFunction extends m32 {
}
