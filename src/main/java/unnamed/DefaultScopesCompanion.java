package unnamed;

/** Modifier.Companion's type under a reader name (the object is nx3.a). */
public interface DefaultScopesCompanion extends qx3, DefaultScopes {
}
