package unnamed;

/** kotlin.jvm.functions.Function0 with invoke renamed a() (borrowed from the Kotlin names). */
public interface w22 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
