/*
 * An abstract base for function references that passes arity, owner class, name, signature and
 * flags unchanged to FunctionReferenceImpl.
 */
package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl (an unbound function reference). */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
