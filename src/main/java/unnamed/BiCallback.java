package unnamed;

/** kotlin.jvm.functions.Function2 (see {@link m32}): the series screen's play callback (stream url, title). */
public interface BiCallback extends m32 {
}
