package unnamed;

/**
 * The subtitle panel's way out (kind 3: a click outside the panel on TV; kind 4: the close/back
 * button): a sub-screen goes back to the settings rows, the rows screen closes the panel.
 */
public final class NavigationCallback implements FunctionZero {
    public final FunctionZero onClose;
    public final MutableState screenState;
    public final byte kind;

    public NavigationCallback(FunctionZero onClose, MutableState screenState, byte kind) {
        this.onClose = onClose;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (screenState.getValue() != SubtitleScreen.MAIN) {
            screenState.setValue(SubtitleScreen.MAIN);
        } else {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
