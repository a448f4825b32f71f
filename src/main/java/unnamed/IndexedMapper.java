package unnamed;

/** kotlin.jvm.functions.Function2: a list's per-item function of (index, item) that ListCallback applies. */
public interface IndexedMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
