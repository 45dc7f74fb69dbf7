/*
 * Compose functions that draw a launcher wallpaper, plus two small helpers. WallpaperCard settles
 * on one wallpaper result: either a bitmap passed in, or one produced by the configured source
 * through a folder job, a loader or a video. It may swap a video for a still frame and starts the
 * related background tasks. It then either draws the video or crossfades the image over a dimmed
 * backdrop. ThumbnailPreview draws one ImageWallpaper by its scale mode, reading the shared
 * blurred bitmap for two of the modes. Both follow the composer's restart-group pattern: compute
 * change bits, run or skip the body, and register a lambda that reruns them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class WallpaperComposables {
    /**
     * Three-value factor triples; lerp blends any two of them entry by entry.
     */
    public static final float[] DIM_FACTORS;
    public static final float[] NEUTRAL_FACTORS;
    public static final Set SUPPORTED_EXTENSIONS;
    public static final float[] TINT_FACTORS;

    static {
        SUPPORTED_EXTENSIONS = ArrayExtensions.toSet(new String[]{"jpg", "jpeg", "png", "webp"});
        DIM_FACTORS = new float[]{0.8f, 0.84f, 0.96f};
        TINT_FACTORS = new float[]{1.0f, 0.9f, 0.76f};
        NEUTRAL_FACTORS = new float[]{1.0f, 1.0f, 1.0f};
    }

    /**
     * Draws image.bitmap centered, choosing scale and background by the ordinal of image.scale.
     * changed carries the caller's knowledge of which arguments changed, and the same value is
     * passed back when the scope restarts.
     */
    public static final void ThumbnailPreview(ImageWallpaper image, ColorFilter style, Composer composer, int changed) {
        ShapeSpec shape = Equality.DEFAULT_SHAPE;
        composer.startRestartGroup(-1054003422);
        int dirty;
        // When the caller leaves the image slot (bits 6) open, the composer compares the image: by
        // instance if bit 8 is set, by value otherwise. It records 4 for changed or 2 for
        // unchanged, so changed 0 with a new image gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for style in the next slot, giving 32 for changed or 16 for unchanged, unless
        // bits 48 were already given.
        int flags = (changed & 48) == 0 ? dirty | (composer.changed(style) ? 32 : 16) : dirty;
        // The body is skipped only when both slots say unchanged and bit 1 is clear. Flags 2|16 =
        // 18 masks to 18 and skips, while any changed bit or bit 1 runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BlurredImageProvider blurredImageProvider = BlurredImageProvider.instance;
            // Shared blur state; blurred stays null until some blur result has been published.
            BlurResult blurResult = (BlurResult)BlurredImageProvider.bitmapState.getValue();
            BitmapHolder blurred;
            if (blurResult != null) {
                blurred = blurResult.blurred;
            } else {
                blurred = null;
            }
            // Ordinals 0 to 4 select crop, fill-bounds, fit over a backdrop, fit over a blurred
            // crop, and a blurred crop. Any other ordinal ends its group and fails.
            int ordinal = image.scale.ordinal();
            ContentScaleMode large = ContentScaleMode.CROP;
            switch (ordinal) {
                case 0: {
                    composer.startReplaceableGroup(714998181);
                    // Shifting flags left 15 moves the style's change bits into the 0x380000 slot
                    // of the callee's flags, so 32 becomes 0x100000.
                    UiHelpers.sizedCanvasContent(image.bitmap, null, LayoutUtils.CENTER, large, style, composer, flags << 15 & 0x380000 | 0x61b0, 168);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceableGroup(715002123);
                    UiHelpers.sizedCanvasContent(image.bitmap, null, LayoutUtils.CENTER, ContentScaleMode.FILL_BOUNDS, style, composer, flags << 15 & 0x380000 | 0x61b0, 168);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(715006140);
                    // Fit can leave uncovered space, which shows the backdrop color painted in the
                    // default shape.
                    UiHelpers.sizedCanvasContent(image.bitmap, null, LayoutUtils.backgroundColor(LayoutUtils.CENTER, ColorValue.BACKDROP, shape), ContentScaleMode.FIT, style, composer, flags << 15 & 0x380000 | 0x61b0, 168);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(715011125);
                    ContentScaleMode small = ContentScaleMode.FIT;
                    SizeModifier center = LayoutUtils.CENTER;
                    Modifier background = LayoutUtils.backgroundColor(center, ColorValue.BACKDROP, shape);
                    // Builds a box layout node by hand. Its measure policy, composition locals,
                    // key hash and materialized background modifier are set on a node that is
                    // created on first insertion and reused afterwards.
                    LayoutPolicy policy = ComposeDefaults.measurePolicy(UiDefaults.DEFAULT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    DefaultStyle locals = composer.currentLocals();
                    Modifier modifier = CoroutineRunner.materializeModifier(composer, background);
                    UiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.UI_NODE);
                    } else {
                        composer.useNode();
                    }
                    UiNodeUpdater.set(UiDefaults.SET_POLICY, composer, policy);
                    UiNodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer hash = keyHash;
                    UiNodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, hash);
                    UiNodeUpdater.sync(composer);
                    UiNodeUpdater.set(UiDefaults.SET_MODIFIER, composer, modifier);

                    // The blurred copy fills the box behind the fitted image.
                    if (blurred != null) {
                        composer.startReplaceableGroup(982214282);
                        UiHelpers.sizedCanvasContent(
                            blurred, null, center, large, style,
                            composer, flags << 15 & 3670016 | 0x61B0, 168);
                    } else {
                        composer.startReplaceableGroup(383966811);
                    }

                    // Closes whichever branch group was opened, keeping the group count equal
                    // whether or not a blurred copy exists.
                    composer.endReplaceableGroup(false);
                    UiHelpers.sizedCanvasContent(
                        image.bitmap, null, center, small, style,
                        composer, flags << 15 & 3670016 | 0x61B0, 168);

                    // endReplaceableGroup(true) closes the hand-built node's group, and the next
                    // call closes this case's group.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceableGroup(715024336);
                    // Without a blurred copy this mode falls back to the sharp bitmap, still
                    // cropped.
                    UiHelpers.sizedCanvasContent(blurred == null ? image.bitmap : blurred, null, LayoutUtils.CENTER, large, style, composer, flags << 15 & 0x380000 | 0x61b0, 168);
                    composer.endReplaceableGroup(false);
                    break;
                }
                default: {
                    composer.startReplaceableGroup(714997930);
                    composer.endReplaceableGroup(false);
                    ErrorUtils.fail();
                    return;
                }
            }
        } else {
            // Nothing the body reads has changed, so the composer keeps the previous output for
            // this group.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the function reruns with the same image, style and changed bits.
            scope.block = new RestartLambda(image, style, changed, (byte)10);
        }
    }

    /**
     * Chooses and draws one wallpaper for the card at index. Bit 8 of defaults means bitmapHolder
     * was omitted and is read as null. Bit 16 means staticPreview was omitted and is read as
     * false.
     */
    public static final void WallpaperCard(WallpaperConfig wallpaperConfig, int index, String label, BitmapHolder bitmapHolder, boolean staticPreview, Composer composer, int changed, int defaults) {
        float dim = wallpaperConfig.dim;
        int interval = wallpaperConfig.intervalMinutes;
        composer.startRestartGroup(1690638721);
        // The config is always compared, index only when the caller left bits 48 open, and label
        // always, giving 256 or 128.
        int dirty = (composer.changed(wallpaperConfig) ? 4 : 2) | changed;
        int dirtyWithLabel = ((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) | (composer.changed(label) ? 256 : 128);
        int bitmapDefault = defaults & 8;
        int flags;
        if (bitmapDefault != 0) {
            // An omitted bitmap is marked 3072, both bits of its slot, so the skip check below
            // reads it as unchanged.
            flags = dirtyWithLabel | 3072;
        } else {
            flags = dirtyWithLabel | (composer.changed(bitmapHolder) ? 2048 : 1024);
        }
        int previewDefault = defaults & 0x10;
        if (previewDefault != 0) {
            // An omitted preview flag gets 24576 (8192 | 16384). Otherwise it is compared unless
            // the caller already filled bits 0x6000.
            flags |= 24576;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(staticPreview) ? 16384 : 8192;
        }
        BitmapHolder bitmap;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of each of the five slots. The
        // body is therefore skipped only when every argument is unchanged and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            if (bitmapDefault != 0) {
                bitmap = null;
            } else {
                bitmap = bitmapHolder;
            }
            if (previewDefault != 0) {
                staticPreview = false;
            }
            CipherSpec contextKey = Locals.LOCAL_CONTEXT;
            Context context = (Context)composer.consume(contextKey);
            GateState gate = PremiumGate.state;
            Feature source = wallpaperConfig.source;
            // A locked source falls back to the folder source.
            if (PremiumGate.isLocked(source)) {
                source = Feature.FOLDER;
            }
            // Video is allowed only when the VIDEO feature is not locked, and the loader branch
            // receives this flag.
            boolean videoAllowed = !PremiumGate.isLocked(Feature.VIDEO);
            // The click handler is rebuilt only when the source ordinal changes or nothing was
            // remembered yet. It is then handed to runSideEffect each time the body runs.
            boolean sourceChanged = composer.changed(source.ordinal());
            Object remembered = composer.rememberedValue();
            Empty empty = DefaultStyleHolder.defaultStyle;
            if (sourceChanged || remembered == empty) {
                remembered = new FeatureClickHandler(source, (byte)18);
                composer.updateRememberedValue(remembered);
            }
            CoroutineRunner.runSideEffect((Function0)remembered, composer);

            WallpaperResult result;
            // A bitmap passed in wins outright; the configured source is consulted only when it is
            // null.
            if (bitmap != null) {
                result = new ImageWallpaper(bitmap);
            } else {
                result = null;
            }
            if (result == null) {
                composer.startReplaceableGroup(-1262311788);
                // Source ordinal 2 builds a video result, 1 runs the loader and 0 runs the folder
                // job. Any other ordinal ends its group and fails.
                switch (source.ordinal()) {
                    default: {
                        composer.startReplaceableGroup(1206206254);
                        composer.endReplaceableGroup(false);
                        ErrorUtils.fail();
                        return;
                    }
                    case 2: {
                        composer.startReplaceableGroup(1206214556);
                        WallpaperConfigCompanion companion = WallpaperConfig.Companion;
                        Context localContext = (Context)composer.consume(contextKey);
                        Object stateObject = composer.rememberedValue();
                        // Remembers a state seeded once with
                        // ForecastRepository.getVideoWallpaperUri. The ProbeTask built over this
                        // state is rebuilt when the context instance changes and is registered for
                        // the ON_START lifecycle event.
                        if (stateObject == empty) {
                            stateObject = LauncherComposeKt.createStateHolder(ForecastRepository.getVideoWallpaperUri(localContext));
                            composer.updateRememberedValue(stateObject);
                        }
                        MutableState2 videoState = (MutableState2)stateObject;
                        LifecycleEvent event = LifecycleEvent.ON_START;
                        boolean contextChanged = composer.changedInstance(localContext);
                        Object probe = composer.rememberedValue();
                        if (contextChanged || probe == empty) {
                            probe = new ProbeTask(localContext, videoState, (byte)8);
                            composer.updateRememberedValue(probe);
                        }
                        BitmapUtils.onLifecycleEvent(event, null, (Function0)probe, composer, 6);
                        String videoUrl = wallpaperConfig.videoUrl;
                        String cachedVideo = (String)videoState.getValue();
                        // The video result is recomputed when the configured URL or the cached
                        // value changes. A non-blank URL is used directly with itself as key.
                        // Otherwise a cached value points playback at filesDir/wallpaper/video,
                        // keyed by that value. With neither, the result is null.
                        boolean keysChanged = composer.changed(videoUrl) | composer.changed(cachedVideo);
                        Object video = composer.rememberedValue();
                        if (keysChanged || video == empty) {
                            boolean blank = TextChecks.isBlank(videoUrl);
                            ScaleMode crop = ScaleMode.CROP;
                            if (!blank) {
                                video = new FallbackResult(videoUrl, crop, true, videoUrl);
                            } else if ((String)videoState.getValue() != null) {
                                // Play the copy kept in the app's files folder.
                                File filesDir = localContext.getFilesDir();
                                File folder = new File(filesDir, "wallpaper");
                                String uri = Uri.fromFile(new File(folder, "video")).toString();
                                String key = (String)videoState.getValue();
                                video = new FallbackResult(uri, crop, true, key);
                            } else {
                                video = null;
                            }
                            composer.updateRememberedValue(video);
                        }
                        FallbackResult fallback = (FallbackResult)video;
                        composer.endReplaceableGroup(false);
                        result = fallback;
                        break;
                    }
                    case 1: {
                        composer.startReplaceableGroup(1206211271);
                        WallpaperConfigCompanion companion = WallpaperConfig.Companion;
                        // Repacks the flags for the loader's key checks. The config and index
                        // slots (bits 126) stay, and the preview slot 0xE000 moves down three bits
                        // to 0x1C00, so 16384 becomes 2048.
                        int loaderFlags = (flags & 126) | (flags >> 3 & 7168);
                        Map namedColors = WallpaperImageLoadingKt.getNamedColors();
                        Context localContext = (Context)composer.consume(contextKey);
                        Provider resourceProvider = ((ProviderHolder)composer.consume(SerializerConstants.FORMAT)).getProvider();
                        Object stateObject = composer.rememberedValue();
                        if (stateObject == empty) {
                            stateObject = LauncherComposeKt.createStateHolder(null);
                            composer.updateRememberedValue(stateObject);
                        }
                        MutableState2 loaderState = (MutableState2)stateObject;
                        Object[] keys = new Object[]{wallpaperConfig.plugin, interval, index, videoAllowed, staticPreview};
                        // Each slot term compares only when its bits are open. For the config,
                        // bits 0 give 0 ^ 6 = 6 > 4, so changedInstance runs; 4 counts as changed
                        // without comparing; 2 counts as unchanged. The provider, context and
                        // videoAllowed are always compared.
                        boolean keysChanged = composer.changedInstance(resourceProvider) | composer.changedInstance(localContext)
                                | ((loaderFlags & 0xe ^ 6) > 4 && composer.changedInstance(wallpaperConfig) || (loaderFlags & 6) == 4)
                                | composer.changed(videoAllowed)
                                | ((loaderFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(staticPreview) || (loaderFlags & 0xc00) == 2048)
                                | ((loaderFlags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (loaderFlags & 0x30) == 32);
                        Object loader = composer.rememberedValue();
                        if (keysChanged || loader == empty) {
                            // A fresh loader captures the current provider, config, context, flags
                            // and index, and is given loaderState to work with.
                            ThumbnailLoader thumbnailLoader = new ThumbnailLoader(resourceProvider, wallpaperConfig, localContext, loaderState, videoAllowed, staticPreview, index, null);
                            composer.updateRememberedValue(thumbnailLoader);
                            loader = thumbnailLoader;
                        }
                        CoroutineRunner.launch(keys, (Function2)loader, composer);
                        // Until the loader writes its state, this reads the null set
                        // above.
                        result = (WallpaperResult)loaderState.getValue();
                        composer.endReplaceableGroup(false);
                        break;
                    }
                    case 0: {
                        composer.startReplaceableGroup(-1262225825);
                        WallpaperConfigCompanion companion = WallpaperConfig.Companion;
                        Context localContext = (Context)composer.consume(contextKey);
                        Object stateObject = composer.rememberedValue();
                        if (stateObject == empty) {
                            stateObject = LauncherComposeKt.createStateHolder(null);
                            composer.updateRememberedValue(stateObject);
                        }
                        MutableState2 imageState = (MutableState2)stateObject;
                        String folder = wallpaperConfig.folder;
                        Integer intervalKey = interval;
                        Integer indexKey = index;
                        boolean keysChanged = ((flags & 0xe ^ 6) > 4 && composer.changedInstance(wallpaperConfig) || (flags & 6) == 4)
                                | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32)
                                | composer.changedInstance(localContext);
                        // Same pattern as the loader: the RefreshBusCacheJob is rebuilt when the
                        // config, index or context changes, and is launched with folder, interval
                        // and index as keys.
                        Object job = composer.rememberedValue();
                        if (keysChanged || job == empty) {
                            RefreshBusCacheJob refreshJob = new RefreshBusCacheJob(wallpaperConfig, index, localContext, imageState, null);
                            composer.updateRememberedValue(refreshJob);
                            job = refreshJob;
                        }
                        CoroutineRunner.launch(folder, intervalKey, indexKey, (Function2)job, composer);
                        BitmapHolder folderImage = (BitmapHolder)imageState.getValue();
                        // The job's bitmap is wrapped as an ImageWallpaper once it is set; until
                        // then the result stays null.
                        ImageWallpaper wallpaper = folderImage != null ? new ImageWallpaper(folderImage) : null;
                        composer.endReplaceableGroup(false);
                        result = wallpaper;
                    }
                }
                // Closes the group opened for the no-bitmap path; the empty group in the other
                // branch keeps both paths at the same depth.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1206204673);
                composer.endReplaceableGroup(false);
            }

            // Video results are the FallbackResult ones, and only they supply a sourceKey to the
            // producer below.
            boolean isVideo = result instanceof FallbackResult;
            FallbackResult videoResult;
            if (isVideo) {
                videoResult = (FallbackResult)result;
            } else {
                videoResult = null;
            }
            String sourceKey = videoResult != null ? videoResult.sourceKey : null;
            Boolean previewKey = staticPreview;
            // (0xe000 & flags) == 16384 is the preview slot's changed bit. The producer is also
            // rebuilt for a new result or context instance.
            boolean producerChanged = composer.changedInstance(result) | (0xe000 & flags) == 16384 | composer.changedInstance(context);
            Object producer = composer.rememberedValue();
            if (producerChanged || producer == empty) {
                producer = new HiConnectionTask(result, staticPreview, context, null);
                composer.updateRememberedValue(producer);
            }
            // frameState starts at null and is keyed on the video's sourceKey and the preview
            // flag. flags >> 6 & 0x380 moves the preview slot from 0xE000 to 0x380.
            ValueProvider frameState = StateProducers.produceState(null, sourceKey, previewKey, (Function2)producer, composer, flags >> 6 & 0x380 | 6);
            // A static preview of a video shows its still frame instead.
            Object shown;
            if (staticPreview && isVideo) {
                BitmapHolder frame = (BitmapHolder)frameState.getValue();
                if (frame != null) {
                    ScaleMode scaleMode = ((FallbackResult)result).scaleMode;
                    shown = new ImageWallpaper(frame, scaleMode);
                } else {
                    shown = null;
                }
            } else {
                shown = result;
            }
            // After the swap, showsVideo is true only for a video that is played, not for one
            // shown as a still frame.
            boolean showsVideo = shown instanceof FallbackResult;
            int configBits = flags & 0xe;
            boolean configChanged = configBits == 4;
            // configBits == 4 means the caller reported a changed config, so the action is rebuilt
            // in that case too.
            boolean videoChanged = composer.changed(showsVideo) | configChanged;
            Object action = composer.rememberedValue();
            if (videoChanged || action == empty) {
                action = new ConditionalAction(wallpaperConfig, showsVideo, (byte)5);
                composer.updateRememberedValue(action);
            }
            CoroutineRunner.runSideEffect((Function0)action, composer);
            // The load task is keyed on the shown value itself, so a swap to a still frame or to
            // null rebuilds it before launch.
            boolean shownChanged = composer.changedInstance(shown) | composer.changedInstance(context);
            Object loadTask = composer.rememberedValue();
            if (shownChanged || loadTask == empty) {
                loadTask = new ImageLoadTask(shown, context, null, (byte)9, false);
                composer.updateRememberedValue(loadTask);
            }
            CoroutineRunner.launch((Function2)loadTask, composer, shown);
            Boolean dayLight = wallpaperConfig.dayLight;
            // Bit 256 is the label slot's changed bit. Either it or a changed config rebuilds the
            // DaylightTintTask, which is launched with dayLight and label as keys.
            int labelChanged = ((flags & 0x380) == 256 ? 1 : 0) | (configBits != 4 ? 0 : 1);
            Object dayLightTask = composer.rememberedValue();
            if (labelChanged != 0 || dayLightTask == empty) {
                dayLightTask = new DaylightTintTask(wallpaperConfig, label, null, (byte)10);
                composer.updateRememberedValue(dayLightTask);
            }
            CoroutineRunner.launch(dayLight, label, (Function2)dayLightTask, composer);
            BlurredImageProvider blurredImageProvider = BlurredImageProvider.instance;
            long tint = ((ColorValue)BlurredImageProvider.tintState.getValue()).value;
            // Brightness is 1 minus dim clamped to 0..0.8: dim 0.3 gives 0.7, dim 1.2 gives 0.2,
            // and a negative dim gives 1.0.
            float brightness = 1.0f - MathUtils.clamp(dim, 0.0f, 0.8f);
            if (showsVideo) {
                composer.startReplaceableGroup(-1259933995);
                FallbackResult video = (FallbackResult)shown;
                // Relative luminance of the tint, scaled by the brightness.
                float red = ColorValue.red(tint) * 0.2126F;
                float redGreen = ColorValue.green(tint) * 0.7152F + red;
                // With every channel at 1.0 the three weights sum to 1.0, so brightness 0.7 gives
                // luminance 0.7.
                float luminance = (ColorValue.blue(tint) * 0.0722F + redGreen) * brightness;
                VideoEvents events = VideoEvents.INSTANCE;
                Object onEnded = composer.rememberedValue();
                if (onEnded == empty) {
                    // The reference to VideoEvents.videoEnded is built once and reused on later
                    // recompositions.
                    onEnded = new FunctionRef(0, events, VideoEvents.class, "videoEnded", "videoEnded()V", 0, (byte)7);
                    composer.updateRememberedValue(onEnded);
                }
                // The video path closes its groups, registers restart variant 0 and returns, so
                // the crossfade and backdrop below never run for a played video.
                VideoWallpaper.draw(video, luminance, (Function0)(FunctionRef)onEnded, composer, 0);
                composer.endReplaceableGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CardRestartLambda(wallpaperConfig, index, label, bitmap, staticPreview, changed, defaults, (byte)0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1259737951);
            composer.endReplaceableGroup(false);
            TimedSpec spec = ChannelFactory.tween(2000, 0, null, 6);
            SizeModifier center = LayoutUtils.CENTER;
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new TapHandler((byte)12);
                composer.updateRememberedValue(layerBlock);
            }
            // Crossfades between successive shown values on the centered modifier, using the
            // remembered TapHandler layer. Each value is drawn through AnimatedTint with the
            // current brightness and tint.
            CharClass.crossfade(shown, ModifierExtensions.withLayer(center, (FabSide)layerBlock), spec, "sfondo", ChannelFactory.composableLambda(246789597, new AnimatedTint(brightness, tint), composer), composer, 28080, 0);
            // With nothing to show, the backdrop color is drawn with alpha equal to dim clamped to
            // 0..0.8, so dim 0.5 paints it at half alpha.
            if (shown == null) {
                composer.startReplaceableGroup(1206327104);
                long backdrop = ColorValue.BACKDROP;
                ComposeDefaults.ProvideContent(LayoutUtils.backgroundColor(center, ColorValue.withAlpha(MathUtils.clamp(dim, 0.0f, 0.8f), backdrop), Equality.DEFAULT_SHAPE), composer, 0);
            } else {
                composer.startReplaceableGroup(-1258474143);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart lambda receives bitmapHolder as passed rather
            // than a defaulted value.
            bitmap = bitmapHolder;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart variant 1 reruns the card with the same arguments, changed bits and
            // defaults.
            scope.block = new CardRestartLambda(wallpaperConfig, index, label, bitmap, staticPreview, changed, defaults, (byte)1);
        }
    }

    /**
     * Blends the first three entries of start and stop with the fraction clamped to 0..1, so both
     * arrays need at least three entries. Halfway from DIM_FACTORS to NEUTRAL_FACTORS gives 0.9,
     * 0.92, 0.98, and fraction 2 returns stop's values.
     */
    public static final float[] lerp(float fraction, float[] start, float[] stop) {
        float clamped = MathUtils.clamp(fraction, 0.0f, 1.0f);
        float[] values = new float[3];
        for (int i = 0; i < 3; ++i) {
            float from = start[i];
            values[i] = (stop[i] - from) * clamped + from;
        }
        return values;
    }

    /**
     * Checks READ_MEDIA_IMAGES on API 33 and above and READ_EXTERNAL_STORAGE below it, counting
     * the permission as held only when the helper returns 0. A null context throws
     * NullPointerException at getClass.
     */
    public static final boolean hasMediaReadPermission(Context context) {
        int result;
        context.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            result = PlatformHelpers.checkPermission(context, "android.permission.READ_MEDIA_IMAGES");
        } else {
            result = PlatformHelpers.checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
        }
        return result == 0;
    }
}
