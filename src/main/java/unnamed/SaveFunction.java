package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/** The save side of a text saver: the value saved with ui-text's saver for its type (see Saver.saveText). */
public final class SaveFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return Saver.saveText((SaverScope) scope, value);
    }
}
