package unnamed

/** The owner of a focus tree, whose root node a focus search can land on (SwitchLambda2 case 11). */
interface FocusRootHolder {
    val rootNode: FocusElement
}
