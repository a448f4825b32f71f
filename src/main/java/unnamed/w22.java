package unnamed;

/** kotlin.jvm.functions.Function0 whose invoke the code names a(). */
public interface w22 extends Callback {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
