package unnamed;

/** kotlin.jvm.functions.Function4 (a lazy item's or a slot's content: scope, argument, composer, changed). */
public interface FourArgLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
