package unnamed

/** A focus target as the focus search callback (SwitchLambda2 case 11) compares them. */
interface FocusElement
