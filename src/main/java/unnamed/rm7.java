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

    /** Factory.create(Class) under its short name; the library's own default: not supported. */
    default jm7 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
