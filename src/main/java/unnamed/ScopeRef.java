package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under a reader name: one mutable slot that a lambda and its
 * creator share. Each use site reads the slot under its own name (element, value, target, or the
 * composition a binding is created before).
 */
public final class ScopeRef {
    public Object element;
    public Object value;
    public Object target;
    public Object composition;
}
