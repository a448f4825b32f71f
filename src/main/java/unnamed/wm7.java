/*
 * Adapts any library ViewModelStoreOwner into the code's wm7 type, so it can be passed wherever
 * the tree expects one.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.ViewModelStoreOwner; a library owner entering the code is adapted by
 * {@link #of} (keeping its store, and its default factory and extras through {@link hd2}).
 */
public interface wm7 extends ViewModelStoreOwner {

    static wm7 of(ViewModelStoreOwner owner) {
        // Null comes back as null, and an owner that is already a wm7 is returned unchanged, so
        // adapting twice never wraps twice.
        if (owner == null || owner instanceof wm7) {
            return (wm7) owner;
        }
        // Owners with a default factory are checked before the plain case, so that view-model
        // lookups can still reach their factory and creation extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            return new WithDefaults(owner, defaults);
        }
        // Any other owner becomes a method reference bound to it, so every store read goes back to
        // the original owner.
        return (AnyOwner) owner::getViewModelStore;
    }

    /** The owner under all its reader names (StoreOwner, ViewModelOwner). */
    interface AnyOwner extends StoreOwner, ViewModelOwner {
    }

    final class WithDefaults implements AnyOwner, hd2 {
        public final ViewModelStoreOwner owner;
        public final HasDefaultViewModelProviderFactory defaults;

        WithDefaults(ViewModelStoreOwner owner, HasDefaultViewModelProviderFactory defaults) {
            this.owner = owner;
            this.defaults = defaults;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return defaults.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return defaults.getDefaultViewModelCreationExtras();
        }
    }
}
