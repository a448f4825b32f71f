/*
 * Suspension state for TeamLogoRepository.fetchBadgeUrl: invokeSuspend records the value, sets the
 * sign bit of label and calls fetchBadgeUrl with 0L, this and null.
 */
package unnamed;

public final class ResultContinuation extends mr0 {
    public final TeamLogoRepository repository;
    public Object result;
    public int label;

    public ResultContinuation(TeamLogoRepository teamLogoRepository, mr0 continuation) {
        super(continuation);
        this.repository = teamLogoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBadgeUrl(0L, this, null);
    }
}
