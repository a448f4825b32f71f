/*
 * Exposes MathRounding's int min as a two-argument function object. Invoking it unboxes both
 * Numbers to int and returns the smaller one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntReference extends FunctionReference implements Function2 {
  /**
   * A shared singleton with arity 2 and the "min(II)I" signature.
   */
  public static final MinIntReference INSTANCE = new MinIntReference(2, MathRounding.class, "min", "min(II)I", 1);

  @Override
  public final Object invoke(Object first, Object second) {
    return Math.min(((Number) first).intValue(), ((Number) second).intValue());
  }

  public MinIntReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
