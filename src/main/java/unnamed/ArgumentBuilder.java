package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navArgument { } blocks of the route table, by kind: 9 and 10 the player's url and title
 * (optional query strings, "" when absent), 11 and 13 the movie and series ids, 12 the person's
 * name.
 */
public final class ArgumentBuilder implements Function1<NavArgumentBuilder, Unit> {
    public final byte kind;

    public ArgumentBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder argument) {
        switch (kind) {
            case 9:
            case 10:
                argument.setType(NavType.StringType);
                argument.setDefaultValue("");
                break;
            case 11:
            case 13:
                argument.setType(NavType.LongType);
                break;
            default:
                argument.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
