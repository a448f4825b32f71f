package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * OkHttp's EventListener.NONE.asFactory() under the tree's name. The byte is R8's selector of the
 * merged lambda class; the tree only builds variant 20, the no-op listener factory.
 */
public final class EventListenerFactory implements EventListener.Factory {
    public EventListenerFactory(byte variant) {
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
