package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** The series screen's view-model and trailer helpers. */
public final class ObjectsKt2 {
    private ObjectsKt2() {
    }

    /**
     * hiltViewModel's factory: the owner's default factory (the Hilt factory for the app's
     * activity and navigation entries), as a VmFactory.
     */
    public static VmFactory defaultFactory(rm7 ownerFactory, Object composer) {
        if (ownerFactory instanceof VmFactory) {
            return (VmFactory) ownerFactory;
        }
        return new VmFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return ownerFactory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return ownerFactory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return ownerFactory.create(modelClass, extras);
            }
        };
    }

    /** The YouTube id of the series' trailer (see TrailerIds). */
    public static String parseTrailerId(String trailer) {
        return TrailerIds.videoId(trailer);
    }
}
