package unnamed;

/** kotlin.jvm.internal.Ref.IntRef (i = element). */
public final class th5 {
    public int i;
}
