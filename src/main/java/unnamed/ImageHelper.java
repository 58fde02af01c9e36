package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What delegate holds depends on the constructor used, and each method casts it to the type it
 * needs, so calling a method that does not match the constructor throws ClassCastException.
 */
public final class ImageHelper implements HandlerCollector, ImagePicker, RegistryOwner {
    public static volatile ImageHelper instance = null;
    public static final FrameLoader pool = new FrameLoader(26);

    public final Object delegate;

    public ImageHelper(int i) {
        this.delegate = new ArrayList(i);
    }

    public ImageHelper(RequestDelegate requestDelegate, CompletionListener completionListener) {
        this.delegate = requestDelegate;
    }

    @Override
    public void transition(SerializableHandler serializableHandler, SerializableHandler serializableHandler2, LibraryScaffoldHost scaffoldHost) {
        ((HandlerRegistry) this.delegate).registerTransition(serializableHandler, serializableHandler2, scaffoldHost, true);
    }

    @Override
    public void listen(SerializableHandler serializableHandler, LibraryScaffoldHost scaffoldHost) {
        // Rejects a null host before anything is registered.
        scaffoldHost.getClass();
        ((HandlerRegistry) this.delegate).registerListener(serializableHandler, new HostHolder(scaffoldHost), true);
    }

    @Override
    public void onError(SerializableHandler serializableHandler, UnaryFunction function) {
        ((HandlerRegistry) this.delegate).registerErrorHandler(serializableHandler, function, true);
    }

    @Override
    public void listenTo(SerializableHandler serializableHandler, UnaryFunction function) {
        // Rejects a null handler before anything is registered.
        serializableHandler.getClass();
        ((HandlerRegistry) this.delegate).registerListener(serializableHandler, new ActionHolder(function), true);
    }

    @Override
    public void onSuccess(SerializableHandler serializableHandler, UnaryFunction function) {
        ((HandlerRegistry) this.delegate).registerSuccessHandler(serializableHandler, function, true);
    }

    @Override
    public ProducerSource getRegistry() {
        return (DefaultProducerSource) this.delegate;
    }

    public ImageHelper(Object pickImageContract) {
        this.delegate = pickImageContract;
    }

    public ImageHelper(ActivityHolder activityResultLauncher, PickImageDelegate pickImageCallback) {
        // Android requires this registration before the activity is started, so the helper must be
        // built during activity setup.
        ActivityResultLauncher launcher = activityResultLauncher.activity.registerForActivityResult(new ImageContract(), new ResultCallback(pickImageCallback, 1));
        launcher.getClass();
        this.delegate = launcher;
    }

    public ImageHelper() {
        this.delegate = new AtomicBoolean(false);
    }

    @Override
    public void pickImage() {
        ((ActivityResultLauncher) this.delegate).launch("image/*");
    }

    public void add2(Object obj) {
        ((ArrayList) this.delegate).add(obj);
    }

    /**
     * Spreads an array, collection, iterable or iterator into the list in source order. Null adds
     * nothing, an empty array adds nothing, and any other type throws.
     */
    public void addAll(Object obj) {
        ArrayList arrayList = (ArrayList) this.delegate;
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] items = (Object[]) obj;
                if (items.length > 0) {
                    // Reserves room once so the array's elements are appended without repeated
                    // resizing.
                    arrayList.ensureCapacity(arrayList.size() + items.length);
                    Collections.addAll(arrayList, items);
                    return;
                }
                return;
            }
            // Checked before Iterable so collections take the bulk addAll path.
            if (obj instanceof Collection) {
                arrayList.addAll((Collection) obj);
                return;
            }
            if (obj instanceof Iterable) {
                Iterator iterator = ((Iterable) obj).iterator();
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
                return;
            }
            if (obj instanceof Iterator) {
                // The iterator is consumed, so it yields nothing if read again afterwards.
                Iterator sourceIterator = (Iterator) obj;
                while (sourceIterator.hasNext()) {
                    arrayList.add(sourceIterator.next());
                }
                return;
            }
            throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
        }
    }

    /**
     * Asks the consent information for this context whether ads may be requested, and logs the
     * answer on every call.
     */
    public boolean canRequestAds(Context context) {
        context.getClass();
        zzj consentInformation = zza.zza(context).zzb();
        consentInformation.getClass();
        boolean canRequestAds = consentInformation.canRequestAds();
        CoreUtilsKt2.logDebug(new ConsentLogMessage(canRequestAds, 2), this);
        return canRequestAds;
    }

    /**
     * Forwards at most one image Uri from a share intent. Anything that is not an image SEND or
     * SEND_MULTIPLE, or that carries no Uri, is ignored.
     */
    public void handleSharedImage(Intent intent) {
        UriCallback callback = (UriCallback) this.delegate;
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                String type = intent.getType();
                if (type != null) {
                    if (type.startsWith("image/")) {
                        if (action.equals("android.intent.action.SEND")) {
                            Uri uri = (Uri) BundleUtils.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
                            if (uri != null) {
                                callback.invoke(uri);
                            }
                        } else if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                            ArrayList streams = BundleUtils.getParcelableArrayListExtra(intent);
                            Uri uri2 = null;
                            if (streams != null) {
                                // Null entries are dropped so the first real Uri is used; any
                                // later Uris in a multiple share are ignored.
                                ArrayList nonNullUris = new ArrayList();
                                Iterator iterator = streams.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (next != null) {
                                        nonNullUris.add(next);
                                    }
                                }
                                uri2 = (Uri) ListUtils.firstOrNullOfList(nonNullUris);
                            }
                            if (uri2 != null) {
                                callback.invoke(uri2);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a memory-cache hit only when reading is enabled, the bitmap config suits the request
     * and the stored size fits the requested one; otherwise returns null.
     */
    public CachedValue readMemoryCache(LoadRequest request, CacheKey key, TargetSize size, ScaleMode scale) {
        CacheMode cachePolicy = request.memoryCachePolicy;
        PrecisionMode precision = request.precision;
        if (cachePolicy.readEnabled) {
            MemoryStore memoryCache = ((RequestDelegate) this.delegate).getMemoryCache();
            boolean sampledByDefault = false;
            CachedValue cached;
            if (memoryCache != null) {
                // The strong lookup, the weak fallback and the removal of a non-shareable hit
                // share one lock, so no other thread changes the cache between them.
                synchronized (memoryCache.lock) {
                    StrongEntry strongEntry = (StrongEntry) memoryCache.strongCache.lruCache.entries.get(key);
                    if (strongEntry != null) {
                        cached = new CachedValue(strongEntry.image, strongEntry.extras);
                    } else {
                        cached = null;
                    }
                    if (cached == null) {
                        // Fall back to weakly referenced entries.
                        WeakStore weakCache = memoryCache.weakCache;
                        ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                        if (entries != null) {
                            int count = entries.size();
                            int index = 0;
                            while (true) {
                                // Takes the first weak entry whose image is still reachable; if
                                // every reference is cleared, the result is null.
                                if (index >= count) {
                                    cached = null;
                                    break;
                                }
                                WeakEntry weakEntry = (WeakEntry) entries.get(index);
                                CachedImage weakImage = (CachedImage) weakEntry.image.get();
                                if (weakImage != null) {
                                    cached = new CachedValue(weakImage, weakEntry.extras);
                                } else {
                                    cached = null;
                                }
                                if (cached != null) {
                                    break;
                                }
                                index++;
                            }
                            // Prune is called after every weak lookup on a key that has entries,
                            // hit or miss.
                            weakCache.prune();
                        } else {
                            cached = null;
                        }
                    }
                    // A non-shareable image is removed as it is handed out, so later reads miss
                    // and only this caller receives it.
                    if (cached != null && !cached.image.isShareable()) {
                        memoryCache.remove(key);
                    }
                }
            } else {
                cached = null;
            }
            if (cached != null) {
                CachedImage image = cached.image;
                BitmapHolder bitmapHolder;
                if (image instanceof BitmapHolder) {
                    bitmapHolder = (BitmapHolder) image;
                } else {
                    bitmapHolder = null;
                }
                boolean configValid;
                if (bitmapHolder == null) {
                    configValid = true;
                } else {
                    // A bitmap with no reported config is checked as if it were ARGB_8888.
                    Bitmap.Config config = bitmapHolder.bitmap.getConfig();
                    configValid = CompletionListener.isConfigValid(request, config == null ? Bitmap.Config.ARGB_8888 : config);
                }
                if (configValid) {
                    // Keys built with transformations carry the requested size, and it must match
                    // this request's size string exactly.
                    String cachedSize = (String) key.extras.get("coil#size");
                    if (cachedSize != null) {
                        if (!cachedSize.equals(size.toString())) {
                            return null;
                        }
                    } else {
                        Object sampledValue = cached.extras.get("coil#is_sampled");
                        Boolean sampled;
                        if (sampledValue instanceof Boolean) {
                            sampled = (Boolean) sampledValue;
                        } else {
                            sampled = null;
                        }
                        // A sampled or size-limited entry is reused only if it is close enough to the requested size.
                        if ((sampled != null ? sampled.booleanValue() : sampledByDefault)
                                || !JobUtils.areEqual(size, TargetSize.original) && precision != PrecisionMode.INEXACT) {
                            int width = image.getWidth();
                            int height = image.getHeight();
                            TargetSize maxSize;
                            if (image instanceof BitmapHolder) {
                                maxSize = (TargetSize) JobUtils.requestExtra(request, CacheDefaults.maxBitmapSize);
                            } else {
                                maxSize = TargetSize.original;
                            }
                            SizeDimension requestedWidth = size.width;
                            // A dimension that is not in pixels counts as unbounded. Each target
                            // axis is the smaller of the requested size and the maximum size.
                            int widthBound = requestedWidth instanceof PixelDimension ? ((PixelDimension) requestedWidth).px : Integer.MAX_VALUE;
                            SizeDimension maxWidth = maxSize.width;
                            int dstWidth = Math.min(widthBound, maxWidth instanceof PixelDimension ? ((PixelDimension) maxWidth).px : Integer.MAX_VALUE);
                            SizeDimension requestedHeight = size.height;
                            int heightBound = requestedHeight instanceof PixelDimension ? ((PixelDimension) requestedHeight).px : Integer.MAX_VALUE;
                            SizeDimension maxHeight = maxSize.height;
                            int dstHeight = Math.min(heightBound, maxHeight instanceof PixelDimension ? ((PixelDimension) maxHeight).px : Integer.MAX_VALUE);
                            double ratio = (double) dstWidth / width;
                            double heightRatio = (double) dstHeight / height;
                            // If either axis is unbounded, FIT is used instead of the requested
                            // scale.
                            int ordinal = (dstWidth != Integer.MAX_VALUE && dstHeight != Integer.MAX_VALUE ? scale : ScaleMode.FIT)
                                    .ordinal();
                            int difference;
                            // Ordinal 0 keeps the larger ratio and ordinal 1 the smaller,
                            // measuring the pixel difference on that axis. For example, a cached
                            // 200x100 image with a 100x100 target gives ratios 0.5 and 1.0;
                            // ordinal 1 keeps 0.5 with a difference of 100.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Coroutines.noWhenBranchMatched();
                                    return null;
                                }
                                if (ratio < heightRatio) {
                                    difference = Math.abs(dstWidth - width);
                                } else {
                                    difference = Math.abs(dstHeight - height);
                                    ratio = heightRatio;
                                }
                            } else if (ratio > heightRatio) {
                                difference = Math.abs(dstWidth - width);
                            } else {
                                difference = Math.abs(dstHeight - height);
                                ratio = heightRatio;
                            }
                            // A difference of one pixel or less is accepted at any precision.
                            if (difference > 1) {
                                // Precision ordinal 0 needs a ratio of exactly 1.0. Ordinal 1
                                // accepts ratios up to 1.0, meaning the cached image is at least
                                // as large as the target.
                                int precisionOrdinal = precision.ordinal();
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        Coroutines.noWhenBranchMatched();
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
                    return cached;
                }
            }
        }
        return null;
    }

    /**
     * Builds the memory-cache key from the first provider that matches the data and yields a key.
     * Returns null when caching is DISABLED or no provider yields one.
     */
    public CacheKey computeCacheKey(LoadRequest request, Object data, LoadOptions options, LoadListener eventListener) {
        String key;
        CacheMode cachePolicy = request.memoryCachePolicy;
        Map map = request.memoryCacheKeyExtras;
        CacheKey cacheKey = null;
        if (cachePolicy == CacheMode.DISABLED) {
            return null;
        }
        // The first registered key provider that accepts the data and yields a key wins.
        List list = ((RequestDelegate) this.delegate).components.keyers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ValuePair pair = (ValuePair) list.get(i);
            KeyProvider keyProvider = (KeyProvider) pair.first;
            if (((ClassInfo) (SerializableHandler) pair.second).matchesInstance(data)) {
                keyProvider.getClass();
                switch (keyProvider.kind) {
                    case 0: {
                        ParsedUri resourceUri = (ParsedUri) data;
                        if (JobUtils.areEqual(resourceUri.scheme, "android.resource")) {
                            Configuration configuration = options.context.getResources().getConfiguration();
                            Bitmap.Config[] configs = BitmapUtils.supportedConfigs;
                            // Only the night-mode bits of uiMode go into the key, so day and night
                            // variants of a resource are cached separately.
                            int nightMode = configuration.uiMode & 0x30;
                            key = resourceUri + ":" + nightMode;
                            break;
                        }
                        key = null;
                        break;
                    }
                    case 1: {
                        ParsedUri fileUri = (ParsedUri) data;
                        String scheme = fileUri.scheme;
                        // Only URIs with no scheme or the file scheme, and with a path, can get a
                        // file key; a null key lets later providers try.
                        if (scheme != null && !scheme.equals("file") || fileUri.path == null) {
                            key = null;
                            break;
                        }
                        Bitmap.Config[] configs = BitmapUtils.supportedConfigs;
                        // Asset files, and requests with the last-modified option turned off, get
                        // no key from this provider.
                        if (JobUtils.areEqual(fileUri.scheme, "file")
                                && JobUtils.areEqual(ListUtils.firstOrNullOfList(UriUtils.pathSegments(fileUri)), "android_asset")
                                || !(Boolean) JobUtils.optionsExtra(options, CacheDefaults.useLastModifiedKey)) {
                            key = null;
                            break;
                        }
                        String path = UriUtils.filePath(fileUri);
                        if (path != null) {
                            FileStore fileSystem = options.fileSystem;
                            String separator = FilePath.separator;
                            FilePath filePath = FrameLoader.toPath(path);
                            fileSystem.getClass();
                            FileMetadata metadata = fileSystem.metadataOrNull(filePath);
                            if (metadata != null) {
                                Long lastModified = metadata.lastModifiedAtMillis;
                                // Putting the modification time in the key makes an edited file
                                // miss its old entry.
                                key = fileUri + "-" + lastModified;
                                break;
                            }
                            ErrorUtils.reportMissing(filePath, "no such file: ");
                        }
                        key = null;
                        break;
                    }
                    default:
                        key = ((ParsedUri) data).uriString;
                        break;
                }
                // With transformations present, the key also records the requested size, which
                // readMemoryCache compares on lookup.
                if (key != null) {
                    if (((List) JobUtils.requestExtra(request, CacheDefaults.transformations)).isEmpty()) {
                        return new CacheKey(key, map);
                    }
                    Map linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put("coil#size", options.size.toString());
                    cacheKey = new CacheKey(key, linkedHashMap);
                    return cacheKey;
                }
            }
        }
        return cacheKey;
    }

    /**
     * Stores only shareable images when writing is enabled and a key exists; returns whether the
     * image was stored.
     */
    public boolean writeMemoryCache(CacheKey key, LoadRequest request, LoadResult result) {
        if (key == null || !request.memoryCachePolicy.writeEnabled || !result.image.isShareable()) {
            return false;
        }
        MemoryStore memoryCache = ((RequestDelegate) this.delegate).getMemoryCache();
        if (memoryCache == null) {
            return false;
        }
        Map linkedHashMap = new LinkedHashMap();
        // readMemoryCache reads is_sampled to decide whether a sampled image can be reused for
        // another size.
        linkedHashMap.put("coil#is_sampled", result.isSampled);
        String str = result.diskCacheKey;
        if (str != null) {
            linkedHashMap.put("coil#disk_cache_key", str);
        }
        CachedImage image = result.image;
        Map extras = UriUtils.toImmutableMap(linkedHashMap);
        synchronized (memoryCache.lock) {
            long imageSize = image.getSize();
            // A negative size is rejected before anything is inserted.
            if (imageSize < 0L) {
                String message = "Image size must be non-negative: " + imageSize;
                throw new IllegalStateException(message.toString());
            }
            memoryCache.strongCache.put(key, image, extras, imageSize);
        }
        return true;
    }
}
