package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under a second name (i = element; Kotlin reads it as element). */
public final class ChannelBuffer {
    public Object i;
}
