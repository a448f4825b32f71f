/*
 * Captures one showInfoCard call so the composition can rerun it: the fields hold its arguments,
 * and invoke replays them with the composer it receives while ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerUiKt.showInfoCard's restart block: reruns it with the captured arguments and changed bits. */
public final class InfoCardRecompose implements Function2 {
    public final String posterUrl;
    public final String titleText;
    public final String metaText;
    public final String overviewText;
    public final String quality;
    public final float progress;
    public final DefaultScopes defaultScopes;
    public final int changed;
    public InfoCardRecompose(String posterUrl, String titleText, String metaText, String overviewText, String quality, float progress, DefaultScopes defaultScopes, int changed) {
        this.posterUrl = posterUrl;
        this.titleText = titleText;
        this.metaText = metaText;
        this.overviewText = overviewText;
        this.quality = quality;
        this.progress = progress;
        this.defaultScopes = defaultScopes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask, its lowest bit set, goes last; the seven values follow showInfoCard's
        // parameter order, so a new parameter there needs a field here too.
        PlayerUiKt.showInfoCard(posterUrl, titleText, metaText, overviewText, quality, progress, defaultScopes, (hm0) composer, qm2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
