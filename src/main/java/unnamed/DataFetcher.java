/*
 * Turns in-memory data into a fetch result for an image pipeline, with kind choosing how data is
 * read. Kind 0 writes a byte array into a ByteArraySource, kind 1 wraps a ByteBuffer in a
 * buffering source with metadata, and any other kind treats data as a Drawable. Byte inputs become
 * an HttpResult around a SourceFetcher using the options' image config, while drawables become an
 * ImageFetchResult directly. Every result is tagged DataSource.MEMORY.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class DataFetcher implements Fetcher {
    /**
     * Must match the runtime type of data, since each branch casts it unchecked. A mismatch throws
     * ClassCastException in fetch.
     */
    public final byte kind;
    public final Object data;
    public final FetchOptions options;

    public DataFetcher(Object obj, FetchOptions fetchOptions, byte b) {
        this.kind = b;
        this.data = obj;
        this.options = fetchOptions;
    }

    @Override
    public final Object fetch(FetchChain fetchChain) {
        HttpResult httpResult;
        switch (this.kind) {
            case 0:
                ByteArraySource byteArraySource = new ByteArraySource();
                byte[] bArr = (byte[]) this.data;
                // Fails with NullPointerException on a null array before any bytes are written.
                bArr.getClass();
                // Writes all bArr.length bytes of the array into the source, starting from its
                // first byte.
                byteArraySource.writeBytes(bArr.length, bArr);
                ImageConfig imageConfig = this.options.config;
                httpResult = new HttpResult(new SourceFetcher(byteArraySource, imageConfig, null), null, DataSource.MEMORY);
                return httpResult;
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                ByteBufferSource byteBufferSource = new ByteBufferSource(byteBuffer);
                BufferingSource bufferingSource = new BufferingSource(byteBufferSource);
                ImageConfig imageConfig2 = this.options.config;
                // The metadata is built from the same ByteBuffer the source reads, so both refer
                // to one buffer.
                BufferMetadata bufferMetadata = new BufferMetadata(byteBuffer);
                httpResult = new HttpResult(new SourceFetcher(bufferingSource, imageConfig2, bufferMetadata), null, DataSource.MEMORY);
                return httpResult;
            default:
                Drawable drawable2 = (Drawable) this.data;
                FetchOptions options = this.options;
                Bitmap.Config[] configArr = BitmapConfigs.SUPPORTED;
                boolean z = drawable2 instanceof VectorDrawable;
                // Only VectorDrawable instances are rasterised. Other drawables, bitmap ones
                // included, pass through unchanged.
                if (z) {
                    // vector drawables are rasterised before being handed on
                    Bitmap bitmap = DefaultRequestOptions.toBitmap(drawable2, BitmapOptions.configOf(options), options.width, options.height, (ChannelInfo) StreamCloser.get(options, OptionKeys.DEFAULT), options.precision == PrecisionKind.INEXACT);
                    // The bitmap is rewrapped as a BitmapDrawable using the context's resources,
                    // so the rest of the branch handles a single drawable type.
                    Resources resources = options.context.getResources();
                    drawable2 = new BitmapDrawable(resources, bitmap);
                }
                FetchedImage image = CheckUtils.toImage(drawable2);
                // The middle flag is z, so it is true exactly when the image was rasterised from a
                // vector in this call.
                return new ImageFetchResult(image, z, DataSource.MEMORY);
        }
    }
}
