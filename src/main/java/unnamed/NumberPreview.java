/*
 * Value holder for three strings. equals compares each field through tv2.y, hashCode uses a
 * base-31 combination, and toString lists all three fields.
 */
package unnamed;

public final class NumberPreview {
    public final String channelTitle;
    public final String digits;
    public final String nowTitle;

    public NumberPreview(String digits, String channelTitle, String nowTitle) {
        this.digits = digits;
        this.channelTitle = channelTitle;
        this.nowTitle = nowTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberPreview)) {
            return false;
        }
        NumberPreview numberPreview = (NumberPreview) other;
        return tv2.y(this.digits, numberPreview.digits) && tv2.y(this.channelTitle, numberPreview.channelTitle) && tv2.y(this.nowTitle, numberPreview.nowTitle);
    }

    @Override
    public final int hashCode() {
        // digits is dereferenced directly, so it must not be null, while a null title adds 0. The
        // result is 31*(31*h(digits)+h(channelTitle))+h(nowTitle).
        int digitsHash = this.digits.hashCode() * 31;
        String title = this.channelTitle;
        int partialHash = (digitsHash + (title == null ? 0 : title.hashCode())) * 31;
        String now = this.nowTitle;
        return partialHash + (now != null ? now.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NumberPreview(digits=" + this.digits + ", channelTitle=" + this.channelTitle + ", nowTitle=" + this.nowTitle + ")";
    }
}
