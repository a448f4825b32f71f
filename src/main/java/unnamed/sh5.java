package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef (i = element). */
public final class sh5 {
    public float i;
}
