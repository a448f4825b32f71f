/*
 * Immutable value holding metadata for one title together with its kind, provider id, remote id
 * and fetch time. It provides value equality and hashing over all 14 fields and a readable
 * toString. A helper turns the stored backdrop path into a full image URL, and a short constructor
 * builds entries that hold only a poster.
 */
package unnamed;

/**
 * Cached TMDb metadata.
 */
public final class TmdbInfoEntity {
    /**
     * Must be non-null, because hashCode calls kind.hashCode() directly.
     */
    public final String kind;

    public final long providerId;

    public final String remoteId;

    public final Integer tmdbId;

    public final String overview;

    public final String posterPath;

    public final String backdropPath;

    public final Double rating;

    public final String cast;

    public final String trailerKey;

    public final String originalLanguage;

    public final String lang;

    public final String genreIds;

    public final long fetchedAt;

    public TmdbInfoEntity(String kind, long providerId, String remoteId, Integer tmdbId, String overview, String posterPath, String backdropPath, Double rating, String cast, String trailerKey, String originalLanguage, String lang, String genreIds, long fetchedAt) {
        this.kind = kind;
        this.providerId = providerId;
        this.remoteId = remoteId;
        this.tmdbId = tmdbId;
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.rating = rating;
        this.cast = cast;
        this.trailerKey = trailerKey;
        this.originalLanguage = originalLanguage;
        this.lang = lang;
        this.genreIds = genreIds;
        this.fetchedAt = fetchedAt;
    }

    public final String getBackdropUrl() {
        // A stored path is appended to a fixed image base at width 1280. A null path gives null
        // rather than the bare base.
        String path = this.backdropPath;
        return path != null ? ("https://image.tmdb.org/t/p/w1280" + path) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbInfoEntity)) {
            return false;
        }
        TmdbInfoEntity that = (TmdbInfoEntity) other;
        if (!CompareUtils.areEqual(kind, that.kind)) {
            return false;
        }
        // The two long fields, providerId and fetchedAt, are compared with ==; the rest go through
        // CompareUtils.areEqual.
        if (providerId != that.providerId) {
            return false;
        }
        if (!CompareUtils.areEqual(remoteId, that.remoteId)) {
            return false;
        }
        if (!CompareUtils.areEqual(tmdbId, that.tmdbId)) {
            return false;
        }
        if (!CompareUtils.areEqual(overview, that.overview)) {
            return false;
        }
        if (!CompareUtils.areEqual(posterPath, that.posterPath)) {
            return false;
        }
        if (!CompareUtils.areEqual(backdropPath, that.backdropPath)) {
            return false;
        }
        if (!CompareUtils.areEqual(rating, that.rating)) {
            return false;
        }
        if (!CompareUtils.areEqual(cast, that.cast)) {
            return false;
        }
        if (!CompareUtils.areEqual(trailerKey, that.trailerKey)) {
            return false;
        }
        if (!CompareUtils.areEqual(originalLanguage, that.originalLanguage)) {
            return false;
        }
        if (!CompareUtils.areEqual(lang, that.lang)) {
            return false;
        }
        if (!CompareUtils.areEqual(genreIds, that.genreIds)) {
            return false;
        }
        return fetchedAt == that.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // kind, providerId and remoteId are combined first through ContentSection's helpers. After
        // that, each nullable field adds its hash, or 0, and the total is multiplied by 31.
        int result = ContentSection.hashInt(ContentSection.hashLong(kind.hashCode() * 31, 31, providerId), 31, remoteId);
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        result = (result + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        result = (result + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (cast == null ? 0 : cast.hashCode())) * 31;
        result = (result + (trailerKey == null ? 0 : trailerKey.hashCode())) * 31;
        // lang is folded in through the same helper that is used for remoteId.
        result = ContentSection.hashInt((result + (originalLanguage == null ? 0 : originalLanguage.hashCode())) * 31, 31, lang);
        result = (result + (genreIds == null ? 0 : genreIds.hashCode())) * 31;
        // fetchedAt is added with no final multiply, so it forms the lowest term.
        return Long.hashCode(fetchedAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print in constructor order, and null fields print as null.
        sb.append("TmdbInfoEntity(kind=").append(kind).append(", providerId=").append(providerId).append(", remoteId=").append(remoteId);
        sb.append(", tmdbId=").append(tmdbId).append(", overview=").append(overview).append(", posterPath=").append(posterPath);
        sb.append(", backdropPath=").append(backdropPath).append(", rating=").append(rating).append(", cast=").append(cast);
        sb.append(", trailerKey=").append(trailerKey).append(", originalLanguage=").append(originalLanguage).append(", lang=").append(lang);
        sb.append(", genreIds=").append(genreIds).append(", fetchedAt=").append(fetchedAt).append(')');
        return sb.toString();
    }

    /** Entry with only kind, remote id, poster path and fetch time set; provider id 0 and empty lang. */
    public TmdbInfoEntity(long fetchedAt, String kind, String remoteId, String posterPath) {
        // tmdbId, overview, backdropPath, rating, cast, trailerKey, originalLanguage and genreIds
        // stay null, so getBackdropUrl returns null for such an entry.
        this(kind, 0, remoteId, null, null, posterPath, null, null, null, null, null, "", null, fetchedAt);
    }
}
