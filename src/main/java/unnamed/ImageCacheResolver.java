/*
 * Decides whether a cached decoded image can answer an image request, and builds the memory-cache
 * key a request maps to. computeKey asks the executor's mappers in order and adds the target size
 * when transformations apply. readFromMemory looks that key up in the image loader's strong LRU
 * map, then in its weak entries, and returns a hit only if its bitmap config and size fit the
 * request. Both methods use null to mean no usable key or no usable cached image.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImageCacheResolver {
    public static final ImageCacheCompanion Companion = new ImageCacheCompanion();
    public final ImageRequestExecutor executor;

    public ImageCacheResolver(ImageRequestExecutor imageRequestExecutor, InputHost inputHost) {
        this.executor = imageRequestExecutor;
    }

    /**
     * Returns null in four cases: the cache policy disallows reads, no image loader is present,
     * the lookup misses, or the cached image fails the config or size checks. Otherwise it returns
     * the cached image with its extras. A hit whose image is not shareable is removed from both
     * caches before it is returned, so the next lookup misses.
     */
    public final CacheResult readFromMemory(ImageRequest imageRequest, MemoryKey memoryKey, Size size, Scale scale) {
        CachePolicy cachePolicy = imageRequest.cachePolicy;
        Precision precision = imageRequest.precision;
        if (cachePolicy.readEnabled) {
            ImageLoaderCache imageLoader = this.executor.getImageLoader();
            boolean sampledByDefault = false;
            CacheResult cacheResult;
            if (imageLoader != null) {
                // Both maps are read under the loader's lock, so the strong lookup, the weak scan
                // and any removal all see one consistent state.
                synchronized (imageLoader.lock) {
                    StrongEntry strongEntry = (StrongEntry) ((LinkedHashMap) ((LruMap) imageLoader.strongCache.delegate).map).get(memoryKey);
                    if (strongEntry != null) {
                        cacheResult = new CacheResult(strongEntry.image, strongEntry.extras);
                    } else {
                        cacheResult = null;
                    }
                    if (cacheResult == null) {
                        WeakCache weakCache = imageLoader.weakCache;
                        // A key's weak list may hold several entries. The first whose image is
                        // still reachable wins, and cleared ones are skipped.
                        ArrayList entries = (ArrayList) weakCache.entries.get(memoryKey);
                        if (entries != null) {
                            int count = entries.size();
                            int i = 0;
                            while (true) {
                                if (i >= count) {
                                    cacheResult = null;
                                    break;
                                }
                                WeakEntry weakEntry = (WeakEntry) entries.get(i);
                                ImageValue weakImage = (ImageValue) weakEntry.image.get();
                                if (weakImage != null) {
                                    cacheResult = new CacheResult(weakImage, weakEntry.extras);
                                } else {
                                    cacheResult = null;
                                }
                                if (cacheResult != null) {
                                    break;
                                }
                                i++;
                            }
                            // cleanUp is called after every scan of a present list, whether or not
                            // the scan found a live image.
                            weakCache.cleanUp();
                        } else {
                            cacheResult = null;
                        }
                    }
                    // An image that can't be shared is taken out of the cache once it is handed out
                    if (cacheResult != null && !cacheResult.image.isShareable()) {
                        // Taking the same lock again is allowed because Java monitors are
                        // reentrant.
                        synchronized (imageLoader.lock) {
                            LruMap lruMap = (LruMap) imageLoader.strongCache.delegate;
                            Object removed = ((LinkedHashMap) lruMap.map).remove(memoryKey);
                            if (removed != null) {
                                // The LRU map's running size is reduced by the removed entry's own
                                // size, and then the removal is reported, so the total stays in
                                // step with the contents.
                                lruMap.size = lruMap.getSize() - lruMap.sizeOf(memoryKey, removed);
                                lruMap.entryRemoved(memoryKey, removed, null);
                            }
                            // The weak entries are removed too, so neither cache can hand out the
                            // same image again.
                            imageLoader.weakCache.entries.remove(memoryKey);
                        }
                    }
                }
            } else {
                cacheResult = null;
            }
            if (cacheResult != null) {
                ImageValue image = cacheResult.image;
                boolean isBitmap = image instanceof BitmapImage;
                BitmapImage bitmapImage;
                if (isBitmap) {
                    bitmapImage = (BitmapImage) image;
                } else {
                    bitmapImage = null;
                }
                boolean z;
                if (bitmapImage == null) {
                    z = true;
                } else {
                    Bitmap.Config config = bitmapImage.bitmap.getConfig();
                    // A bitmap with no reported config is checked as if it were ARGB_8888. Images
                    // that are not bitmaps skip this check.
                    z = InputHost.allowsConfig(imageRequest, config == null ? Bitmap.Config.ARGB_8888 : config);
                }
                if (z) {
                    // A key carrying a size entry must match the requested size string exactly,
                    // with no scaling tolerance; computeKey adds that entry when transformations
                    // are set.
                    String str = (String) memoryKey.extras.get("coil#size");
                    if (str != null) {
                        if (!str.equals(size.toString())) {
                            return null;
                        }
                    } else {
                        Object sampled = cacheResult.extras.get("coil#is_sampled");
                        Boolean isSampled;
                        if (sampled instanceof Boolean) {
                            isSampled = (Boolean) sampled;
                        } else {
                            isSampled = null;
                        }
                        // The dimension check runs when the cached image is marked sampled, or
                        // when a concrete size is requested with a precision other than INEXACT.
                        // Otherwise the hit is returned as is. A missing or non-Boolean sampled
                        // extra counts as false.
                        if ((isSampled != null ? isSampled.booleanValue() : sampledByDefault)
                                || !CompareUtils.equalsOrSame(size, Size.ORIGINAL) && precision != Precision.INEXACT) {
                            int width = image.width();
                            int height = image.height();
                            Size maxSize;
                            if (isBitmap) {
                                // Bitmaps are also capped by the request's default-size option;
                                // other images have no cap.
                                maxSize = (Size) StreamCloser.get(imageRequest, OptionKeys.DEFAULT_SIZE);
                            } else {
                                maxSize = Size.ORIGINAL;
                            }
                            Dimension dimension = size.width;
                            // A dimension that is not in pixels counts as unbounded
                            // (Integer.MAX_VALUE), and taking the min with the cap keeps the
                            // tighter bound.
                            int requestWidth = dimension instanceof Pixels ? ((Pixels) dimension).px : Integer.MAX_VALUE;
                            Dimension dimension2 = maxSize.width;
                            int targetWidth = Math.min(requestWidth, dimension2 instanceof Pixels ? ((Pixels) dimension2).px : Integer.MAX_VALUE);
                            Dimension dimension3 = size.height;
                            int requestHeight = dimension3 instanceof Pixels ? ((Pixels) dimension3).px : Integer.MAX_VALUE;
                            Dimension dimension4 = maxSize.height;
                            int targetHeight = Math.min(requestHeight, dimension4 instanceof Pixels ? ((Pixels) dimension4).px : Integer.MAX_VALUE);
                            // These are ratios of target size to actual size. For example, a
                            // 200x100 target over a 400x400 image gives 0.5 for width and 0.25 for
                            // height.
                            double widthRatio = (double) targetWidth / width;
                            double ratio = (double) targetHeight / height;
                            // If either target side is unbounded, the requested scale is ignored
                            // and FIT is used.
                            int ordinal = (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE ? scale : Scale.FIT)
                                    .ordinal();
                            int diff;
                            // Scale ordinal 0 measures along the side with the larger ratio, and
                            // ordinal 1 along the smaller one. Using the example's 0.5 and 0.25:
                            // ordinal 0 takes width, so diff is |200 - 400| = 200 and ratio is
                            // 0.5. Ordinal 1 takes height, so diff is |100 - 400| = 300 and ratio
                            // is 0.25.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    KotlinErrors.noBranchMatched();
                                    return null;
                                }
                                if (!(widthRatio < ratio)) {
                                    diff = Math.abs(targetHeight - height);
                                } else {
                                    diff = Math.abs(targetWidth - width);
                                    ratio = widthRatio;
                                }
                            } else if (!(widthRatio > ratio)) {
                                diff = Math.abs(targetHeight - height);
                            } else {
                                diff = Math.abs(targetWidth - width);
                                ratio = widthRatio;
                            }
                            // A mismatch of at most one pixel is accepted outright. Otherwise, the
                            // first Precision constant needs the ratio to be exactly 1.0. The
                            // second accepts any ratio up to 1.0, meaning the cached image is at
                            // least as large as the target on the chosen side. The example's 0.5
                            // passes only the second.
                            if (diff > 1) {
                                int precisionOrdinal = precision.ordinal();
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        KotlinErrors.noBranchMatched();
                                        return null;
                                    }
                                    if (!(ratio <= 1.0)) {
                                        return null;
                                    }
                                } else if (ratio != 1.0) {
                                    return null;
                                }
                            }
                        }
                    }
                    return cacheResult;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when caching is DISABLED, or when no mapper that handles the data yields a key
     * string. Mappers are tried in list order and the first non-null string wins. A mapper that
     * handles the data but yields null lets the search go on.
     */
    public final MemoryKey computeKey(ImageRequest imageRequest, Object obj, FetchContext fetchContext, Options options) {
        CachePolicy cachePolicy = imageRequest.cachePolicy;
        Map parameters = imageRequest.parameters;
        if (cachePolicy != CachePolicy.DISABLED) {
            List list = this.executor.components.mappers;
            int size = list.size();
            int i = 0;
            String str2;
            while (true) {
                if (i >= size) {
                    str2 = null;
                    break;
                }
                HeaderedUrl headeredUrl = (HeaderedUrl) list.get(i);
                MapperTag mapperTag = (MapperTag) headeredUrl.first;
                if (((Mapper) ((MapperFactory) headeredUrl.second)).handles(obj)) {
                    switch (mapperTag.kind) {
                        case 0: {
                            ImageUri imageUri = (ImageUri) obj;
                            // Resource URIs are keyed with the night-mode bits of the current
                            // uiMode (mask 48, 0x30), so day and night variants are cached apart.
                            // For example, a night-mode configuration gives "<uri>:32".
                            if (CompareUtils.equalsOrSame(imageUri.scheme, "android.resource")) {
                                Configuration configuration = fetchContext.context.getResources().getConfiguration();
                                Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                                int nightMode = configuration.uiMode & 48;
                                str2 = imageUri + ":" + nightMode;
                                break;
                            }
                            str2 = null;
                            break;
                        }
                        case 1: {
                            ImageUri imageUri2 = (ImageUri) obj;
                            String str3 = imageUri2.scheme;
                            // Only URIs that have a path and either no scheme or the file scheme
                            // get a key here.
                            if (str3 != null && !str3.equals("file") || imageUri2.path == null) {
                                str2 = null;
                                break;
                            }
                            Bitmap.Config[] configArr2 = BitmapConfigs.CONFIGS;
                            // No key is made for files whose first path segment is android_asset,
                            // or for any file when the fetch-context option flag is false.
                            if (CompareUtils.equalsOrSame(imageUri2.scheme, "file")
                                    && CompareUtils.equalsOrSame(CollectionUtils.first(AppUtils.splitPathSegments(imageUri2)), "android_asset")
                                    || !((Boolean) StreamCloser.get(fetchContext, OptionKeys.ALLOW_ASSET_FETCH)).booleanValue()) {
                                str2 = null;
                                break;
                            }
                            // The key appends the data store's last-modified value for the built
                            // path, as in "<uri>-1234", so a changed file maps to a new key. A
                            // null value is appended as "null".
                            String str5 = AppUtils.buildPath(imageUri2);
                            if (str5 != null) {
                                Long lastModified = (Long) fetchContext.dataStore.get(DataKeys.of(str5)).value;
                                str2 = imageUri2 + "-" + lastModified;
                                break;
                            }
                            str2 = null;
                            break;
                        }
                        default:
                            // Other mappers use the URI's value string as the key, unchanged.
                            str2 = ((ImageUri) obj).value;
                            break;
                    }
                    if (str2 != null) {
                        break;
                    }
                }
                i++;
            }
            if (str2 == null) {
                return null;
            }
            // With transformations, the parameters are copied before the size is added, so the
            // request's own map is not changed. The key then ties the transformed image to this
            // size, and readFromMemory demands the same size.
            if (!((List) StreamCloser.get(imageRequest, OptionKeys.TRANSFORMATIONS)).isEmpty()) {
                Map mutableMap = new LinkedHashMap<>(parameters);
                mutableMap.put("coil#size", fetchContext.size.toString());
                return new MemoryKey(str2, mutableMap);
            }
            return new MemoryKey(str2, parameters);
        }
        return null;
    }
}
