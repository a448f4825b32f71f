package unnamed;

/** kotlin.jvm.functions.Function4 whose invoke the code names invoke3 (a lazy list's item content). */
public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    Object invoke3(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke3(scope, index, composer, changed);
    }
}
