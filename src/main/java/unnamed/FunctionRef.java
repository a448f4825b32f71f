package unnamed;

/** kotlin.Function (the marker of every function type) as the code types a slot holding a lambda. */
public interface FunctionRef extends kotlin.Function {
}
