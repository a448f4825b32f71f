package unnamed;

/** TrailerPlayer's companion object; TrailerPlayer has no static members. */
public final class TrailerPlayerCompanion {
}
