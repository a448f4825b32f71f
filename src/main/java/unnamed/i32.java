package unnamed;

/** A dismiss request callback (kotlin.jvm.functions.Function0) as the popup lambdas capture it; a w22. */
public interface i32 extends w22 {
}
