package unnamed;

/** The entry card's LaunchedEffect(expanded): once the card is expanded, focus moves to its chip. */
public final class EffectLambda implements Lambda2 {
    public final j14 expanded;
    public final ExpandState state;

    public EffectLambda(j14 expanded, ExpandState state, Object completion) {
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(expanded.getValue())) {
            ComposeBridge.requestFocus(state.chipFocusRequester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
