package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelProvider.Factory; a library factory entering the code is adapted by {@link #of}. */
public interface rm7 extends ViewModelProvider.Factory, DiScope {

    static rm7 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof rm7) {
            return (rm7) factory;
        }
        return wrap(factory);
    }

    /** A library factory under the tree's factory names (rm7 and the series screen's VmFactory). */
    static VmFactory wrap(ViewModelProvider.Factory factory) {
        return new VmFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
