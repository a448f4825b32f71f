package unnamed;

import kotlin.jvm.functions.Function1;

/** A value-to-text function (kotlin.jvm.functions.Function1) as the stats line holds it. */
public interface TextFormatter extends Function1<Object, Object> {
}
