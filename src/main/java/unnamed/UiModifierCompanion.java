package unnamed;

/** Modifier.Companion under a reader name (the object is nx3.a). */
public interface UiModifierCompanion extends ChannelSorter {
}
