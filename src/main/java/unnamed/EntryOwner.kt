package unnamed

/** The owner a list entry registers with while it is shown (SwitchLambda2 case 9's RemoveAction target). */
interface EntryOwner
