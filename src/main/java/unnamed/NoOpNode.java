package unnamed;

/** NoOpNodeElement's node: a plain Modifier.Node with nothing to hold. */
public final class NoOpNode extends ModifierNodeBase {
}
