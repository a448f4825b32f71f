package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The entries registered while their effects are alive; an effect's dispose removes its entry. */
public final class Registry {
    public final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();
}
