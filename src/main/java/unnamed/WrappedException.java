/*
 * A checked exception that carries another throwable as its cause; Exception(Throwable) also sets
 * the message to the cause's toString().
 */
package unnamed;

public final class WrappedException extends Exception
{
    public WrappedException(final Throwable t) {
        super(t);
    }
}
