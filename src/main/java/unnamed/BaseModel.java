/*
 * Abstract base type that adds no members to ComposeScreensKt.
 */
package unnamed;

public abstract class BaseModel extends ComposeScreensKt {
}
