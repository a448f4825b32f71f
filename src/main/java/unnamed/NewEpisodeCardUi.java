/*
 * Immutable value holder for one new-episode card, whose equality, hashing and text form cover all
 * nine fields.
 */
package unnamed;

import java.util.Objects;

/**
 * UI model for a new-episode card.
 */
public final class NewEpisodeCardUi {
    public final long seriesId;
    public final String title;
    public final String poster;
    public final Integer year;
    public final Double rating;
    public final Integer season;
    public final Integer number;
    public final long airedAt;
    public final boolean aired;

    public NewEpisodeCardUi(long seriesId, String title,
                            String poster,
                            Integer year,
                            Double rating,
                            Integer season,
                            Integer number,
                            long airedAt, boolean aired) {
        this.seriesId = seriesId;
        // Only title is mandatory: a null title throws NullPointerException here, while the other
        // object fields may stay null.
        this.title = Objects.requireNonNull(title);
        this.poster = poster;
        this.year = year;
        this.rating = rating;
        this.season = season;
        this.number = number;
        this.airedAt = airedAt;
        this.aired = aired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewEpisodeCardUi)) return false;
        NewEpisodeCardUi other = (NewEpisodeCardUi) obj;
        // Primitive fields are compared with ==, and the object fields go through
        // NodeProjector.equalTo.
        return this.seriesId == other.seriesId &&
                NodeProjector.equalTo(this.title, other.title) &&
                NodeProjector.equalTo(this.poster, other.poster) &&
                NodeProjector.equalTo(this.year, other.year) &&
                NodeProjector.equalTo(this.rating, other.rating) &&
                NodeProjector.equalTo(this.season, other.season) &&
                NodeProjector.equalTo(this.number, other.number) &&
                this.airedAt == other.airedAt &&
                this.aired == other.aired;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash times 31 and mixes in the title through
        // HashMixer.mixString.
        int result = HashMixer.mixString(Long.hashCode(this.seriesId) * 31, 31, this.title);
        // Each nullable field adds 0 when null, so a missing poster leaves the running value
        // unchanged before the next multiply by 31.
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.season == null ? 0 : this.season.hashCode())) * 31;
        // airedAt is folded in through HashMixer.mixLong after number.
        result = HashMixer.mixLong((result + (this.number != null ? this.number.hashCode() : 0)) * 31, 31, this.airedAt);
        // aired is added last with no multiply, so it shifts the hash by Boolean.hashCode of true
        // or false.
        return Boolean.hashCode(this.aired) + result;
    }

    @Override
    public final String toString() {
        // Begins from TextJoin.ofLong with the id, the class prefix and the title, then appends
        // the other fields in declaration order and closes with a parenthesis.
        return TextJoin.ofLong(this.seriesId, "NewEpisodeCardUi(seriesId=", ", title=", this.title).append(", poster=").append(this.poster).append(", year=")
                .append(this.year).append(", rating=").append(this.rating).append(", season=").append(this.season).append(", number=").append(this.number)
                .append("").append(this.airedAt).append(", aired=").append(this.aired).append(")").toString();
    }
}
