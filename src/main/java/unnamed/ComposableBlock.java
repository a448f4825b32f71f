package unnamed;

/** A composable lambda (invoke(composer, changed) or invoke(scope, composer, changed)) under a reader name; xk0 is one. */
public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
