package unnamed

/** The account screen's state (source name, Xtream or not, account info, failed, loading): AccountState. */
typealias AccountUiState = AccountState
