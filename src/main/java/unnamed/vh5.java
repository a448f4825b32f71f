package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef (i = element). */
public final class vh5 {
    public Object i;
}
