/*
 * Creates a TransitionCallback over the stored TransitionScope on each call and uses the
 * ComposerScope argument only for its cast. Kind 0 gives callback kind 1, and every other kind
 * gives callback kind 0.
 */
package unnamed;

public final class PlaybackFactory implements BooleanCallback {
    public final byte kind;
    public final TransitionScope scope;

    public PlaybackFactory(TransitionScope transitionScope, byte b) {
        this.kind = b;
        this.scope = transitionScope;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionScope transitionScope = this.scope;
        ComposerScope composerScope = (ComposerScope) obj;
        switch (this.kind) {
            case 0:
                return new TransitionCallback(transitionScope, (byte) 1);
            default:
                return new TransitionCallback(transitionScope, (byte) 0);
        }
    }
}
