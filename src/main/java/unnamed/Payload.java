package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

/** navigation's NavArgument (what navArgument builds) as the tree's NamedValue holds it. */
public final class Payload {
    public final NavArgument real;

    public Payload(NavArgument real) {
        this.real = real;
    }

    /** The argument under its name, as navigation's route arguments take it. */
    public final NamedNavArgument named(String name) {
        return new NamedNavArgument(name, real);
    }
}
