package unnamed;

/**
 * The outcome callback a settings form hands to its view model (kind 8: AddMediaServerAction's
 * media-server add): it lowers the form's loading state and sets its done state to whether the
 * add succeeded, which closes the form.
 */
public final class CallbackAdapter implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    public final MutableState loadingState;
    public final MutableState doneState;
    public final byte kind;

    public CallbackAdapter(MutableState loadingState, MutableState doneState, byte kind) {
        this.loadingState = loadingState;
        this.doneState = doneState;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Boolean added) {
        if (kind != 8) {
            throw new IllegalStateException("CallbackAdapter: no case for kind " + kind);
        }
        loadingState.setValue(Boolean.FALSE);
        doneState.setValue(added);
        return kotlin.Unit.INSTANCE;
    }
}
