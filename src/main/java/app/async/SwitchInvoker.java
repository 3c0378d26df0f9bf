/*
 * Runs one body chosen by caseId, each casting the captured receiver to the type it needs and
 * returning either a value or Unit. The bodies range from launching coroutines on view-model
 * scopes, mapping enum ordinals to int constants or flags, and building mappers from lazy
 * dependencies, to decoding an SVG image into a bitmap and draining a snapshot buffer's pending
 * sets. Only the creator ties a caseId to a receiver type, so a mismatched receiver fails with
 * ClassCastException when invoke runs, not at construction. Every Throwable leaving a case is
 * rethrown unchanged through rethrowUnchecked.
 */
package app.async;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.U_2;
import androidx.lifecycle.LifecycleOwner;

import app.bottomsheet.ThunkInvoker;

import okio.BufferedSource;

import app.cart2.ToggleLoadingCoroutine;
import app.cart2.CartViewModel;

import app.channel2.ReplayChannelHolder;
import channel.ReplayWriter;

import clock.Clocks;

import kotlin.collections.AbstractList;
import app.compose.dispatch.ListUtils;

import colors.ColorScheme;

import common.BoardViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import he.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.concurrency.DispatcherProvider;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.DisposableHandle;

import css.CssParser;

import app.time.DateTime;
import kotlinx.datetime.DateTimeUnit;

import decoder.SvgDecoder;

import decoding.ParseResult;

import drawing.SizedValueCache;

import app.drops.DropsStore;
import app.drops.PreparedDropInfo;

import app.lookbook.screen.DropsViewModel;
import app.lookbook.screen.TutorialSequence;

import kotlin.ExceptionsKt;

import filters.FilterChip;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.SizeKey;
import geometry.ViewBox;

import app.home5.HomeRepository;

import host.ComponentHost;
import host.HostObserver;

import io.ktor.http.content.OutgoingContent;

import coil3.decode.DecodeResult;
import coil3.decode.ImageSource;
import image.Images;

import coil3.BitmapImage;

import kotlinx.collections.immutable.ImmutableList;

import app.installment.InstallmentRepository;

import ktor.okhttp.OkHttpEngineKt;
import io.ktor.client.plugins.internal.ByteChannelReplay;

import java.util.Arrays;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import loyalty.data.LLClaimedReward;
import app.loyalty2.LoyaltyRule;

import app.cart.state.VariantItemMapper;

import app.media.model.VideoMediaItem;

import androidx.compose.runtime.MonotonicFrameClockKt;
import motion.OffsetSnapshot;
import motion.OffsetSource;

import app.boards.ProductBoardViewModel;

import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs;

import v1.LayoutSize;

import coil3.request.Options;
import request.SizeExtras;

import androidx.core.os.BundleKt;

import saveable.SaveableEntry;
import saveable.SaveableRegistryHolder;
import androidx.compose.runtime.saveable.Saver;

import androidx.collection.MutableScatterSet;

import screen.RefreshJob;
import screen.ScreenModel;

import shop.product.Cart;

import shopify.model.ShopifyProductVariant;

import coil3.size.Size;
import coil3.size.Scale;

import sizing.DstSizes;

import snapshot.Buffer2;
import snapshot.BufferEntry;

import androidx.compose.runtime.MutableState;

import svgdoc.SvgDocument;

import svgmodel.CssInput;
import svgmodel.LengthParser;
import svgmodel.SvgContainer;
import svgmodel.SvgRoot;

import svgoptions.RenderOptions;

import svgparse.SvgParser;

import svgrender.SvgKeys;
import svgrender.SvgRenderer;

import app.tags.TagsManager;

import text.StringUtils2;

import time.TimeMath;

import kotlin.math.MathKt;

import androidx.compose.runtime.collection.MutableVector;

public final class SwitchInvoker implements Function0 {
    /**
     * Fixed at construction, so a given instance always runs the same body.
     */
    public final int caseId;
    /**
     * Stored untyped; each case casts it, so its type is checked only when invoke runs.
     */
    public final Object receiver;

    public SwitchInvoker(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    // Each caseId selects one merged lambda body; receiver is the value it captured.
    @Override
    public final Object invoke() {
        // The try covers every case so that checked exceptions, such as a failing close in case 9,
        // reach the caller without wrapping.
        try {
            // Used only by case 9; it stays null unless the SVG root declares a viewBox.
            float[] viewBox = null;
            switch (this.caseId) {
                case 0:
                    // The thunk's result is cast, so a value of another type throws
                    // ClassCastException here.
                    return (BoardViewModel) ((ThunkInvoker) this.receiver).invoke();
                case 1:
                    CartViewModel viewModel = (CartViewModel) this.receiver;
                    // getClass() on the receiver throws NullPointerException for a null view model
                    // before any coroutine is launched.
                    viewModel.getClass();
                    // A new ToggleLoadingCoroutine is built for each continuation passed to the
                    // lambda; the launch result is dropped and Unit returned.
                    CoroutineLauncher.launch(U_2.h(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ToggleLoadingCoroutine(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                    return Unit.INSTANCE;
                case 2:
                    // Ordinals 0, 3 and 4 share one constant, 1 and 2 each get their own, and any
                    // higher ordinal throws NoWhenBranchMatchedException.
                    switch (((FilterChip) this.receiver).kind.ordinal()) {
                        case 0:
                            return 2131951836;
                        case 1:
                            return 2131952526;
                        case 2:
                            return 2131952524;
                        case 3:
                        case 4:
                            return 2131951836;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                case 3:
                    return OkHttpEngineKt.c((OutgoingContent) this.receiver);
                case 4:
                    return (ShopifyProductVariant) ListUtils.firstOrNull(((Cart) this.receiver).getVariants());
                case 5:
                    ((DisposableHandle) this.receiver).dispose();
                    return Unit.INSTANCE;
                case 6:
                    return ((ByteChannelReplay) this.receiver).replay();
                case 7:
                    ColorScheme.refresh((ColorScheme) this.receiver);
                    return Unit.INSTANCE;
                case 8:
                    ScreenModel screenModel = (ScreenModel) this.receiver;
                    // The refresh runs only while the feature flag is enabled; when the flag is
                    // off the case does nothing but still returns Unit.
                    if (screenModel.featureFlag.isEnabled()) {
                        CoroutineLauncher.launch(screenModel.scope(), null, null, new RefreshJob(screenModel, null), 3);
                    }
                    return Unit.INSTANCE;
                case 9:
                    {
                        SvgDecoder decoder = (SvgDecoder) this.receiver;
                        ImageSource source = decoder.source;
                        Options options = decoder.options;
                        // The source is opened once and closed by the block below whether parsing
                        // succeeds or fails.
                        BufferedSource input = source.source();
                        ParseResult parsed;
                        Throwable failure;
                        // This labeled block acts like try-with-resources: after a parse error the
                        // input is closed and the parse error kept, and after a successful parse a
                        // close error becomes the failure.
                        parse: {
                            try {
                                parsed = SvgParser.parse(input);
                            } catch (Throwable parseError) {
                                try {
                                    input.close();
                                } catch (Throwable closeError) {
                                    // The close error is attached as suppressed so the parse error
                                    // stays the one thrown.
                                    ExceptionsKt.addSuppressed(parseError, closeError);
                                }
                                failure = parseError;
                                parsed = null;
                                break parse;
                            }
                            try {
                                input.close();
                                failure = null;
                            } catch (Throwable closeError) {
                                // A close failure is thrown below even though parsing succeeded,
                                // so no bitmap is made.
                                failure = closeError;
                            }
                        }
                        if (failure != null) {
                            throw failure;
                        }
                        // Past the throw, parsed is non-null, because every path that leaves it
                        // null also sets failure.
                        SvgDocument document = (SvgDocument) parsed.document;
                        SvgContainer root = (SvgRoot) document.root;
                        // A document without a root cannot be sized or drawn, so it is rejected;
                        // the same check repeats before each later root access.
                        if (root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        // The root's own viewBox, when present, decides the intrinsic size ahead
                        // of the document's declared size.
                        ViewBox box = root.viewBox;
                        RectF bounds;
                        if (box == null) {
                            bounds = null;
                        } else {
                            // Right and bottom come from maxX() and maxY(), so the array below
                            // holds edges, not sizes.
                            bounds = new RectF(box.minX, box.minY, box.maxX(), box.maxY());
                        }
                        if (bounds != null) {
                            viewBox = new float[]{bounds.left, bounds.top, bounds.right, bounds.bottom};
                        }
                        float width;
                        float height;
                        if (viewBox != null) {
                            // Intrinsic size is edge minus edge; for example, minX 10 with maxX 34
                            // gives width 24.
                            width = viewBox[2] - viewBox[0];
                            height = viewBox[3] - viewBox[1];
                        } else {
                            if ((SvgRoot) document.root == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            // Without a viewBox the document's own declared size is used instead.
                            width = document.documentSize().width;
                            if ((SvgRoot) document.root == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            height = document.documentSize().height;
                        }
                        // Sizes are rounded to whole pixels, with 512 as the fallback for a zero
                        // or negative size: width 23.6 becomes 24, and width 0 becomes 512.
                        int targetWidth = width > 0.0F ? MathKt.roundToInt(width) : 512;
                        int targetHeight = height > 0.0F ? MathKt.roundToInt(height) : 512;
                        Size requestedSize = options.getSize();
                        Scale scale = options.getScale();
                        // The intrinsic pixel size, requested size, scale and optional SIZE_LIMIT
                        // extra go into one packed long, which is split into two ints just below.
                        long packedSize = DstSizes.compute(targetWidth, targetHeight, requestedSize, scale, (Size) Images.extra(options, SizeExtras.SIZE_LIMIT));
                        // High 32 bits hold the width, low 32 bits the height.
                        int outWidth = (int) (packedSize >> 32);
                        int outHeight = (int) (packedSize & 0xffffffffL);
                        // The output is reshaped to the document's aspect ratio only when the
                        // intrinsic size is positive; otherwise the computed size is used as is.
                        if (width > 0.0F && height > 0.0F) {
                            float scaleX = outWidth / width;
                            float scaleY = outHeight / height;
                            // Ordinal 0 takes the larger ratio so the image covers the target, and
                            // ordinal 1 the smaller so it fits inside. For a 100 by 50 SVG and a
                            // 200 by 200 target the ratios are 2 and 4, giving 400 by 200 or 200
                            // by 100.
                            int ordinal = scale.ordinal();
                            float factor;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                factor = Math.min(scaleX, scaleY);
                            } else {
                                factor = Math.max(scaleX, scaleY);
                            }
                            // The cast truncates, so a factor of 1.999 on width 100 yields 199,
                            // not 200.
                            outWidth = (int) (factor * width);
                            outHeight = (int) (factor * height);
                            // A root with no viewBox gets one at the origin spanning its intrinsic
                            // size, for example 0, 0, 100, 50, so its content has a coordinate box
                            // to map onto the output.
                            if (viewBox == null) {
                                float[] fallbackBox = {0.0F, 0.0F, width, height};
                                float left = fallbackBox[0];
                                float top = fallbackBox[1];
                                float boxWidth = fallbackBox[2] - left;
                                float boxHeight = fallbackBox[3] - top;
                                SvgContainer target = (SvgRoot) document.root;
                                if (target == null) {
                                    throw new IllegalArgumentException("SVG document is empty");
                                }
                                target.viewBox = new ViewBox(left, top, boxWidth, boxHeight);
                            }
                        }
                        SvgRoot widthTarget = (SvgRoot) document.root;
                        if (widthTarget == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        // Root width and height become 100%, replacing any absolute size declared
                        // in the file, so they are relative to the viewport rather than fixed.
                        widthTarget.width = LengthParser.parse("100%");
                        SvgRoot heightTarget = (SvgRoot) document.root;
                        if (heightTarget == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        heightTarget.height = LengthParser.parse("100%");
                        // CSS is optional and comes through the request options; when it is
                        // absent, parsed.renderOptions is used as the parser left it.
                        String css = (String) Images.extra(options, SvgKeys.CSS);
                        if (css != null) {
                            RenderOptions renderOptions = new RenderOptions(1);
                            CssParser cssParser = new CssParser(2);
                            CssInput cssInput = new CssInput(css);
                            cssInput.skipWhitespace();
                            // The CSS rules go into a new RenderOptions stored on parsed,
                            // replacing any options the parser produced.
                            renderOptions.cssRules = cssParser.parse(cssInput);
                            parsed.renderOptions = renderOptions;
                        }
                        SvgRenderer renderer = new SvgRenderer(document, (RenderOptions) parsed.renderOptions, outWidth, outHeight);
                        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                        renderer.draw(new Canvas(bitmap));
                        BitmapImage bitmapImage = new BitmapImage(bitmap, true);
                        return new DecodeResult(bitmapImage, true);
                    }
                case 10:
                    LifecycleOwner owner = (ComponentHost) this.receiver;
                    // Each invoke registers a new HostObserver, so calling it twice adds two
                    // observers.
                    owner.getLifecycle().addObserver(new HostObserver(0, owner));
                    return Unit.INSTANCE;
                case 11:
                    SizedValueCache cache = (SizedValueCache) this.receiver;
                    MutableState sizeState = cache.sizeState;
                    // Returns the factory's value only when the current packed size is neither the
                    // fixed constant nor empty, and null otherwise; the state is read again on
                    // each of the three accesses.
                    return ((SizeKey) sizeState.getValue()).packed != 9205357640488583168L
                            && !SizeKey.isEmpty(((SizeKey) sizeState.getValue()).packed) ? cache.factory.create(((SizeKey) sizeState.getValue()).packed) : null;
                case 12:
                    return ((MediaGalleryNavArgs) this.receiver).getImages().length;
                case 13:
                    DropsStore dropsStore = (DropsStore) this.receiver;
                    // A new mapper is made on each call; getValue forces both lazy fields,
                    // creating their values on first use.
                    return new VariantItemMapper((TagsManager) ((Lazy) dropsStore.syncer).getValue(), (InstallmentRepository) ((Lazy) dropsStore.fetcher).getValue());
                case 14:
                    Window window = (Window) this.receiver;
                    // A null window is tolerated: both calls are skipped and Unit is still
                    // returned.
                    if (window != null) {
                        window.setDimAmount(0.0F);
                    }
                    if (window != null) {
                        window.setWindowAnimations(-1);
                    }
                    return Unit.INSTANCE;
                case 15:
                    // Appending a random UUID makes every call return a different string, even for
                    // the same item.
                    return ((VideoMediaItem) this.receiver).getId() + UUID.randomUUID();
                case 16:
                    // Identity: the receiver comes back unchanged, only cast.
                    return (LayoutSize) this.receiver;
                case 17:
                    DropsViewModel dropsViewModel = (DropsViewModel) this.receiver;
                    // Same null check as case 1, then a TutorialSequence is launched on the view
                    // model's scope.
                    dropsViewModel.getClass();
                    CoroutineLauncher.launch(U_2.h(dropsViewModel), null, null, new TutorialSequence(dropsViewModel, null), 3);
                    return Unit.INSTANCE;
                case 18:
                    String playlistUrl = ((PreparedDropInfo) this.receiver).getVideoUrl();
                    // A missing video URL gives null without calling replace; otherwise the
                    // playlist.m3u8 part is swapped for thumbnail.jpg through StringUtils2.
                    return playlistUrl != null ? StringUtils2.replace(playlistUrl, "playlist.m3u8", "thumbnail.jpg") : null;
                case 19:
                    HomeRepository homeRepository = (HomeRepository) this.receiver;
                    // Same mapper as case 13, with its two lazy dependencies taken from
                    // HomeRepository.
                    return new VariantItemMapper((TagsManager) ((Lazy) homeRepository.tagsManager).getValue(), (InstallmentRepository) ((Lazy) homeRepository.installmentRepository).getValue());
                case 20:
                    SaveableEntry entry = (SaveableEntry) this.receiver;
                    Saver saver = entry.saver;
                    Object value = entry.value;
                    // A null value is rejected before saving, so the saver never sees null.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.save(entry, value);
                case 21:
                    SaveableRegistryHolder registryHolder = (SaveableRegistryHolder) this.receiver;
                    // Starts from an empty Bundle and lets the registry write into it; an empty
                    // result becomes null so callers get nothing to store.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    registryHolder.registry.saveInto(bundle);
                    if (bundle.isEmpty()) {
                        bundle = null;
                    }
                    return bundle;
                case 22:
                    return ((AbstractList) (ImmutableList) this.receiver).size();
                case 23:
                    {
                        // Drains every entry's pending set into its callback under buffer2.lock,
                        // repeating while hasPending reports more work.
                        Buffer2 buffer2 = (Buffer2) this.receiver;
                        do {
                            synchronized (buffer2.lock) {
                                // The flushing flag blocks a nested flush: a callback that
                                // re-enters on the same thread gets the reentrant lock but finds
                                // flushing true and skips, while the outer loop still rechecks
                                // hasPending.
                                if (!buffer2.flushing) {
                                    buffer2.flushing = true;
                                    try {
                                        MutableVector entries = buffer2.entries;
                                        Object[] content = entries.content;
                                        // Only the first getSize() slots of the vector's backing
                                        // array are live, so the loop stops there.
                                        int count = entries.getSize();
                                        for (int index = 0; index < count; index++) {
                                            BufferEntry bufferEntry = (BufferEntry) content[index];
                                            MutableScatterSet consumer = bufferEntry.pending;
                                            Function1 function1 = bufferEntry.callback;
                                            Object[] elements = consumer.elements;
                                            long[] metadata = consumer.metadata;
                                            // metadata holds one tag byte per slot, eight per
                                            // long; the scan ends at index metadata.length - 2, so
                                            // metadata shorter than two longs is skipped entirely.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                // Visit every occupied slot of each 8-slot metadata group.
                                                while (true) {
                                                    long word = metadata[group];
                                                    // The mask keeps a byte's top bit only for empty or
                                                    // deleted tags. The group is skipped when all eight
                                                    // tags are empty or deleted, which is when the
                                                    // result equals 0x8080808080808080, the constant on
                                                    // the right written as a signed long.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Every group before the last scans 8 slots and the
                                                        // last scans 7; for example, with lastGroup 1, group
                                                        // 0 scans 8 and group 1 scans 7. The shorter count
                                                        // also ends the loop below.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            // A tag below 128 has its top bit clear and marks a
                                                            // full slot. The element index is group times 8 plus
                                                            // slot, so group 1, slot 2 reads elements[10].
                                                            if ((word & 0xffL) < 128L) {
                                                                function1.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Clearing after the callbacks leaves the entry empty
                                            // for the next pass. If a callback throws, the finally
                                            // below resets flushing, but this set stays uncleared
                                            // and the exception leaves invoke.
                                            consumer.clear();
                                        }
                                    } finally {
                                        buffer2.flushing = false;
                                    }
                                }
                            }
                        } while (buffer2.hasPending());
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        DateTime claimedAt = ((LLClaimedReward) this.receiver).getClaimedAt();
                        boolean recent;
                        if (claimedAt != null) {
                            DateTime.Companion.getClass();
                            // now is read on every call, so the same reward can change from recent
                            // to not recent as time passes.
                            DateTime now = new DateTime(Clocks.currentInstant("instant(...)"));
                            DateTimeUnit.Companion.getClass();
                            // True when the minute count from claimedAt to now is at most 10080,
                            // which is seven days. A null claimedAt gives false.
                            if (TimeMath.until(claimedAt, now, DateTimeUnit.Companion.getMINUTE()) <= 10080L) {
                                recent = true;
                            } else {
                                recent = false;
                            }
                        } else {
                            recent = false;
                        }
                        return recent;
                    }
                case 25:
                    {
                        // Status ordinal 2 and ordinals 5 through 12 give false; every other
                        // ordinal, such as 0, 1, 3, 4 or 13, gives true.
                        int ordinal = ((LoyaltyRule) this.receiver).status.ordinal();
                        boolean available;
                        if (ordinal != 2) {
                            switch (ordinal) {
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                    available = false;
                                    break;
                                default:
                                    available = true;
                                    break;
                            }
                        } else {
                            available = false;
                        }
                        return available;
                    }
                case 26:
                    ReplayChannelHolder channelHolder = (ReplayChannelHolder) this.receiver;
                    // The writer runs on GlobalScope with the background dispatcher, so it is
                    // bound to no screen or view-model lifetime.
                    return io.ktor.utils.io.U_2.I(GlobalScope.INSTANCE, DispatcherProvider.background, new ReplayWriter(channelHolder.replay, channelHolder, null), 2);
                case 27:
                    // Looks up the frame clock held in the scope's coroutine context.
                    return MonotonicFrameClockKt.getMonotonicFrameClock(((CoroutineScope) this.receiver).getCoroutineContext());
                case 28:
                    OffsetSnapshot offsetSnapshot = (OffsetSnapshot) this.receiver;
                    OffsetSource offsetSource = offsetSnapshot.source;
                    // Caches the source's current offset as a long; with no source the cached
                    // value is 0.
                    offsetSnapshot.lastValue = offsetSource != null ? ((Number) offsetSource.offset.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                default:
                    // Any caseId not listed above, negatives included, reads the player state (kind 29, the only one built:
                    // BoardScreenTransition's onBack hands its ProductBoardViewModel).
                    return ((ProductBoardViewModel) this.receiver).current;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw only lets this statement end the catch for
            // Java's flow checks.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the merged bodies pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T becomes RuntimeException at the call site and erasure drops the cast at run time, so
        // no ClassCastException occurs and the same object is thrown.
        throw (T) thrown;
    }
}
