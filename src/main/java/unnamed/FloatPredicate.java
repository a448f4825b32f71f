package unnamed;

/** kotlin.jvm.functions.Function1 (Float) -> Boolean, under the name the snap scroll calls it by. */
public interface FloatPredicate extends y22 {
}
