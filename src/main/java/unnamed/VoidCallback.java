package unnamed;

/** kotlin.jvm.functions.Function0 returning Unit, under the name the screens call it by. */
public interface VoidCallback extends kotlin.jvm.functions.Function0<Object> {
    default void run() {
        invoke();
    }
}
