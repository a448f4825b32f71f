package unnamed;

/**
 * An overlay drawn over a box's content: valueState holds what it shows (closed when the effect
 * ends); render and show compose it with the dismiss callback they are given.
 */
public abstract class StateHolderBox {
    public final um6 valueState;

    protected StateHolderBox(um6 valueState) {
        this.valueState = valueState;
    }

    public abstract void render(Object onDismiss, ComposerImpl composer, int changed);

    public abstract void show(Callback0 onDismiss, UiComposerImpl composer, int changed);
}
