package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef (i = element). */
public final class qh5 {
    public boolean i;
}
