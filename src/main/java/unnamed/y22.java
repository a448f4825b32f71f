package unnamed;

/** kotlin.jvm.functions.Function1 (borrowed from the Kotlin names). */
public interface y22 extends kotlin.jvm.functions.Function1 {
}
