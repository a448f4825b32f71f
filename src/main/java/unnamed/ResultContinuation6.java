/*
 * Carries the key, item list, loading flag, media type and page of a suspended
 * MediaRepository.fetchRecommendations call, and re-enters that method with itself on resume.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation6 extends mr0 {
    public String key;
    public List items;
    public boolean loading;
    public MediaType source;
    public Object result;

    public final MediaRepository owner;
    public int label;
    public int page;

    public ResultContinuation6(MediaRepository mediaRepository, mr0 continuationImpl) {
        super(continuationImpl);
        this.owner = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set first; on re-entry the other arguments are null or 0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRecommendations(null, 0, null, this);
    }
}
