/*
 * When the animator ends, sets the owner's state progress to 1.0 and then hands the owner and view
 * to TransitionUtils.finish, so progress is complete before finishing runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationOwner owner;
    public final View view;

    public AnimationEndListener(AnimationOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationOwner owner = this.owner;
        owner.state.setProgress(1.0f);
        TransitionUtils.finish(owner, this.view);
    }
}
