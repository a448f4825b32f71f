package unnamed;

/** A composable lambda (Function2 of composer and changed) under a reader name. */
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
