package unnamed;

/**
 * The profile dialog's body (ComposeDispatcher kind 16, under the name the dialog calls it by):
 * the name field and the kids-profile switch.
 */
public final class ss implements m32 {
    public final ComposeDispatcher target;

    public ss(n5 strings, q35 profile, j14 name, j14 kids) {
        this.target = new ComposeDispatcher(strings, (ProfileDraft) (Object) profile,
                (MutableState) (Object) name, (MutableState) (Object) kids);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
