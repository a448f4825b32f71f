package unnamed;

/** PlayKey's companion object (its link helpers are PlayKey's static methods). */
public final class PlayKeyCompanion {
}
