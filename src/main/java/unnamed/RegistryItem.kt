package unnamed

/** An item added to an ItemRegistry. */
interface RegistryItem
