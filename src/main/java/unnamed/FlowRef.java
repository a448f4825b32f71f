package unnamed;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef (a mutable box a lambda shares with its caller). */
public final class FlowRef implements Serializable {
    public Object value;
}
