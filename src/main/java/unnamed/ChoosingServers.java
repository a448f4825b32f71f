/*
 * Holds the list of servers offered for selection as a state value. Equality and hash code come
 * only from that list, so two instances holding equal lists compare equal.
 */
package unnamed;

import java.util.List;

public final class ChoosingServers implements ServerSelectionState
{
    public final List servers;
    
    public ChoosingServers(final List servers) {
        this.servers = servers;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ChoosingServers && this.servers.equals(((ChoosingServers)o).servers));
    }
    
    @Override
    public final int hashCode() {
        return this.servers.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Choosing(servers=" + this.servers + ")";
    }
}
