package unnamed;

/** kotlin.jvm.functions.Function1 (see {@link y22}). */
public interface OneArgFunction extends y22 {
}
