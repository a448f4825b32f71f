package unnamed;

import okhttp3.internal.platform.Platform;

/** OkHttp's Platform under the tree's name: its companion and the platform it selects. */
public final class CompanionRef {
    public static final Platform.Companion Companion = Platform.Companion;
    public static final Platform INSTANCE = Platform.Companion.get();

    private CompanionRef() {
    }
}
