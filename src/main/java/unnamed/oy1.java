package unnamed;

/**
 * The profile menu's choice handler (ViewModelLambda kind 4 under the name the profile screen
 * calls it by): kids, simple mode and PIN removal apply at once, the rest become the pending action.
 */
public final class oy1 implements y22 {
    public final ViewModelLambda target;

    public oy1(Object model, Object profile, Object selected, Object simpleModeIds, Object pinSet, Object pendingAction,
            Object profiles, byte kind) {
        this.target = new ViewModelLambda(model, profile, selected, simpleModeIds, pinSet, pendingAction, profiles, kind);
    }

    @Override
    public Object invoke(Object action) {
        return target.invoke(action);
    }
}
