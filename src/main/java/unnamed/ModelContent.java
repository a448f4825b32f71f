/*
 * Compose content lambda that draws the onboarding screen for the held view model; invoke ignores
 * its changed argument and kind, passes 0 as the changed flags and returns Unit.
 */
package unnamed;

import com.ralbemex.player.ui.onboarding.OnboardingViewModel;

import kotlin.jvm.functions.Function2;

/** Composable content bound to a view model. 27: the onboarding screen. */
public final class ModelContent implements Function2 {
    public final OnboardingViewModel model;
    public final byte kind;

    public ModelContent(OnboardingViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RootUi.onboarding(model, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
