package unnamed;

/** Modifier.Companion's type under a reader name (the object is nx3.a). */
public interface DefaultScopesRoot extends DefaultScopes {
}
