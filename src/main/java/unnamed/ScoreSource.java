package unnamed;

/** Where live scores come from (binding 82 is HttpScoreSource); LeaguesNetwork takes it. */
public interface ScoreSource {
}
