package unnamed

import java.io.IOException

/** A stored address names a provider that is gone or of another kind (message "provider_missing"). */
class ProviderMissingException(message: String) : IOException(message)
