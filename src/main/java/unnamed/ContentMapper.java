package unnamed;

/** kotlin.jvm.functions.Function1: a list's per-item function (key, content type or row) that ListCallback applies to the item at an index. */
public interface ContentMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
