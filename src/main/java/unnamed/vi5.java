package unnamed;

import com.google.common.collect.ImmutableMap;

/** The view models' assisted-factory map (Hilt's @HiltViewModelAssistedMap); the app declares none. */
public final class vi5 {
    public static final ImmutableMap Q = ImmutableMap.of();
}
