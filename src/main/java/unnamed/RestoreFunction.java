package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/**
 * The save side of the text savers whose saved form is restored by a ValueMapper kind: the value
 * saved with ui-text's saver for its type (see Saver.saveText).
 */
public final class RestoreFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return Saver.saveText((SaverScope) scope, value);
    }
}
