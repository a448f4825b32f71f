package unnamed;

import com.ralbemex.player.data.db.SeriesEntity;

import java.util.List;

/** The series header's cast section (DetailParts.cast): the series' cast, titled when showTitle is set. */
public final class CastSection {
    private CastSection() {
    }

    public static void show(SeriesEntity series, List episodes, Integer season, boolean showTitle, Object modifier,
            Object composer, int changed, int defaults) {
        DetailParts.cast(series.getCast(), showTitle, o42.real(composer), 0);
    }
}
