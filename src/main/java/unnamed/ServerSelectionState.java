package unnamed;

/** A step of the server selection (ChoosingServers: the list offered to choose from). */
public interface ServerSelectionState {
}
