/*
 * Abstract subclass of ComposerUpdater that declares no members of its own.
 */
package unnamed;

public abstract class BaseHandler extends ComposerUpdater {
}
