package unnamed;

/** kotlin.jvm.functions.Function2 (see {@link m32}). */
public interface Callback2 extends m32 {
}
