/*
 * Immutable result of an image fetch holding the decoded image, a sampled flag and the data
 * source, with equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final DecodedImage image;
    public final DataSource dataSource;
    public final boolean isSampled;

    public ImageFetchResult(DecodedImage decodedImage, boolean z, DataSource dataSource) {
        this.image = decodedImage;
        this.isSampled = z;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageFetchResult)) {
                return false;
            }
            ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
            // image is compared with equals but dataSource by identity, so a null image throws
            // here.
            if (this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the image hash by 31, mixes in the sampled flag through HashUtils.combine,
        // then adds the data source hash. A null dataSource throws here even though equals
        // tolerates it.
        return this.dataSource.hashCode() + HashUtils.combine(this.image.hashCode() * 31, 31, this.isSampled);
    }

    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
