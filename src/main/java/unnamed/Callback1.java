package unnamed;

/** kotlin.jvm.functions.Function1 (see {@link y22}). */
public interface Callback1 extends y22 {
}
