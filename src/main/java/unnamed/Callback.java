package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name the casts use; w22 extends it, so every w22
 * lambda the code casts to Callback is one.
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
