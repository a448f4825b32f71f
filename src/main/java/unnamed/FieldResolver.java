package unnamed;

/** kotlin.jvm.functions.Function1 (see {@link y22}): the one-argument callbacks the screens pass around. */
public interface FieldResolver extends y22 {
}
