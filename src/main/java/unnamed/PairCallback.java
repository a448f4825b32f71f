package unnamed;

/** kotlin.jvm.functions.Function2 under the name the screens call it by. */
public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
