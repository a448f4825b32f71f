/*
 * Holds the profile environment and provider repository that the settings screen's profile
 * requests use.
 */
package unnamed;

/** Profile requests from the settings screen. */
public final class ProfileRequest {
    public final AppEnvironment profiles;
    public final ProviderRepository providers;

    public ProfileRequest(AppEnvironment profiles, ProviderRepository providers) {
        this.profiles = profiles;
        this.providers = providers;
    }
}
