package unnamed;

/** kotlin.jvm.functions.Function1 (see {@link y22}). */
public interface Lambda1 extends y22 {
}
