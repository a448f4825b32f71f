package unnamed;

/** A candidate already placed by rank; a lower or equal rank than another's keeps it in front. */
public final class Ranked extends Candidate {
    public Ranked(int id, int rank) {
        super(id, rank);
    }
}
