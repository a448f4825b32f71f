package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import java.util.Comparator;

/** The series screen's episode orders: kind 1 by season number, kind 2 by episode number. */
public final class EpisodeOrder implements Comparator<Object> {
    public final byte kind;

    public EpisodeOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        EpisodeEntity first = (EpisodeEntity) a;
        EpisodeEntity second = (EpisodeEntity) b;
        if (this.kind == 1) {
            return Integer.compare(first.getSeason(), second.getSeason());
        }
        return Integer.compare(first.getEpisode(), second.getEpisode());
    }
}
