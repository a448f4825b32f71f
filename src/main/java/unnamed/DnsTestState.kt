package unnamed

/** The DNS settings screen's resolver test: idle, running, or failed with a message. */
sealed interface DnsTestState

data object DnsTestIdle : DnsTestState

data object DnsTestRunning : DnsTestState

data class DnsTestFailed(val message: String) : DnsTestState
