package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Resolved UI labels provided under SeriesLabelsLocals (the navigation's more sheet title, search
 * and profile labels, the series and movie detail labels, on/off state labels, the no-network
 * message), and the series screen's season helpers.
 */
public final class SeriesLabels {
    public final String label;
    public final String subtitle;
    public final String moreTitle;
    public final String searchLabel;
    public final String profileLabel;
    public final String favoriteLabel;
    public final String addLabel;
    public final String labelOn;
    public final String labelOff;
    public final String relatedTitle;
    public final String resumeHint;
    public final String noNetwork;

    public SeriesLabels(String label, String subtitle, String moreTitle, String searchLabel, String profileLabel,
            String favoriteLabel, String addLabel, String labelOn, String labelOff, String relatedTitle,
            String resumeHint, String noNetwork) {
        this.label = label;
        this.subtitle = subtitle;
        this.moreTitle = moreTitle;
        this.searchLabel = searchLabel;
        this.profileLabel = profileLabel;
        this.favoriteLabel = favoriteLabel;
        this.addLabel = addLabel;
        this.labelOn = labelOn;
        this.labelOff = labelOff;
        this.relatedTitle = relatedTitle;
        this.resumeHint = resumeHint;
        this.noNetwork = noNetwork;
    }

    /** The season numbers of the episodes, each once, in ascending order. */
    public static List seasonsOf(List episodes) {
        TreeSet<Integer> seasons = new TreeSet<>();
        for (Object episode : episodes) {
            seasons.add(((EpisodeEntity) episode).getSeason());
        }
        return new ArrayList<>(seasons);
    }

    /**
     * The season to show: the selected one while it is among seasons, else the resume episode's
     * season while it is among them, else the first season (null without seasons).
     */
    public static Integer resolveSeason(List seasons, Integer selected, Integer resumeSeason) {
        if (selected != null && seasons.contains(selected)) {
            return selected;
        }
        if (resumeSeason != null && seasons.contains(resumeSeason)) {
            return resumeSeason;
        }
        return seasons.isEmpty() ? null : (Integer) seasons.get(0);
    }
}
