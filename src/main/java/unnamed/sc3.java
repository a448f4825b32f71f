package unnamed;

import java.util.ArrayList;

/**
 * kotlin.collections.builders.ListBuilder (the list of buildList); the real one is final and
 * internal, so this is a plain growable list made by {@link xb#y} and handed back by {@link xb#p}.
 */
public final class sc3 extends ArrayList<Object> {
}
