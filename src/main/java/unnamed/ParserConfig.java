package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The configuration block of a Json instance (Json { ... }). Kind 28, the media-server parser:
 * servers add fields freely and some send loosely quoted values, so unknown keys are ignored and
 * parsing is lenient.
 */
public final class ParserConfig implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public ParserConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }
}
