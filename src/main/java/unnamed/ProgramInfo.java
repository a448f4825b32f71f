package unnamed;

/**
 * The programme shown on a channel row: its title and time span, its progress bar, description
 * and extra line, and the schedule label with the programme title used on the guide row.
 */
public final class ProgramInfo {
    public final String title;
    public final String timeText;
    public final ProgressInfo progress;
    public final String description;
    public final String extra;
    public final String schedule;
    public final String programTitle;

    public ProgramInfo(String title, String timeText, ProgressInfo progress, String description, String extra,
            String schedule, String programTitle) {
        this.title = title;
        this.timeText = timeText;
        this.progress = progress;
        this.description = description;
        this.extra = extra;
        this.schedule = schedule;
        this.programTitle = programTitle;
    }
}
