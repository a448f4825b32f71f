package unnamed;

/** An item competing for a slot: its id and rank (a positive rank qualifies). */
public class Candidate {
    public final int id;
    public final int rank;

    public Candidate(int id, int rank) {
        this.id = id;
        this.rank = rank;
    }
}
