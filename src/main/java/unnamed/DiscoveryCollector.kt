package unnamed

/** The discovery results' collector: SettingsViewModelCollector's kind 0 (each list goes into _discovery). */
typealias DiscoveryCollector = SettingsViewModelCollector
