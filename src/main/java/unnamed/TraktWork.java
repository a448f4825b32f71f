/*
 * Value holder for a work flagged as a show or not, with a title and an optional year and detail
 * number. Equality and hashing use all four fields.
 */
package unnamed;

public final class TraktWork {

    public final boolean isShow;

    public final String title;

    public final Integer year;

    public final Integer detail;

    public TraktWork(boolean isShow, String title, Integer year, Integer detail) {
        // The title must not be null, while year and detail may be.
        title.getClass();
        this.isShow = isShow;
        this.title = title;
        this.year = year;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // areEqual treats two nulls as equal, so two works that both lack a year can still
            // match.
            return (obj instanceof TraktWork) && this.isShow == ((TraktWork) obj).isShow && Intrinsics.areEqual(this.title, ((TraktWork) obj).title) && Intrinsics.areEqual(this.year, ((TraktWork) obj).year) && Intrinsics.areEqual(this.detail, ((TraktWork) obj).detail);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashString = HashAndConcatUtils.hashString(Boolean.hashCode(this.isShow) * 31, 31, this.title);
        Integer num = this.year;
        // A null year or detail adds 0, so a work with neither hashes as (hashString result × 31)
        // + 0.
        int hashCode = (hashString + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.detail;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TraktWork(isShow=" + this.isShow + ", title=" + this.title + ", year=" + this.year + "" + this.detail + ")";
    }
}
