package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/** The shared save function of a text saver (a non-capturing lambda, hence one instance). */
public final class SpanSaveMapper implements Function2<Object, Object, Object> {
    public static final SpanSaveMapper INSTANCE = new SpanSaveMapper();

    private SpanSaveMapper() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return Saver.saveText((SaverScope) scope, value);
    }
}
