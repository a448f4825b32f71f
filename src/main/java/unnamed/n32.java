package unnamed;

/** kotlin.jvm.functions.Function3 (borrowed from the Kotlin names). */
public interface n32 extends kotlin.jvm.functions.Function3 {
}
