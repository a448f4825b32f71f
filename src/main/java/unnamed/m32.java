package unnamed;

/** kotlin.jvm.functions.Function2 (borrowed from the Kotlin names). */
public interface m32 extends kotlin.jvm.functions.Function2 {
}
