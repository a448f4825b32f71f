package unnamed;

/** The kinds of skippable segments a stream's skip list names (intro, recap, credits). */
public enum SkipType {
    INTRO, RECAP, CREDITS;
}
