/*
 * Gathers unrelated helpers in the companion of one abstract class: protocol-buffer wire-format
 * decoders, Parcel field writers that patch in sizes, checked and rounded integer maths, Duration
 * subtraction, decimal text formatting, analytics Bundle builders, a reader and writer for
 * CollectionNode values, and Compose pieces for the feed, cart rows, carousels, addresses and
 * option picking. The decoders pass one O1_2 object through every call: field a carries the last
 * 32-bit value, c the last decoded object and d the nesting depth, which each nested parse raises
 * before descending and lowers after a successful return. Each variable-size Parcel writer must
 * call beginVariableData, write its payload, then call finishVariableData with the returned
 * position, in that order. On the UI side FeedScreen injects view models, turns their actions into
 * callbacks and hands them to FeedContent. FeedVideoItem shares one HazeState between its media
 * layer and the blurred buttons drawn over it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.shop.ui

import a6.c_2
import a6.t_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.Display
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.AnalyticsCheckoutItem as AnalyticsCartItem
import app.analytics.AnalyticsCollection as AnalyticsListItem
import app.analytics.AnalyticProduct as AnalyticsProduct
import app.playback.PlaybackItem as CartProduct
import app.shop.cart.CartViewModel
import app.cart2.CheckoutItemWithLoyalty
import app.addresses.AddressInfo
import app.shop.collection.CollectionBannerItem
import app.shop.collection.CollectionViewModel
import app.shop.core.AppContextHolder as AppContextProvider
import app.shop.core.isNotNullOrBlank
import app.drops.PreparedDropInfo as FeedItem
import app.drop.CountdownEventType as FeedItemType
import app.lookbook.screen.DropsViewModel as FeedViewModel
import app.drops.LoadStatus as LoadState
import app.storefront2.MetafieldsAdapter2 as CollectionFieldsAdapter
import app.storefront2.ImageDetails as CollectionNode
import app.storefront2.HasMetafieldsCompleteCollection as CollectionNodeCollection
import app.state.LocalAppState
import app.storefront2.CollectionFields as CollectionNodeCollectionAdapter
import app.storefront2.OtherCompleteCollection as CollectionNodeOther
import app.storefront2.CollectionSummaryFields as CollectionNodeOtherAdapter
import app.storefront2.ImageUrl3 as Image
import app.storefront2.UrlAdapter12 as ImageAdapter
import shopify.model.ShopifyProduct as Product
import app.price.PriceFormatter
import app.cart.CartItemType as PriceType
import app.dialog.NavigationController as Navigator
import app.cart.state.ProductListingBaseData as FeedProduct
import app.shop.product.ProductViewModel
import app.shop.selection.ProductSelectionViewModel
import app.shop.theme.ThemeStates as AppTheme
import theme.IconSizes.Companion.Default as IconSizes
import theme.Dimens.spacing as Spacing
import app.focus.FocusTracker as VisibilityTracker
import app.focus.LazyListVisibilityProvider as LazyListItemsProvider
import app.focus.trackItemWithParent as trackItemsVisibility
import app.discount.ShopWideDiscountInfo
import app.player.VideoPlayerManager as VideoSettingsViewModel
import app.cart4.WishlistViewModel
import app.ui.buttons.PrimaryButton
import app.images.RemoteImage
import app.ui.transition.LocalAnimatedVisibilityScope
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.google.android.gms.internal.measurement.A2_2
import com.google.android.gms.internal.measurement.O1_2
import com.google.android.gms.internal.measurement.R1_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.f2_2
import com.google.android.gms.internal.measurement.r2
import com.google.android.gms.internal.measurement.y2
import com.google.protobuf.InvalidProtocolBufferException as zzmm
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.material.shimmer
import app.shop.theme.placeholder
import app.shop.theme.unselected
import com.microsoft.clarity.modifiers.clarityUnmask
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.materials.HazeMaterials
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import java.util.zip.GZIPInputStream
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.asStateFlow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Abstract type whose type argument, CollectionNode, is the value that readCollectionNode builds
 * and writeCollectionNode writes out; subclasses only supply rootField, and all shared behaviour
 * sits in the companion.
 */
abstract class ShopUtils : a6.a_2<CollectionNode> {

    abstract fun rootField(): com.apollographql.apollo.api.CompiledField

    @OptIn(ExperimentalSharedTransitionApi::class)
    companion object {
        /**
         * The check-in screen's item section list (R8 merged here), in the composer's call form, as
         * app.actions3.ScreenActionHandler kind 1 re-runs it: the modifier, the check-in view model, the action
         * callback, the composer and its changed flags. Its body is in no file; plain, as the composer draws
         * nothing of it: it shows nothing and calls no callback.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun ItemSectionList(
            modifier: Modifier?, viewModel: app.checkin.CheckInViewModel?, onAction: Function0<*>?,
            composer: androidx.compose.runtime.Composer?, changed: Int,
        ) {
        }

        /**
         * The home route (R8 merged here), as app.ui.ComposableDispatcher kind 17 re-runs it: visibility scope,
         * navigator, the plain composer and its changed flags (the shape of the lookbook's HomeRoute, which takes the
         * library's Composer). Nothing builds that kind; plain, as the composer draws nothing of it: it shows nothing.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun HomeRoute(visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: app.dialog.NavigationController?, composer: n0.o_2, changed: Int) {
        }

        @JvmField
        var instance: ShopUtilsInstance? = null

        @JvmField
        var isInitialized: Boolean = false

        @JvmField
        var count: Int = 0

        @JvmField
        var index: Int = -1

        @JvmField
        var config: a5.v_2? = null

        @JvmField
        var enabled: Boolean = false

        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Cache for OnIcon: it is null until the first read of OnIcon builds the vector, and that
         * same instance is returned on every later read.
         */
        @JvmField
        var locationOnIcon: ImageVector? = null

        // Set when the app and the push service start: the push notifications' small icon and
        // colour, and the shared coil ImageLoader, built once.
        @JvmField
        var notificationIcon: Int = 0

        @JvmField
        var notificationColor: Int = 0

        @JvmField
        var sharedStateLoaded: Boolean = false

        @JvmField
        var sharedState: coil3.ImageLoader? = null

        /**
         * Links a completer and the C1.l that wraps it before any resolver code runs: completer.b
         * points at the future, completer.c gets a fresh C1.n_2 and completer.a starts as the
         * resolver's class. resolver.j then receives the completer; a non-null return replaces
         * completer.a, and an exception thrown by j is handed to future.b.k instead of
         * propagating, so the caller always gets the future back.
         */
        @JvmStatic
        fun getFuture(resolver: C1.j_2): C1.l {
            val completer = C1.i_2()
            completer.c = C1.n_2()
            val future = C1.l(completer)
            completer.b = future
            completer.a = resolver.javaClass
            try {
                val tag = resolver.j(completer)
                if (tag != null) {
                    completer.a = tag
                }
            } catch (e: Exception) {
                future.b.k(e)
            }
            return future
        }

        /**
         * Builds the 24 by 24 outlined pin only on the first read, stores it in locationOnIcon and
         * returns the stored instance on later reads.
         */
        @JvmStatic
        val OnIcon: ImageVector
            get() {
                locationOnIcon?.let {
                    return it
                }
                return ImageVector.Builder(
                    name = "Outlined.LocationOn",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // The first path is the outer teardrop from the top at (12,2) round to the tip
                    // at (12,22), then an inner teardrop starting at (7,9). The inner contour runs
                    // the opposite way round, so under the builder's default non-zero fill it is
                    // left hollow.
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(12.0f, 2.0f)
                        curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                        curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                        reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
                        curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                        close()
                        moveTo(7.0f, 9.0f)
                        curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f)
                        reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                        curveToRelative(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f)
                        curveTo(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f)
                        close()
                    }
                    // Second path: moveTo(12,9) then moveToRelative(-2.5,0) starts at (9.5,9), and
                    // the two half arcs of radius 2.5 go to (14.5,9) and back, closing a filled
                    // dot centred at (12,9).
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(12.0f, 9.0f)
                        moveToRelative(-2.5f, 0.0f)
                        arcToRelative(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f)
                        arcToRelative(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f)
                    }
                }.build().also {
                    locationOnIcon = it
                }
            }

        // Viewport size along the main axis; the packed size keeps the width in the upper 32 bits.
        @JvmStatic
        fun mainAxisViewportSize(layoutInfo: M.y_2): Int =
            (if (layoutInfo.e == Orientation.Vertical) layoutInfo.g() and 0xffffffffL else layoutInfo.g() shr 32).toInt()

        /**
         * Returns the input itself when it is the very emptyList() instance or already an Ib.a_2.
         * Otherwise it wraps the list in a new Ib.a_2 and rejects any null element with
         * IllegalArgumentException whose message is the name plus ".contains(null)", e.g.
         * "tags.contains(null)".
         */
        @JvmStatic
        fun <T> immutableCopyOf(name: String, list: List<T>): List<T> {
            if (list === emptyList<T>()) {
                return list
            }
            if (list is Ib.a_2<*>) {
                return list
            }
            val result = Ib.a_2(list)
            // The null check runs on the new wrapper, so on failure the wrapper is discarded and
            // the caller's list is left untouched.
            require(!result.contains(null)) { "$name.contains(null)" }
            return result
        }

        /**
         * Rebuilds the value recursively, so every nested list and map becomes an unmodifiable
         * copy. Only null, Boolean, Double and String pass as leaves, so numbers must already be
         * Double: listOf(1.0) is accepted, while listOf(1) or mapOf("n" to 2L) throws and names
         * the offending class.
         */
        @JvmStatic
        fun toJsonValue(name: String, value: Any?): Any? = when (value) {
            null -> value
            is Boolean -> value
            is Double -> value
            is String -> value
            is List<*> -> {
                val copy = ArrayList<Any?>()
                for (element in value) {
                    copy.add(toJsonValue(name, element))
                }
                Collections.unmodifiableList(copy)
            }
            is Map<*, *> -> {
                // Map keys go through the same check as values, and LinkedHashMap keeps the source
                // map's iteration order in the copy.
                val copy = LinkedHashMap<Any?, Any?>()
                for ((key, entryValue) in value) {
                    copy[toJsonValue(name, key)] = toJsonValue(name, entryValue)
                }
                Collections.unmodifiableMap(copy)
            }
            else -> throw IllegalArgumentException("struct value $name must be a JSON type (null, Boolean, Double, String, List, or Map) but was ${value::class}: $value")
        }

        /**
         * Picks the infinite Duration whose sign matches value: any negative value gives
         * -INFINITE, while zero and positive values give INFINITE.
         */
        @JvmStatic
        fun infinityOfSign(value: Long): Duration =
            if (value < 0L) -Duration.INFINITE else Duration.INFINITE

        /**
         * mode is fixed to UNNECESSARY, so each call passes whether x is a power of two to
         * Q4.f_2.s and then falls through to the floor formula at the end.
         */
        @JvmStatic
        fun log2(x: Int): Int {
            val mode = RoundingMode.UNNECESSARY
            // Zero and negative inputs throw before any bit arithmetic; without this check 0 would
            // come out as -1 and any negative value as 31.
            if (x <= 0) {
                throw IllegalArgumentException("x ($x) must be > 0")
            }
            when (mode) {
                RoundingMode.UNNECESSARY -> Q4.f_2.s(x > 0 && (x and (x - 1)) == 0)
                RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    // -1257966797 is 0xB504F333, the bits of sqrt(2) used to decide the rounding
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x) ushr 31)
                }
                else -> throw AssertionError()
            }
            // Floor of log2, from the position of the highest set bit: x = 8 has 28 leading zeros,
            // giving 31 - 28 = 3, and x = 12 also gives 3.
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        /**
         * Resets the parser's fields, makes sure the stream supports mark and reset, sniffs the
         * first two bytes to unwrap gzip, then lets parser.B consume the stream and wraps parser.a
         * in a new n1.N_2. The stream is closed on every path, and an IOException on close is only
         * logged.
         */
        @JvmStatic
        fun parseSvg(source: gf.j_2): n1.N_2 {
            var stream: InputStream = source.t0()
            val parser = q6.H0_2()
            parser.a = null
            parser.b = null
            parser.c = false
            parser.e = false
            parser.f = null
            parser.g = null
            parser.h = false
            parser.i = null
            // mark and reset are used below, so a stream that lacks them is wrapped in a
            // BufferedInputStream first.
            if (!stream.markSupported()) {
                stream = BufferedInputStream(stream)
            }
            // An IOException while sniffing is swallowed, and parsing goes on with whichever
            // stream is current at that point.
            try {
                stream.mark(3)
                // The first byte read becomes the low byte of the sum; reset then rewinds, so the
                // parser or the gzip reader starts from the first byte again.
                val magic = stream.read() + (stream.read() shl 8)
                stream.reset()
                // 0x8B1F: gzip header
                if (magic == 35615) {
                    stream = BufferedInputStream(GZIPInputStream(stream))
                }
            } catch (e: IOException) {
            }
            try {
                stream.mark(4096)
                parser.B(stream)
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            val svg = parser.a
            val result = n1.N_2()
            result.a = svg
            return result
        }

        /**
         * Puts a backslash before each of , [ ] { } and the backslash itself, and copies every
         * other character unchanged: a,b{c} becomes a\,b\{c\}, and a lone backslash becomes two.
         */
        @JvmStatic
        fun sanitize(value: String): String {
            val builder = StringBuilder(value.length)
            for (c in value) {
                if (",[]{}\\".contains(c)) {
                    builder.append('\\')
                }
                builder.append(c)
            }
            return builder.toString()
        }

        /**
         * Escapes each element, then joins them with the default ", " separator inside brackets,
         * so the only unescaped commas and brackets are the list's own: listOf("x", "y,z") gives
         * [x, y\,z], and an empty list gives [].
         */
        @JvmStatic
        fun sanitize(values: List<String>): String =
            values.joinToString(prefix = "[", postfix = "]") { sanitize(it) }

        /**
         * Subtracts origin from value in the given unit. When the raw Long subtraction overflows,
         * it either recomputes the difference in split form or returns an infinite Duration.
         */
        @JvmStatic
        fun saturatingDiff(value: Long, origin: Long, unit: DurationUnit): Duration {
            val result = value - origin
            // Overflow test for value - origin: the sign bit is set only when the result's sign
            // differs from value's and matches origin's. That can happen only when value and
            // origin have opposite signs and the true difference has left the Long range.
            if (((result xor value) and (result xor origin).inv()) < 0L) {
                // For units finer than milliseconds, both operands are divided by unitsInMilli.
                // The whole quotients and the remainders are subtracted separately and then
                // recombined as a millisecond Duration plus a Duration in unit.
                if (unit < DurationUnit.MILLISECONDS) {
                    val unitsInMilli = M9.u0_2.A(1L, DurationUnit.MILLISECONDS, unit)
                    val resultMs = value / unitsInMilli - origin / unitsInMilli
                    val resultUnit = value % unitsInMilli - origin % unitsInMilli
                    return resultMs.milliseconds + resultUnit.toDuration(unit)
                }
                // Coarser units saturate. The wrapped result has the wrong sign, so its infinity
                // is negated: value = Long.MAX_VALUE with origin = -1 wraps to Long.MIN_VALUE,
                // infinityOfSign gives -INFINITE, and the negation returns +INFINITE.
                return -infinityOfSign(result)
            }
            return result.toDuration(unit)
        }

        /**
         * Builds the Bundle for one analytics product. currency is always EUR, and item_brand and
         * index are put only when non-null, so readers must treat those two keys as optional.
         */
        @JvmStatic
        fun AnalyticsProduct.toBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("item_id", itemID)
            bundle.putString("item_name", itemName)
            bundle.putDouble("price", price)
            bundle.putString("currency", "EUR")
            itemBrand?.let { bundle.putString("item_brand", it) }
            index?.let { bundle.putLong("index", it) }
            return bundle
        }

        /**
         * Builds the Bundle for one checkout line: item_id comes from productID and quantity from
         * qty. The brand key is left out when itemBrand is null, and unlike the product form this
         * Bundle carries no currency key.
         */
        @JvmStatic
        fun AnalyticsCartItem.toBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("item_id", productID)
            bundle.putLong("quantity", qty)
            bundle.putString("item_name", itemName)
            itemBrand?.let { bundle.putString("item_brand", it) }
            bundle.putDouble("price", price)
            bundle.putString("item_variant", itemVariant)
            return bundle
        }

        /**
         * Builds the Bundle for a collection entry, holding only item_id, item_name and, when
         * non-null, index.
         */
        @JvmStatic
        fun AnalyticsListItem.toBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("item_id", id)
            bundle.putString("item_name", name)
            index?.let { bundle.putLong("index", it) }
            return bundle
        }

        /**
         * Writes a CollectionNode as fields in the order __typename, image, id, title,
         * description, descriptionHtml, then lets CollectionFieldsAdapter write the metafield
         * fields. Both subtypes are written the same way; only the property holding the type name
         * differs. A value of neither subtype writes nothing.
         */
        @JvmStatic
        fun writeCollectionNode(writer: e6.f_2, customScalarAdapters: t_2, value: CollectionNode) {
            when (value) {
                is CollectionNodeCollection -> {
                    writer.p0("__typename")
                    c_2.a.i(writer, customScalarAdapters, value.__typename)
                    writer.p0("image")
                    // The image goes through the adapter built from ImageAdapter by c_2.b and
                    // c_2.a, while the plain string fields all use c_2.a.
                    c_2.a(c_2.b(ImageAdapter, false)).i(writer, customScalarAdapters, value.image)
                    writer.p0("id")
                    c_2.a.i(writer, customScalarAdapters, value.id)
                    writer.p0("title")
                    c_2.a.i(writer, customScalarAdapters, value.title)
                    writer.p0("description")
                    c_2.a.i(writer, customScalarAdapters, value.description)
                    writer.p0("descriptionHtml")
                    c_2.a.i(writer, customScalarAdapters, value.descriptionHtml)
                    CollectionFieldsAdapter.write(writer, customScalarAdapters, value.metafieldsDetails)
                }
                is CollectionNodeOther -> {
                    writer.p0("__typename")
                    c_2.a.i(writer, customScalarAdapters, value.typename)
                    writer.p0("image")
                    c_2.a(c_2.b(ImageAdapter, false)).i(writer, customScalarAdapters, value.image)
                    writer.p0("id")
                    c_2.a.i(writer, customScalarAdapters, value.id)
                    writer.p0("title")
                    c_2.a.i(writer, customScalarAdapters, value.title)
                    writer.p0("description")
                    c_2.a.i(writer, customScalarAdapters, value.description)
                    writer.p0("descriptionHtml")
                    c_2.a.i(writer, customScalarAdapters, value.descriptionHtml)
                    CollectionFieldsAdapter.write(writer, customScalarAdapters, value.metafieldsDetails)
                }
            }
        }

        /**
         * As with every nullable writer here, a null value writes nothing at all, not even a
         * header, so a reader finds the field absent. Otherwise the payload is framed by
         * beginVariableData and finishVariableData.
         */
        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val start = beginVariableData(id, parcel)
            parcel.writeBundle(bundle)
            finishVariableData(start, parcel)
        }

        /**
         * The bytes go through Parcel.writeByteArray inside a sized field; a null array leaves the
         * field out entirely, rather than writing an empty one.
         */
        @JvmStatic
        fun writeByteArray(parcel: Parcel, id: Int, bytes: ByteArray?) {
            if (bytes == null) {
                return
            }
            val start = beginVariableData(id, parcel)
            parcel.writeByteArray(bytes)
            finishVariableData(start, parcel)
        }

        /**
         * Writes the binder with writeStrongBinder inside a sized field; a null binder skips the
         * field.
         */
        @JvmStatic
        fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val start = beginVariableData(id, parcel)
            parcel.writeStrongBinder(binder)
            finishVariableData(start, parcel)
        }

        /**
         * The parcelable writes itself with the given flags directly into the field, with no class
         * name or presence marker before it; a null value skips the field.
         */
        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginVariableData(id, parcel)
            parcelable.writeToParcel(parcel, flags)
            finishVariableData(start, parcel)
        }

        /**
         * A null string skips the field, while an empty string is still written as a field.
         */
        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginVariableData(id, parcel)
            parcel.writeString(value)
            finishVariableData(start, parcel)
        }

        /**
         * A null list skips the field, while an empty list still writes a field holding the list's
         * own count.
         */
        @JvmStatic
        fun writeStringList(parcel: Parcel, id: Int, list: List<String>?) {
            if (list == null) {
                return
            }
            val start = beginVariableData(id, parcel)
            parcel.writeStringList(list)
            finishVariableData(start, parcel)
        }

        /**
         * Writes the element count and then, for each element, either a single 0 int for null or
         * the item through writeTypedItem with the caller's flags, all inside one sized field; a
         * null array skips the field.
         */
        @JvmStatic
        fun writeTypedArray(parcel: Parcel, id: Int, parcelables: Array<Parcelable?>?, flags: Int) {
            if (parcelables == null) {
                return
            }
            val start = beginVariableData(id, parcel)
            val length = parcelables.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = parcelables[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, parcelable, flags)
                }
            }
            finishVariableData(start, parcel)
        }

        /**
         * Same framing as writeTypedArray, but the flags are always 0. Every non-null element must
         * be Parcelable, or the cast throws ClassCastException part-way through the loop, after
         * some elements are already written.
         */
        @JvmStatic
        fun writeTypedList(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val start = beginVariableData(id, parcel)
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                val parcelable = list[i] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, parcelable, 0)
                }
            }
            finishVariableData(start, parcel)
        }

        // Writes a present marker followed by the item, then patches in the item's size.
        private fun writeTypedItem(parcel: Parcel, parcelable: Parcelable, flags: Int) {
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            val startPosition = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val endPosition = parcel.dataPosition()
            // Seeks back to sizePosition and overwrites the int written there with the item's byte
            // count, then returns to endPosition so that later writes append after the item.
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(endPosition - startPosition)
            parcel.setDataPosition(endPosition)
        }

        /**
         * Starts a field whose size is not known yet. The header int is id with all upper 16 bits
         * set, so id 3 becomes 0xFFFF0003, and a zero placeholder follows it. The returned
         * position lies just past the placeholder and must be passed to finishVariableData.
         */
        @JvmStatic
        fun beginVariableData(id: Int, parcel: Parcel): Int {
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        /**
         * Patches the placeholder four bytes before start with the number of bytes written since
         * start, then leaves the position at the end: start 100 and end 124 write 24 at offset 96.
         */
        @JvmStatic
        fun finishVariableData(start: Int, parcel: Parcel) {
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        /** The object header as the fido parcelables open and close it (id 20293): a variable-data field. */
        @JvmStatic
        fun beginObjectHeader(id: Int, parcel: Parcel): Int = beginVariableData(id, parcel)

        /**
         * Same patching as finishVariableData; it closes the field opened by beginObjectHeader.
         */
        @JvmStatic
        fun endObjectHeader(start: Int, parcel: Parcel) = finishVariableData(start, parcel)

        /**
         * Single-int header for a field whose size is known up front: id in the low 16 bits and
         * size shifted into the upper 16, so id 2 with size 4 gives 0x00040002. Only 16 bits
         * remain for the size, so larger payloads need the beginVariableData form.
         */
        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, size: Int) {
            parcel.writeInt(id or (size shl 16))
        }

        /**
         * Reads a length-prefixed byte field that starts at position: the varint length goes into
         * registers.a, then registers.c gets R1_2.c for length 0 or R1_2.n over the bytes
         * otherwise. It returns the index just past the bytes, and a negative length or one
         * running past the end of data throws zzmm.
         */
        @JvmStatic
        @Throws(zzmm::class)
        fun decodeBytes(data: ByteArray, position: Int, registers: O1_2): Int {
            val start = decodeVarint32(data, position, registers)
            val length = registers.a
            if (length < 0) {
                throw zzmm("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            }
            // The bound is the whole array, not a caller-given limit, so this check alone does not
            // keep a nested field inside its parent message.
            if (length > data.size - start) {
                throw zzmm("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            if (length == 0) {
                registers.c = R1_2.c
                return start
            }
            registers.c = R1_2.n(data, start, length)
            return start + length
        }

        /**
         * Reads four bytes little-endian, so 78 56 34 12 gives 0x12345678. Only the array's own
         * bounds are checked, so a truncated buffer throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun decodeFixed32(data: ByteArray, position: Int): Int {
            val b0 = data[position].toInt() and 0xff
            val b1 = data[position + 1].toInt() and 0xff
            val b2 = data[position + 2].toInt() and 0xff
            return ((data[position + 3].toInt() and 0xff) shl 24) or ((b1 shl 8) or b0 or (b2 shl 16))
        }

        /**
         * Reads eight bytes little-endian; masking with 0xffL stops sign extension, so a byte 0x80
         * contributes 128 rather than a negative value.
         */
        @JvmStatic
        fun decodeFixed64(data: ByteArray, position: Int): Long =
            (data[position].toLong() and 0xffL) or
                ((data[position + 1].toLong() and 0xffL) shl 8) or
                ((data[position + 2].toLong() and 0xffL) shl 16) or
                ((data[position + 3].toLong() and 0xffL) shl 24) or
                ((data[position + 4].toLong() and 0xffL) shl 32) or
                ((data[position + 5].toLong() and 0xffL) shl 40) or
                ((data[position + 6].toLong() and 0xffL) shl 48) or
                ((data[position + 7].toLong() and 0xffL) shl 56)

        /**
         * Decodes a run of repeated message fields with the same tag. The first element starts at
         * position, just past its tag; after each element the next tag is peeked, and the loop
         * stops at limit or at the first different tag. pos moves only on a match, so the return
         * value still points at that different tag and the caller reads it again.
         */
        @JvmStatic
        @Throws(zzmm::class)
        fun decodeMessageList(
            schema: y2,
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: f2_2,
            registers: O1_2
        ): Int {
            // Each element is a fresh instance from schema.zze(), filled by mergeMessageField and
            // passed to schema.a before it is added to list.
            val message = schema.zze()
            var pos = mergeMessageField(message, schema, data, position, limit, registers)
            schema.a(message)
            registers.c = message
            list.add(message)
            while (pos < limit) {
                val next = decodeVarint32(data, pos, registers)
                if (tag != registers.a) {
                    break
                }
                val nextMessage = schema.zze()
                pos = mergeMessageField(nextMessage, schema, data, next, limit, registers)
                schema.a(nextMessage)
                registers.c = nextMessage
                list.add(nextMessage)
            }
            return pos
        }

        /**
         * Reads a packed repeated int field: a varint byte length, then varints until that many
         * bytes are used, so length 3 followed by 01 96 01 adds 1 and 150. The list must be an
         * a2_2 or the cast throws ClassCastException.
         */
        @JvmStatic
        @Throws(zzmm::class)
        fun decodePackedVarint32List(data: ByteArray, position: Int, list: f2_2, registers: O1_2): Int {
            val intList = list as a2_2
            var pos = decodeVarint32(data, position, registers)
            val end = registers.a + pos
            while (pos < end) {
                pos = decodeVarint32(data, pos, registers)
                intList.k(registers.a)
            }
            // A last varint that runs past the declared end leaves pos beyond end; that mismatch
            // throws zzmm instead of returning a position inside the next field.
            if (pos != end) {
                throw zzmm("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            return pos
        }

        /**
         * Reads one field the schema does not know, stores it in unknownFields under its full tag
         * and returns the position after it. The low three bits of tag are the wire type and the
         * rest is the field number.
         */
        @JvmStatic
        @Throws(zzmm::class)
        fun decodeUnknownField(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: A2_2,
            registers: O1_2
        ): Int {
            // A field number of 0 is rejected before the wire type is looked at.
            if (tag ushr 3 == 0) {
                throw zzmm("Protocol message contained an invalid tag (zero).")
            }
            when (tag and 7) {
                0 -> {
                    val pos = decodeVarint64(data, position, registers)
                    unknownFields.c(tag, registers.b)
                    return pos
                }
                // Wire type 1 is eight fixed bytes, stored as a Long.
                1 -> {
                    unknownFields.c(tag, decodeFixed64(data, position))
                    return position + 8
                }
                // Wire type 2 is length-delimited, with the same checks and empty-value handling
                // as decodeBytes, but the value goes to unknownFields instead of registers.c.
                2 -> {
                    val start = decodeVarint32(data, position, registers)
                    val length = registers.a
                    if (length < 0) {
                        throw zzmm("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                    }
                    if (length > data.size - start) {
                        throw zzmm("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                    }
                    if (length == 0) {
                        unknownFields.c(tag, R1_2.c)
                    } else {
                        unknownFields.c(tag, R1_2.n(data, start, length))
                    }
                    return start + length
                }
                // Wire type 3 opens a group that ends at the same field number with wire type 4,
                // so tag 0x0B for field 1 expects end tag 0x0C. The group's fields are read
                // recursively into a fresh A2_2 until that end tag; overrunning limit or reaching
                // it without the end tag throws zzmm.
                3 -> {
                    val endTag = (tag and 7.inv()) or 4
                    val group = A2_2.b()
                    // Each group level raises registers.d, and parsing stops with zzmm at 100
                    // nested levels, which bounds recursion on deeply nested input.
                    if (++registers.d >= 100) {
                        throw zzmm("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    var pos = position
                    var lastTag = 0
                    while (pos < limit) {
                        pos = decodeVarint32(data, pos, registers)
                        lastTag = registers.a
                        if (lastTag == endTag) {
                            break
                        }
                        pos = decodeUnknownField(lastTag, data, pos, limit, group, registers)
                    }
                    registers.d--
                    if (pos > limit || lastTag != endTag) {
                        throw zzmm("Failed to parse the message.")
                    }
                    unknownFields.c(tag, group)
                    return pos
                }
                // Wire type 5 is four fixed bytes, stored as an Int. Wire types 4, 6 and 7 fall to
                // the else branch and throw.
                5 -> {
                    unknownFields.c(tag, decodeFixed32(data, position))
                    return position + 4
                }
                else -> throw zzmm("Protocol message contained an invalid tag (zero).")
            }
        }

        /**
         * Fast path for a one-byte varint: a byte with its top bit clear is non-negative and is
         * the whole value, so 0x05 gives 5 and the method returns position + 1. Longer varints
         * continue in the overload below, with the first byte already read.
         */
        @JvmStatic
        fun decodeVarint32(data: ByteArray, position: Int, registers: O1_2): Int {
            val pos = position + 1
            val first = data[position]
            if (first >= 0) {
                registers.a = first.toInt()
                return pos
            }
            return decodeVarint32(first.toInt(), data, pos, registers)
        }

        /**
         * Assembles 7 bits per byte, lowest group first, and stops at the first byte whose top bit
         * is clear: 0x96 0x01 gives 0x16 or (1 shl 7) = 150. position points at the second byte,
         * and the return value is the index after the last byte consumed.
         */
        @JvmStatic
        fun decodeVarint32(firstByte: Int, data: ByteArray, position: Int, registers: O1_2): Int {
            var pos = position
            var b = data[pos++]
            var result = firstByte and 0x7f
            if (b >= 0) {
                registers.a = result or (b.toInt() shl 7)
                return pos
            }
            result = result or ((b.toInt() and 0x7f) shl 7)
            b = data[pos++]
            if (b >= 0) {
                registers.a = result or (b.toInt() shl 14)
                return pos
            }
            result = result or ((b.toInt() and 0x7f) shl 14)
            b = data[pos++]
            if (b >= 0) {
                registers.a = result or (b.toInt() shl 21)
                return pos
            }
            result = result or ((b.toInt() and 0x7f) shl 21)
            b = data[pos++]
            if (b >= 0) {
                registers.a = result or (b.toInt() shl 28)
                return pos
            }
            // A fifth byte fills bits 28 to 31, and its higher bits shift out of the Int. A
            // negative Int encoded as a ten-byte varint therefore still comes back with the right
            // low 32 bits.
            result = result or ((b.toInt() and 0x7f) shl 28)
            // Skip the remaining bytes of a varint longer than 32 bits.
            while (data[pos++] < 0) {
            }
            registers.a = result
            return pos
        }

        /**
         * Non-packed repeated int field: the value at position is added first. Then, while input
         * remains and the next tag equals tag, the varint after that tag is added. As in
         * decodeMessageList, a different tag ends the loop with the position left before that tag.
         */
        @JvmStatic
        fun decodeVarint32List(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: f2_2,
            registers: O1_2
        ): Int {
            val intList = list as a2_2
            var pos = decodeVarint32(data, position, registers)
            intList.k(registers.a)
            while (pos < limit) {
                val next = decodeVarint32(data, pos, registers)
                if (tag != registers.a) {
                    break
                }
                pos = decodeVarint32(data, next, registers)
                intList.k(registers.a)
            }
            return pos
        }

        @JvmStatic
        fun decodeVarint64(data: ByteArray, position: Int, registers: O1_2): Int {
            throw UnsupportedOperationException()
        }

        /**
         * Parses a group's contents into message through the r2 schema up to the end-group tag
         * endGroup, brackets the call with the shared depth counter, and leaves message in
         * registers.c. schema must be an r2 or the cast throws ClassCastException.
         */
        @JvmStatic
        @Throws(zzmm::class)
        fun mergeGroupField(
            message: Any,
            schema: y2,
            data: ByteArray,
            position: Int,
            limit: Int,
            endGroup: Int,
            registers: O1_2
        ): Int {
            val messageSchema = schema as r2
            if (++registers.d >= 100) {
                throw zzmm("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val pos = messageSchema.s(message, data, position, limit, endGroup, registers)
            registers.d--
            registers.c = message
            return pos
        }

        /**
         * Parses a length-delimited sub-message into an existing instance and returns the index
         * after it. With data[position] = 5, the message covers position + 1 up to position + 6.
         */
        @JvmStatic
        @Throws(zzmm::class)
        fun mergeMessageField(
            message: Any,
            schema: y2,
            data: ByteArray,
            position: Int,
            limit: Int,
            registers: O1_2
        ): Int {
            var pos = position + 1
            // The length is read inline: a first byte with its top bit clear is the length itself,
            // otherwise that byte seeds the multi-byte varint overload.
            var length = data[position].toInt()
            if (length < 0) {
                pos = decodeVarint32(length, data, pos, registers)
                length = registers.a
            }
            // The check keeps end at or below limit, so schema.c is never given a range that
            // reaches past the parent's bounds.
            if (length < 0 || length > limit - pos) {
                throw zzmm("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            if (++registers.d >= 100) {
                throw zzmm("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val end = pos + length
            schema.c(message, data, pos, end, registers)
            registers.d--
            registers.c = message
            return end
        }

        /**
         * Flips soundOn. Only when that turns sound on does it check the music stream, and a
         * volume below a quarter of the maximum shows a short toast. The quarter uses integer
         * division: with a maximum of 15 the threshold is 3, so volumes 0 to 2 trigger the toast.
         */
        @JvmStatic
        fun toggleSound(soundOn: MutableState<Boolean>, viewModel: VideoSettingsViewModel, context: Context) {
            soundOn.value = !soundOn.value
            if (soundOn.value) {
                // The AudioManager comes from viewModel.context while the toast uses the context
                // argument; if no AudioManager is returned, the volume check and toast are
                // skipped.
                val audioManager = viewModel.context.getSystemService(AudioManager::class.java)
                if (audioManager != null &&
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 4
                ) {
                    Toast.makeText(context, context.getString(2131951989), Toast.LENGTH_SHORT).show()
                }
            }
        }

        /**
         * Walks a tree of xe.k_2 nodes depth first and adds the a of every xe.c_2 to formats.
         * xe.f_2 recurses into each entry of a, xe.s_2 into a, xe.b_2 into a and then each entry
         * of b, and xe.p_2 into b; xe.h_2 and any other type add nothing, and items are added in
         * walk order.
         */
        @JvmStatic
        fun collectBasicFormats(formats: Bd.c_2, structure: xe.k_2) {
            when (structure) {
                is xe.c_2 -> formats.add(structure.a)
                is xe.f_2 -> for (format in structure.a) {
                    collectBasicFormats(formats, format as xe.n_2)
                }
                is xe.h_2 -> {}
                is xe.s_2 -> collectBasicFormats(formats, structure.a)
                is xe.b_2 -> {
                    collectBasicFormats(formats, structure.a)
                    for (alternative in structure.b) {
                        collectBasicFormats(formats, alternative as xe.k_2)
                    }
                }
                is xe.p_2 -> collectBasicFormats(formats, structure.b)
                else -> {}
            }
        }

        /**
         * Adds in Long so the exact sum is known, then checks that it survives narrowing to Int.
         * Int.MAX_VALUE + 1 is 2147483648 as a Long but -2147483648 as an Int, so
         * ArithmeticException is thrown.
         */
        @JvmStatic
        fun checkedAdd2(a: Int, b: Int): Int {
            val result = a.toLong() + b
            val intResult = result.toInt()
            if (result != intResult.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return intResult
        }

        /**
         * Builds an n1.t_2 from a C2.o_2 for the context and an n1.e_2 wrapping an integer; that
         * integer comes from n1.F_2.a.a(context) on API 31 and later and is 0 on older releases.
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): n1.t_2 {
            val fontLoader = C2.o_2(context, 2)
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) n1.F_2.a.a(context) else 0
            return n1.t_2(fontLoader, n1.e_2(fontWeightAdjustment))
        }

        /**
         * Does nothing below API 26, where NotificationChannel does not exist. On newer releases
         * it registers the channel at default importance, and the !! throws NullPointerException
         * if NotificationManager cannot be obtained from the context held by AppContextProvider.
         */
        @JvmStatic
        fun createNotificationChannel(id: String, name: String, description: String) {
            if (Build.VERSION.SDK_INT >= 26) {
                val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
                channel.description = description
                AppContextProvider.getContext().getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
            }
        }

        /**
         * Integer division rounded towards positive infinity. mode is fixed at CEILING, so only
         * that branch of the when decides the increment, and division by zero throws
         * ArithmeticException before dividing.
         */
        @JvmStatic
        fun divideCeiling(a: Int, divisor: Int): Int {
            val mode = RoundingMode.CEILING
            if (divisor == 0) throw ArithmeticException("/ by zero")

            val div = a / divisor
            val rem = a - divisor * div

            // An exact division needs no rounding, so 8 / 2 returns 4 here.
            if (rem == 0) return div

            /*
             * Normal Java division rounds towards 0, consistent with RoundingMode.DOWN. We just have to
             * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
             * a / b, and the relationship between the remainder and the divisor.
             */
            val signum = ((a xor divisor) shr 31) or 1
            // signum is +1 when a and divisor share a sign and -1 otherwise, read from the xor's
            // sign bit. For 7 / 2: div 3, rem 1, signum 1, so CEILING increments to 4. For -7 / 2:
            // div -3, rem -1, signum -1, so there is no increment and -3 stays, which is the
            // ceiling of -3.5.
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    Q4.f_2.s(rem == 0)
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = abs(rem)
                    val cmpRemToHalfDivisor = absRem - (abs(divisor) - absRem)
                    if (cmpRemToHalfDivisor == 0) {
                        false
                    } else {
                        cmpRemToHalfDivisor > 0
                    }
                }
                else -> throw AssertionError()
            }
            return if (increment) div + signum else div
        }

        /**
         * Asks the display service for display 0, the default display, and returns true only when
         * that display reports HDR and lists the Dolby Vision type. A missing service or display
         * gives false.
         */
        @JvmStatic
        fun isDolbyVisionSupported(context: Context): Boolean {
            val displayManager = context.getSystemService("display") as DisplayManager?
            val display: Display? = displayManager?.getDisplay(0)
            if (display != null && display.isHdr) {
                for (type in display.hdrCapabilities.supportedHdrTypes) {
                    // 1: Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
                    if (type == 1) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Works on the plain decimal form of Double.toString and cuts digits, never rounds. An all-zero fraction is dropped
         * and a shorter fraction is padded with zeros. With decimals 2: 2.5 gives "2.50", 3 gives
         * "3", 1.2345 gives "1.23", 2.999 gives "2.99". Negative decimals throw
         * IllegalArgumentException. Decimals 0 keeps only the integer part, so 1.9 gives "1".
         */
        @JvmStatic
        fun formatDecimals(number: Number, decimals: Int): String {
            require(decimals >= 0) { "Decimals must be non-negative" }
            val doubleValue = number.toDouble()
            // Goes through plainString so exponent forms can be split at the dot: 1.0E-5 becomes
            // 0.000010, and with decimals 2 that later truncates to 0.0 and returns "0".
            val s = plainString(doubleValue)
            val dot = s.indexOf('.')
            // The plain form lacks a dot only for NaN, the infinities and large whole numbers,
            // which come back as they are.
            if (dot == -1) {
                return s
            }
            val integerPart = s.substring(0, dot)
            val fractionalPart = s.substring(dot + 1)
            if (decimals == 0) {
                return integerPart
            }
            if (fractionalPart.all { it == '0' }) {
                return integerPart
            }
            if (fractionalPart.length < decimals) {
                return integerPart + "." + fractionalPart + "0".repeat(decimals - fractionalPart.length)
            }
            // A fraction of exactly the requested length is returned as the plain string, so 1.25
            // with decimals 2 gives 1.25.
            if (fractionalPart.length == decimals) {
                return s
            }
            // Longer fractions are cut by scaling, truncating toward zero with toLong and scaling
            // back. Binary rounding can drop a digit: 1.005 times 100 is 100.49999999999999, which
            // truncates to 100 and ends as "1". Negative values move toward zero, so -2.999 gives
            // -2.99.
            val multiplier = Math.pow(10.0, decimals.toDouble())
            val truncated = plainString((doubleValue * multiplier).toLong() / multiplier)
            val truncatedDot = truncated.indexOf('.')
            if (truncatedDot == -1) {
                return truncated
            }
            val truncatedInteger = truncated.substring(0, truncatedDot)
            var truncatedFraction = truncated.substring(truncatedDot + 1)
            // The rescaled double can show fewer digits than requested, and these are padded here:
            // 1.204 becomes 1.2 after rescaling, and the fraction "2" is padded to "20", giving
            // 1.20. Extra digits from floating-point error are cut to length.
            if (truncatedFraction.length < decimals) {
                truncatedFraction += "0".repeat(decimals - truncatedFraction.length)
            } else if (truncatedFraction.length > decimals) {
                truncatedFraction = truncatedFraction.substring(0, decimals)
            }
            // A cut fraction made only of zeros returns the integer part alone, as in the 1.005
            // case.
            for (c in truncatedFraction) {
                if (c != '0') {
                    return "$truncatedInteger.$truncatedFraction"
                }
            }
            return truncatedInteger
        }

        /** formatDecimals under the name LoyaltyMapper calls it by. */
        @JvmStatic
        fun formatDecimal(number: Number, decimals: Int): String = formatDecimals(number, decimals)

        // Double.toString without exponent notation; NaN and the infinities stay as they are.
        private fun plainString(value: Double): String =
            if (value.isNaN() || value.isInfinite()) value.toString() else BigDecimal.valueOf(value).toPlainString()

        /**
         * Reads one collection object. The value returned by Ye.d_2.K(reader) picks the branch:
         * "Collection" builds CollectionNodeCollection, and any other name builds
         * CollectionNodeOther. Both loops ask reader.j0 for the index of the next field among the
         * adapter's field names, store fields 0 to 5, and treat any other index as the point where
         * the remaining fields belong to CollectionFieldsAdapter.
         */
        @JvmStatic
        fun readCollectionNode(reader: e6.e_2, customScalarAdapters: t_2): CollectionNode {
            var typename: String? = Ye.d_2.K(reader)
            if (typename == "Collection") {
                var image: Image? = null
                var id: String? = null
                var title: String? = null
                var description: String? = null
                var descriptionHtml: String? = null
                while (true) {
                    when (reader.j0(CollectionNodeCollectionAdapter.fieldNames)) {
                        // A __typename field inside the object overwrites the stored name, but the
                        // branch was already chosen and does not switch.
                        0 -> typename = c_2.a.l(reader, customScalarAdapters) as String
                        1 -> image = c_2.a(c_2.b(ImageAdapter, false)).l(reader, customScalarAdapters) as Image?
                        2 -> id = c_2.a.l(reader, customScalarAdapters) as String
                        3 -> title = c_2.a.l(reader, customScalarAdapters) as String
                        4 -> description = c_2.a.l(reader, customScalarAdapters) as String
                        5 -> descriptionHtml = c_2.a.l(reader, customScalarAdapters) as String
                        else -> {
                            // reader.k0() is called before the metafield fields are read. Every
                            // required field is then checked; a missing one is reported to
                            // F6.e_2.I with its name before a NullPointerException is thrown.
                            // image alone may stay null.
                            reader.k0()
                            val collectionFields = CollectionFieldsAdapter.read(reader, customScalarAdapters)
                            if (typename == null) {
                                F6.e_2.I(reader, "__typename")
                                throw NullPointerException()
                            }
                            if (id == null) {
                                F6.e_2.I(reader, "id")
                                throw NullPointerException()
                            }
                            if (title == null) {
                                F6.e_2.I(reader, "title")
                                throw NullPointerException()
                            }
                            if (description == null) {
                                F6.e_2.I(reader, "description")
                                throw NullPointerException()
                            }
                            if (descriptionHtml == null) {
                                F6.e_2.I(reader, "descriptionHtml")
                                throw NullPointerException()
                            }
                            return CollectionNodeCollection(typename, image, id, title, description, descriptionHtml, collectionFields)
                        }
                    }
                }
            }
            // Same reading as the Collection branch, but keyed on CollectionNodeOtherAdapter's
            // field names and building CollectionNodeOther.
            var image: Image? = null
            var id: String? = null
            var title: String? = null
            var description: String? = null
            var descriptionHtml: String? = null
            while (true) {
                when (reader.j0(CollectionNodeOtherAdapter.fieldNames)) {
                    0 -> typename = c_2.a.l(reader, customScalarAdapters) as String
                    1 -> image = c_2.a(c_2.b(ImageAdapter, false)).l(reader, customScalarAdapters) as Image?
                    2 -> id = c_2.a.l(reader, customScalarAdapters) as String
                    3 -> title = c_2.a.l(reader, customScalarAdapters) as String
                    4 -> description = c_2.a.l(reader, customScalarAdapters) as String
                    5 -> descriptionHtml = c_2.a.l(reader, customScalarAdapters) as String
                    else -> {
                        reader.k0()
                        val collectionFields = CollectionFieldsAdapter.read(reader, customScalarAdapters)
                        if (typename == null) {
                            F6.e_2.I(reader, "__typename")
                            throw NullPointerException()
                        }
                        if (id == null) {
                            F6.e_2.I(reader, "id")
                            throw NullPointerException()
                        }
                        if (title == null) {
                            F6.e_2.I(reader, "title")
                            throw NullPointerException()
                        }
                        if (description == null) {
                            F6.e_2.I(reader, "description")
                            throw NullPointerException()
                        }
                        if (descriptionHtml == null) {
                            F6.e_2.I(reader, "descriptionHtml")
                            throw NullPointerException()
                        }
                        return CollectionNodeOther(typename, image, id, title, description, descriptionHtml, collectionFields)
                    }
                }
            }
        }

        /**
         * Shows a saved address as four one-line rows: name, street, zip and city, then phone.
         * Each row is cut with an ellipsis rather than wrapped, and a null phone renders an empty
         * row, so the block keeps the same height.
         */
        @JvmStatic
        @Composable
        fun AddressSummary(modifier: Modifier, addressInfo: AddressInfo, onClick: () -> Unit) {
            val address = addressInfo.address
            // Wrapping onClick in a lambda remembered on onClick gives clickable the same instance
            // across recompositions until onClick itself changes; the same pattern recurs below.
            val clickAction = remember(onClick) { { onClick() } }
            // Modifiers apply outside in. The background spans the full width, the horizontal
            // padding insets the clickable area and the bottom border, and the 8 dp vertical
            // padding sits inside the clickable area, so the text's margins are tappable too.
            Column(
                modifier = modifier
                    .background(Color(AppTheme.colors.backgroundColor.toULong()), RectangleShape)
                    .padding(horizontal = Spacing.medium)
                    .clickable(onClick = clickAction)
                    .bottomBorder(1, Color(AppTheme.colors.dividerColor.toULong()))
                    .padding(top = 8.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                MaterialText(
                    text = address.firstName + " " + address.lastName,
                    color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTheme.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.body
                )
                MaterialText(
                    text = address.line1,
                    color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppTheme.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.body
                )
                MaterialText(
                    text = address.zip + ", " + address.city,
                    color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppTheme.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.body
                )
                MaterialText(
                    text = address.phone.orEmpty(),
                    color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppTheme.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.body
                )
            }
        }

        /**
         * Measures four slot contents with one multi-content Layout. ProductItemMeasurePolicy
         * receives the measurables in the list order image, info, actions, options, so reordering
         * the list changes which slot each rule of the policy applies to. The policy is rebuilt
         * only when spacing changes.
         */
        @JvmStatic
        @Composable
        fun ProductItemLayout(
            modifier: Modifier,
            spacing: Dp = Spacing.small,
            image: @Composable () -> Unit,
            info: @Composable () -> Unit,
            actions: @Composable () -> Unit,
            options: @Composable () -> Unit
        ) {
            val measurePolicy = remember(spacing) { ProductItemMeasurePolicy(spacing) }
            Layout(
                contents = listOf(image, info, actions, options),
                modifier = modifier,
                measurePolicy = measurePolicy
            )
        }

        /**
         * Renders one cart line by filling the four ProductItemLayout slots. Tapping anywhere on
         * the row shows a ripple and calls onProductClicked with sharedKey.
         */
        @JvmStatic
        @Composable
        fun SharedTransitionScope.CartCheckoutProductItemX(
            modifier: Modifier,
            isEditing: Boolean,
            isEnabled: Boolean,
            loyaltyPoints: Long,
            loyaltyPointsName: CharSequence,
            checkoutItemWithLoyalty: CheckoutItemWithLoyalty,
            onProductClicked: (String) -> Unit,
            onRemoveClick: () -> Unit,
            onQuantityChange: (Int) -> Unit,
            canChangeQty: () -> Boolean,
            canRemove: () -> Boolean,
            onStockChangeRefuse: () -> Unit,
            onOptionsClicked: () -> Unit
        ) {
            val product: CartProduct = checkoutItemWithLoyalty.item
            // hasLoyalty is true only for an item with positive points, so 0 counts as none.
            // loyaltyPoints and its name are passed to CartProductInfo as they are.
            val hasLoyalty = checkoutItemWithLoyalty.points > 0L
            val isImageLoading = remember { mutableStateOf(false) }
            val optionsBuilder = remember { StringBuilder() }
            val context = LocalContext.current
            // The quantity shown starts from product.duration. The effect below resets it to the
            // item's duration whenever isEditing or checkoutItemWithLoyalty changes, which
            // overwrites any local change made in between.
            val quantity = remember { mutableIntStateOf(product.duration) }
            LaunchedEffect(isEditing, checkoutItemWithLoyalty) {
                quantity.intValue = checkoutItemWithLoyalty.item.duration
            }
            // sharedKey, "cart_" plus the product id, is given to the image slot and is also the
            // value onProductClicked receives.
            val sharedKey = "cart_" + product.id
            // The texts are derived per product instance: a new product object recomputes them,
            // while recompositions with the same object reuse the results. formattedPrice and
            // formattedOriginalPrice use the LocalContext.
            val priceText = remember(product) { derivedStateOf { product.formattedPrice(context) } }
            val optionsText = remember(product) { derivedStateOf { product.optionsText(optionsBuilder) } }
            val originalPriceText = remember(product) { derivedStateOf { product.formattedOriginalPrice(context) } }
            val openProduct = remember(onProductClicked, sharedKey) { { onProductClicked(sharedKey) } }
            ProductItemLayout(
                modifier = modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(Color(AppTheme.colors.backgroundColor.toULong()), RectangleShape)
                    .clickable(interactionSource = null, indication = ripple(), enabled = true, onClick = openProduct),
                image = { CartProductImage(sharedKey, this, isImageLoading, product, priceText) },
                info = {
                    CartProductInfo(
                        product,
                        hasLoyalty,
                        loyaltyPoints,
                        checkoutItemWithLoyalty,
                        loyaltyPointsName,
                        optionsText,
                        originalPriceText
                    )
                },
                actions = {
                    CartProductActions(
                        isEnabled,
                        checkoutItemWithLoyalty,
                        quantity,
                        canChangeQty,
                        product,
                        onStockChangeRefuse,
                        onQuantityChange,
                        canRemove,
                        onRemoveClick
                    )
                },
                options = { CartProductOptionsButton(onOptionsClicked) }
            )
        }

        /**
         * A rounded collection banner. A null onClick disables clicking rather than hiding the
         * banner.
         */
        @JvmStatic
        @Composable
        fun CollectionBanner(modifier: Modifier, banner: CollectionBannerItem, onClick: (() -> Unit)?) {
            val collection = banner.collection
            val isLoading = remember { mutableStateOf(false) }
            val clickAction: () -> Unit = remember(onClick) { { onClick?.invoke() } }
            Box(
                modifier = modifier
                    .clickable(enabled = onClick != null, onClick = clickAction)
                    .clip(RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // The image URL is the first non-null of the custom image URL, the collection
                // image URL and the collection's own image URL; if all are null, coil is given
                // null data.
                val imageUrl = banner.customImage?.url ?: banner.collectionImage?.imageUrl ?: collection?.imageUrl
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .scale(Scale.FILL)
                    .build()
                // aspectRatio 3.3333333 makes the height the width divided by about 3.33, so a 360
                // dp wide image is 108 dp tall. isLoading starts false and is true only while coil
                // reports Loading, so the shimmer shows only during a load.
                AsyncImage(
                    model = request,
                    contentDescription = collection?.seo?.title ?: "",
                    modifier = Modifier
                        .padding(horizontal = Spacing.medium)
                        .fillMaxWidth()
                        .aspectRatio(3.3333333f)
                        .placeholder(
                            visible = isLoading.value,
                            color = AppTheme.colors.placeholder,
                            highlight = PlaceholderHighlight.shimmer()
                        )
                        .clip(RoundedCornerShape(8.dp)),
                    onState = { state -> isLoading.value = state is AsyncImagePainter.State.Loading },
                    contentScale = ContentScale.Crop
                )
            }
        }

        /**
         * Draws one full-screen feed page: a media layer registered as the haze source, a dark
         * gradient at the top, and a bottom column of texts followed by either a details button or
         * the product pager, all laid over the media.
         */
        @JvmStatic
        @Composable
        fun SharedTransitionScope.FeedVideoItem(
            modifier: Modifier,
            item: FeedItem,
            isActive: Boolean,
            bottomPadding: Float,
            isVisible: Boolean,
            soundOn: State<Boolean>,
            onClick: () -> Unit,
            videoViewModel: VideoSettingsViewModel,
            wishlist: State<Set<String>>,
            onShowDetails: (FeedItem) -> Unit,
            showProductDetail: (String, String) -> Unit,
            showProductQuickAdd: (String) -> Unit,
            onWishlistClicked: (String) -> Unit
        ) {
            // remember has no key, so the check runs once for this composition slot and is not
            // repeated if a different item is passed later. A videoUrl containing playlist.m3u8
            // gets the player; any other URL, null included, is loaded as a still image by coil.
            val isStream = remember {
                val videoUrl = item.videoUrl
                videoUrl != null && videoUrl.contains("playlist.m3u8")
            }
            val isImageLoading = remember { mutableStateOf(false) }
            val hazeState = remember { HazeState() }
            Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .hazeSource(state = hazeState, key = "drop"),
                    contentAlignment = Alignment.TopStart
                ) {
                    if (isStream) {
                        // This saved position goes only to the thumbnail; FeedVideoPlayer keeps a
                        // separate saved position of its own.
                        val playbackPosition = rememberSaveable { mutableLongStateOf(0L) }
                        val isBuffering = remember { mutableStateOf(false) }
                        val context = LocalContext.current
                        val thumbnailUrl = remember(item) { derivedStateOf { item.thumbnailUrl } }
                        FeedVideoPlayer(
                            modifier = Modifier.clarityUnmask(),
                            url = item.videoUrl ?: "",
                            videoViewModel = videoViewModel,
                            isActive = isActive,
                            soundOn = soundOn,
                            isVisible = isVisible,
                            onBufferingChange = { isBuffering.value = it }
                        )
                        // The thumbnail covers the player while it buffers or while this page is
                        // not active. An active page that is not buffering fades the thumbnail
                        // out.
                        val showThumbnail = remember(isActive, isBuffering.value, soundOn.value) {
                            derivedStateOf { isBuffering.value || !isActive }
                        }
                        AnimatedVisibility(
                            visible = showThumbnail.value,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            FeedVideoThumbnail(isImageLoading, context, thumbnailUrl, playbackPosition)
                        }
                    } else {
                        val request = ImageRequest.Builder(LocalContext.current)
                            .data(item.videoUrl)
                            .build()
                        AsyncImage(
                            model = request,
                            contentDescription = null,
                            modifier = Modifier
                                .clarityUnmask()
                                .fillMaxSize()
                                .background(Color.White, RectangleShape)
                                .placeholder(
                                    visible = isImageLoading.value,
                                    color = AppTheme.colors.placeholder,
                                    highlight = PlaceholderHighlight.shimmer()
                                ),
                            onState = { state -> isImageLoading.value = state is AsyncImagePainter.State.Loading },
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // The top gradient fills 26% of the height, running from 38% black to transparent.
                // The bottom column fills 45%, running from transparent to 56% black, so the white
                // text stays readable over bright media.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .fillMaxHeight(0.26f)
                        .background(
                            Brush.verticalGradient(
                                listOf(Color(0.0f, 0.0f, 0.0f, 0.38f), Color(0.0f, 0.0f, 0.0f, 0.0f))
                            )
                        ),
                    contentAlignment = Alignment.TopStart
                ) {}
                // bottomPadding is a Float taken as dp and added to the medium spacing, so 80 adds
                // 80 dp above the bottom edge.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .fillMaxHeight(0.45f)
                        .background(
                            Brush.verticalGradient(
                                listOf(Color(0.0f, 0.0f, 0.0f, 0.0f), Color(0.0f, 0.0f, 0.0f, 0.56f))
                            )
                        )
                        .padding(bottom = Spacing.medium + bottomPadding.dp),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val type = item.dropType
                    val subtitle = item.subtitle
                    val title = item.title
                    val drop = item.drop
                    // Drop items show the drop's own title, subtitle and countdown, centred. Other
                    // types use the item's title and subtitle, start-aligned with up to three
                    // lines each, and skip any that is null or blank.
                    if (type == FeedItemType.Drops) {
                        if (drop?.title != null) {
                            Text(
                                text = drop.title ?: "",
                                modifier = Modifier,
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.title
                            )
                        }
                        if (drop?.subtitle != null) {
                            Text(
                                text = drop.subtitle ?: "",
                                modifier = Modifier,
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.label
                            )
                        }
                        val countdown = drop?.countdown
                        if (countdown != null) {
                            DropCountdown(
                                modifier = Modifier
                                    .fillMaxWidth(0.8f)
                                    .padding(top = Spacing.medium),
                                textColor = Color.White,
                                borderColor = Color.White,
                                showLabels = false,
                                backgroundColor = Color.Black,
                                countdown = countdown,
                                fontSize = 12.sp
                            )
                        }
                    } else {
                        if (title.isNotNullOrBlank()) {
                            Text(
                                text = title ?: "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = Spacing.medium, end = Spacing.medium),
                                color = Color.White,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = AppTheme.typography.title
                            )
                        }
                        if (subtitle.isNotNullOrBlank()) {
                            Text(
                                text = subtitle ?: "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = Spacing.medium, end = Spacing.medium),
                                color = Color.White,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = AppTheme.typography.label
                            )
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    val productsState = item.loadStatus
                    val productsDone = productsState == LoadState.Loaded || productsState == LoadState.Failed
                    // The details button appears for types other than Lookbook and Shoppable, or
                    // once products have finished loading (Loaded or Failed) with an empty list;
                    // Shoppable items never get it. A Lookbook still loading enters the pager
                    // branch, where the pager stays hidden until products arrive.
                    if (type != FeedItemType.Lookbook && type != FeedItemType.Shoppable ||
                        productsDone && item.showCaseProducts.isEmpty()
                    ) {
                        if (type != FeedItemType.Shoppable) {
                            val showDetails = remember(onShowDetails, item) { { onShowDetails(item) } }
                            FeedItemDetailsButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = Spacing.medium),
                                hazeState = hazeState,
                                onClick = showDetails
                            )
                        }
                    } else {
                        val products = item.showCaseProducts
                        // pageCount is a lambda, so the pager reads the list size each time it
                        // asks rather than keeping a snapshot.
                        val pageCount = remember(products, item) { { products.size } }
                        val pagerState = rememberPagerState(pageCount = pageCount)
                        val showProducts = remember(item, products) { derivedStateOf { products.isNotEmpty() } }
                        // The card is 78% of the screen width in dp, and the product image side is
                        // 18% of that times the theme aspect ratio, with a floor of 64 dp. On a
                        // 400 dp screen the card is 312 dp; ratio 1 would give 56.16 dp, so 64 is
                        // used, while ratio 1.5 gives 84.24 dp.
                        val cardWidth = LocalConfiguration.current.screenWidthDp * 0.78f
                        val imageHeight = AppTheme.imageStyle.aspectRatio * (0.18f * cardWidth)
                        val imageSize = maxOf(Dp(imageHeight), Dp(64f))
                        AnimatedVisibility(
                            visible = showProducts.value,
                            modifier = Modifier.fillMaxWidth(),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            FeedProductPager(
                                products,
                                cardWidth,
                                pagerState,
                                item,
                                imageSize,
                                hazeState,
                                onShowDetails,
                                wishlist,
                                this@FeedVideoItem,
                                showProductDetail,
                                onWishlistClicked,
                                showProductQuickAdd
                            )
                        }
                    }
                }
            }
        }

        /**
         * Hosts the player view in an AndroidView. The factory builds the view, and the update
         * lambda passes the view model, flags, sound state, URL, saved position, isPlaying and the
         * buffering callback to updatePlayerView.
         */
        @JvmStatic
        @Composable
        fun FeedVideoPlayer(
            modifier: Modifier,
            url: String,
            videoViewModel: VideoSettingsViewModel,
            isActive: Boolean,
            soundOn: State<Boolean>,
            isVisible: Boolean,
            onBufferingChange: (Boolean) -> Unit
        ) {
            val context = LocalContext.current
            val isPlaying = remember { mutableStateOf(false) }
            val playbackPosition = rememberSaveable { mutableLongStateOf(0L) }
            // isPlaying is set to isActive after each change of isActive, through the effect, and
            // is handed to updatePlayerView as a MutableState.
            LaunchedEffect(isActive) {
                isPlaying.value = isActive
            }
            val factory = remember(context) { { viewContext: Context -> createPlayerView(viewContext) } }
            // onBufferingChange is not one of the keys, so a new callback passed with otherwise
            // equal keys is not picked up until another key changes.
            val update = remember(videoViewModel, isActive, isVisible, soundOn, url, playbackPosition) {
                { view: android.view.View ->
                    updatePlayerView(
                        view,
                        videoViewModel,
                        isActive,
                        isVisible,
                        soundOn,
                        url,
                        playbackPosition,
                        isPlaying,
                        onBufferingChange
                    )
                }
            }
            AndroidView(
                factory = factory,
                modifier = modifier.clarityUnmask().fillMaxSize(),
                update = update
            )
        }

        /**
         * Collects the view model's feed state and builds a pager whose page count follows the
         * current drops list. It reports the pager to FeedPagerTracker and to the view model, sets
         * up pull-to-refresh, and passes the state to FeedTopBar and FeedPager inside a Scaffold.
         */
        @JvmStatic
        @Composable
        fun SharedTransitionScope.FeedContent(
            viewModel: FeedViewModel,
            showCart: () -> Unit,
            showCollectionDrop: (String) -> Unit,
            showProductDetail: (String, String) -> Unit,
            showProductQuickAdd: (String) -> Unit,
            onWishlistClicked: (String) -> Unit
        ) {
            val scope = rememberCoroutineScope()
            val videoViewModel: VideoSettingsViewModel = koinInject()
            // The feed state and the header use collectAsState, which keeps collecting while
            // composed regardless of lifecycle, unlike isRefreshing and soundEnabled, which use
            // collectAsStateWithLifecycle.
            val feedState = viewModel.state.state.asStateFlow().collectAsState()
            val pageCount = remember(feedState) { { feedState.value.drops.size } }
            val pagerState = rememberPagerState(initialPage = 0, pageCount = pageCount)
            FeedPagerTracker.Track(pagerState, false, null)
            val selectedTab = rememberSaveable { mutableStateOf(false) }
            // onPagerReady runs once per pagerState instance; a new pager state would run it
            // again.
            LaunchedEffect(pagerState) {
                viewModel.onPagerReady(pagerState)
            }
            val isRefreshing = viewModel.isRefreshing.collectAsStateWithLifecycle()
            val onRefresh = remember(viewModel) { { viewModel.refresh() } }
            val pullRefreshState = rememberFeedPullRefreshState(isRefreshing.value, onRefresh)
            val header = viewModel.header.collectAsState()
            val headerText = remember(header.value) { derivedStateOf { header.value.title } }
            val context = LocalContext.current
            val hazeState = remember { HazeState() }
            val soundEnabled = videoViewModel.soundEnabled.collectAsStateWithLifecycle()
            val currentPage = pagerState.currentPage
            val feed = feedState.value
            // activeItem is the drop on the current page, or null when the page index is past the
            // end of the list, for example while the list is still empty.
            val activeItem = remember(soundEnabled.value, currentPage, feed) {
                derivedStateOf { feed.drops.getOrNull(pagerState.currentPage) }
            }
            // Keyed on Unit, so trackFeedOpened runs only when this composable first enters
            // composition, not on later page or state changes.
            LaunchedEffect(Unit) {
                viewModel.trackFeedOpened(context, pagerState, selectedTab, feedState)
            }
            Scaffold(
                modifier = Modifier.background(Color(AppTheme.colors.backgroundColor.toULong()), RectangleShape),
                topBar = {
                    FeedTopBar(viewModel, activeItem, hazeState, showCart, soundEnabled, selectedTab, videoViewModel, context)
                }
            ) { padding ->
                FeedPager(
                    padding,
                    pullRefreshState,
                    hazeState,
                    feedState,
                    pagerState,
                    videoViewModel,
                    showCollectionDrop,
                    scope,
                    viewModel,
                    selectedTab,
                    this@FeedContent,
                    context,
                    headerText,
                    showProductDetail,
                    showProductQuickAdd,
                    onWishlistClicked,
                    isRefreshing
                )
            }
        }

        /**
         * Entry composable. It gets the feed view model with koinViewModel and the others with
         * koinInject, wires the navigation callbacks and hands them to FeedContent. Reselecting
         * the tab pauses video, and leaving composition calls release on the player manager.
         */
        @JvmStatic
        @Composable
        fun SharedTransitionScope.FeedScreen(navigator: Navigator) {
            val viewModel: FeedViewModel = koinViewModel()
            val collectionViewModel: CollectionViewModel = koinInject()
            val productViewModel: ProductViewModel = koinInject()
            val cartViewModel: CartViewModel = koinInject()
            val wishlistViewModel: WishlistViewModel = koinInject()
            val videoViewModel: VideoSettingsViewModel = koinInject()
            val tabReselectHandler = LocalTabReselectHandler.current
            // Tab reselection is handled only when a handler is provided through
            // LocalTabReselectHandler.
            if (tabReselectHandler != null) {
                val onReselect = remember(videoViewModel) { { videoViewModel.pause() } }
                OnTabReselected(tabReselectHandler, onReselect)
            }
            DisposableEffect(Unit) {
                onDispose { videoViewModel.release() }
            }
            SystemBarsEffect(LocalAppState.current, navigator, true, true)
            // Each callback is remembered with the objects it captures as keys, so children get
            // stable lambdas and receive new ones only when a view model or the navigator changes.
            val showCart = remember(cartViewModel, navigator) { { cartViewModel.openCart(navigator) } }
            val showCollectionDrop = remember(videoViewModel, collectionViewModel, navigator) {
                { collectionId: String -> collectionViewModel.openDrop(videoViewModel, navigator, collectionId) }
            }
            val showProductDetail = remember(productViewModel, navigator) {
                { productId: String, sharedKey: String -> productViewModel.openDetail(navigator, productId, sharedKey) }
            }
            val showProductQuickAdd = remember(productViewModel, navigator) {
                { productId: String -> productViewModel.openQuickAdd(navigator, productId) }
            }
            val onWishlistClicked = remember(wishlistViewModel, navigator) {
                { productId: String -> wishlistViewModel.toggle(navigator, productId) }
            }
            FeedContent(viewModel, showCart, showCollectionDrop, showProductDetail, showProductQuickAdd, onWishlistClicked)
        }

        @JvmStatic
        @Composable
        fun SectionDivider(modifier: Modifier, text: String) {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                HorizontalDivider(Modifier.weight(1f), 1.dp, Color(AppTheme.colors.dividerColor.toULong()))
                Text(
                    text = text.lowercase(Locale.ROOT),
                    color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                    style = AppTheme.typography.caption
                )
                HorizontalDivider(Modifier.weight(1f), 1.dp, Color(AppTheme.colors.dividerColor.toULong()))
            }
        }

        /**
         * Shows an optional title row and a horizontal row of at most maxItems products, with an
         * optional see-all button and item visibility tracking. take(maxItems) keeps the first
         * items: maxItems 0 shows none, and a negative value makes take throw
         * IllegalArgumentException.
         */
        @JvmStatic
        @Composable
        fun SharedTransitionScope.ProductCarousel(
            modifier: Modifier,
            index: Int,
            isVisible: Boolean,
            baseKey: String,
            showDiscount: Boolean,
            showPrice: Boolean = true,
            title: String?,
            isLight: Boolean,
            maxItems: Int,
            itemWidthFraction: Float = 0.4f,
            tracker: VisibilityTracker?,
            shopWideDiscountInfo: ShopWideDiscountInfo,
            products: ImmutableList<FeedProduct>,
            buttonText: String?,
            onProductClicked: (FeedProduct, String) -> Unit,
            onWishlistClick: ((FeedProduct) -> Unit)? = null,
            onSeeAllClick: (() -> Unit)?
        ) {
            val visibleProducts = remember(maxItems, products) { derivedStateOf { products.take(maxItems) } }
            val hasProducts = remember(products) { derivedStateOf { products.isNotEmpty() } }
            val listState = rememberLazyListState()
            // listTracker is remembered without keys, so it keeps the tracker and list state it
            // was created with even if a different tracker is passed later.
            val listTracker = remember {
                VisibilityTracker(tracker, Orientation.Horizontal, LazyListItemsProvider(listState))
            }
            listTracker.observeEnabled(isVisible)
            listTracker.trackLazyState(listState)
            val animatedVisibilityScope = LocalAnimatedVisibilityScope.current
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title row is composed only for a non-blank title. The see-all button needs
                // both a non-blank buttonText and a non-null onSeeAllClick, so a carousel without
                // a title never shows see-all.
                if (title.isNotNullOrBlank()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Spacing.small),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AnimatedVisibility(
                            visible = title.isNotNullOrBlank(),
                            modifier = Modifier.weight(1f, fill = false),
                            enter = fadeIn(MaterialTheme.motionScheme.defaultEffectsSpec()),
                            exit = fadeOut(MaterialTheme.motionScheme.defaultEffectsSpec())
                        ) {
                            CarouselTitle(isLight, title)
                        }
                        AnimatedVisibility(
                            visible = buttonText.isNotNullOrBlank() && onSeeAllClick != null,
                            enter = fadeIn(MaterialTheme.motionScheme.defaultEffectsSpec()),
                            exit = fadeOut(MaterialTheme.motionScheme.defaultEffectsSpec())
                        ) {
                            CarouselSeeAllButton(isLight, onSeeAllClick)
                        }
                    }
                }
                var listModifier = Modifier
                    .fillMaxWidth()
                    .withoutOverscroll()
                // Visibility tracking is attached to the row only when a tracker is passed;
                // listTracker is still created and fed either way.
                if (tracker != null) {
                    listModifier = listModifier.trackItemsVisibility(baseKey, index, hasProducts.value, listTracker, tracker)
                }
                LazyRow(
                    modifier = listModifier,
                    state = listState,
                    contentPadding = PaddingValues(horizontal = Spacing.medium),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.small)
                ) {
                    // carouselItems receives both the capped list and the full list.
                    carouselItems(
                        visibleProducts.value,
                        products,
                        animatedVisibilityScope,
                        listTracker,
                        itemWidthFraction,
                        this@ProductCarousel,
                        shopWideDiscountInfo,
                        showDiscount,
                        showPrice,
                        onProductClicked,
                        onWishlistClick,
                        baseKey
                    )
                }
            }
        }

        /**
         * A square image tile with rounded corners. The radio button has no onClick, so it only
         * shows the state, and the whole tile takes the tap.
         */
        @JvmStatic
        @Composable
        fun SelectableImageOption(modifier: Modifier, imageUrl: String, selected: Boolean, onClick: () -> Unit) {
            val clickAction = remember(onClick) { { onClick() } }
            Box(
                modifier = modifier
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clickable(onClick = clickAction),
                contentAlignment = Alignment.Center
            ) {
                RemoteImage(modifier = Modifier.fillMaxSize(), url = imageUrl)
                RadioButton(
                    selected = selected,
                    onClick = null,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp),
                    colors = RadioButtonDefaults.colors(
                        selectedColor = Color(AppTheme.colors.primaryColor.toULong()),
                        unselectedColor = AppTheme.colors.unselected
                    )
                )
            }
        }

        /**
         * A bottom-aligned picker: title, subtitle, a white rounded row of option tiles and a
         * continue button. Every option takes weight 1 in one row, so more options make narrower
         * tiles.
         */
        @JvmStatic
        @Composable
        fun ProductOptionSelector(
            modifier: Modifier = Modifier,
            viewModel: ProductSelectionViewModel,
            onContinue: () -> Unit
        ) {
            val state = viewModel.store.state.collectAsStateWithLifecycle()
            val selectedId = viewModel.selectedId.collectAsStateWithLifecycle()
            val options = state.value.options
            val title = state.value.title
            val subtitle = state.value.subtitle
            val primaryColor = Color(AppTheme.colors.primaryColor.toULong())
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(horizontal = Spacing.medium),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    style = AppTheme.typography.title
                )
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    color = Color.White,
                    style = AppTheme.typography.body
                )
                Spacer(Modifier.height(24.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(20.dp))
                        .padding(Spacing.medium),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    for (option in options) {
                        // A tile shows as selected when its option id equals the view model's
                        // selectedId, so repeated ids would mark more than one tile.
                        val selectOption = remember(viewModel, option) { { viewModel.select(option) } }
                        SelectableImageOption(
                            modifier = Modifier.weight(1f),
                            imageUrl = option.imageUrl ?: "",
                            selected = option.id == selectedId.value,
                            onClick = selectOption
                        )
                    }
                }
                Spacer(Modifier.height(24.dp))
                val context = LocalContext.current
                val appSettings = LocalAppSettings.current
                val selected = selectedId.value
                // The continue action reads selectedId at tap time, passes it to
                // appSettings.applySelection, then calls onContinue. The button is disabled while
                // the selection is null or empty, so this action is not reachable from here
                // without a selection.
                val continueAction = remember(selectedId, appSettings, context, onContinue) {
                    { appSettings.applySelection(context, selectedId.value); onContinue() }
                }
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(2131952014),
                    containerColor = primaryColor,
                    onClick = continueAction,
                    enabled = !selected.isNullOrEmpty()
                )
            }
        }

        /**
         * FeedItemProductsButton and FeedItemDetailsButton differ only in the string resource they
         * pass to HazyTextButton.
         */
        @JvmStatic
        @Composable
        fun FeedItemProductsButton(modifier: Modifier, hazeState: HazeState, onClick: () -> Unit) {
            HazyTextButton(modifier, hazeState, stringResource(2131951897), onClick)
        }

        @JvmStatic
        @Composable
        fun FeedItemDetailsButton(modifier: Modifier, hazeState: HazeState, onClick: () -> Unit) {
            HazyTextButton(modifier, hazeState, stringResource(2131951828), onClick)
        }

        /**
         * Blurs whatever the sources of the shared HazeState draw behind it. clip comes before
         * hazeEffect and clickable, so both the blur and the bounded ripple stay inside the 12 dp
         * rounded corners. The text takes weight 1 and ellipsizes, so the arrow icon stays at the
         * end.
         */
        @Composable
        private fun HazyTextButton(modifier: Modifier, hazeState: HazeState, text: String, onClick: () -> Unit) {
            val clickAction = remember(onClick) { { onClick() } }
            Row(
                modifier = modifier
                    .clip(RoundedCornerShape(12.dp))
                    .hazeEffect(hazeState, HazeMaterials.thin()) { blurEnabled = true }
                    .clickable(interactionSource = null, indication = ripple(bounded = true), onClick = clickAction)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(590),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.label
                )
                Icon(
                    painter = arrowForwardPainter(),
                    contentDescription = null,
                    modifier = Modifier.size(IconSizes.small),
                    tint = Color.White
                )
            }
        }

        /**
         * A rounded, blurred card with the image on the left and the name and shop price in the
         * middle. A quick-add button follows only for products available for sale, and the
         * wishlist button is always shown. Tapping the card body passes the product to onClick.
         */
        @JvmStatic
        @Composable
        fun FeedProductCard(
            modifier: Modifier,
            imageModifier: Modifier,
            product: FeedProduct,
            hazeState: HazeState,
            isWishlisted: Boolean,
            onClick: (FeedProduct) -> Unit,
            onWishlistClick: (FeedProduct) -> Unit,
            onQuickAdd: (FeedProduct) -> Unit
        ) {
            val isImageLoading = remember { mutableStateOf(false) }
            val openProduct = remember(onClick, product) { { onClick(product) } }
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .hazeEffect(hazeState, HazeMaterials.thin(Color.Black)) { blurEnabled = true }
                    .clickable(interactionSource = null, indication = ripple(bounded = true), onClick = openProduct),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val details: Product = product.product
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(product.product.imageUrl)
                    .build()
                // aspectRatio with matchHeightConstraintsFirst set to true sizes the image from
                // the row's height, so its width is that height times the theme ratio.
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = imageModifier
                        .clarityUnmask()
                        .fillMaxHeight()
                        .aspectRatio(AppTheme.imageStyle.aspectRatio, true)
                        .clip(RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp))
                        .placeholder(
                            visible = isImageLoading.value,
                            color = AppTheme.colors.placeholder,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    onState = { state -> isImageLoading.value = state is AsyncImagePainter.State.Loading },
                    contentScale = AppTheme.imageStyle.contentScale
                )
                Spacer(Modifier.width(12.dp))
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = details.name,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(590),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.label
                    )
                    // The formatted shop price is computed once per product instance and reused
                    // across recompositions.
                    val price = remember(product) { PriceFormatter.format(details.getPrice(PriceType.SHOP)) }
                    Text(
                        text = price,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.label
                    )
                }
                Spacer(Modifier.width(12.dp))
                // Products not available for sale get no quick-add button at all, and the weighted
                // text column widens to fill the space it would take.
                if (details.availableForSale) {
                    val quickAdd = remember(onQuickAdd, product) { { onQuickAdd(product) } }
                    IconButton(onClick = quickAdd, modifier = Modifier.size(IconSizes.button)) {
                        QuickAddIcon()
                    }
                }
                Spacer(Modifier.width(8.dp))
                val toggleWishlist = remember(product, onWishlistClick) { { onWishlistClick(product) } }
                IconButton(onClick = toggleWishlist, modifier = Modifier.size(IconSizes.button)) {
                    WishlistIcon(isWishlisted)
                }
                Spacer(Modifier.width(12.dp))
            }
        }
    }
}
