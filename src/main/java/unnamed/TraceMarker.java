package unnamed;

/** The marker a composable body reads at its start (Compose's trace key holder); it carries nothing. */
public final class TraceMarker {
}
