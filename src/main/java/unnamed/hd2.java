package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory: d() = its factory, e() = its creation extras. */
public interface hd2 extends HasDefaultViewModelProviderFactory {

    default rm7 d() {
        return rm7.of(getDefaultViewModelProviderFactory());
    }

    default du0 e() {
        return du0.of(getDefaultViewModelCreationExtras());
    }
}
