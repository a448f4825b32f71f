/*
 * No-argument callback that dismisses the onboarding view model and returns UNIT. The kind byte
 * picks a switch branch. All three branches make the same dismiss call, so every kind value
 * behaves the same.
 */
package unnamed;

import com.ralbemex.player.ui.onboarding.OnboardingViewModel;

public final class OnboardingDismissAction implements NoArgFunction {
    public final byte kind;
    public final OnboardingViewModel $viewModel;

    public OnboardingDismissAction(OnboardingViewModel onboardingViewModel, byte b) {
        this.kind = b;
        this.$viewModel = onboardingViewModel;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.UNIT;
        OnboardingViewModel onboardingViewModel = this.$viewModel;
        switch (b) {
            case 0:
                onboardingViewModel.dismiss();
                return unitObject;
            case 1:
                onboardingViewModel.dismiss();
                return unitObject;
            default:
                onboardingViewModel.dismiss();
                return unitObject;
        }
    }
}
