/*
 * Collects unrelated static helpers behind an abstract class whose drag-callback members
 * subclasses supply. The helpers fall into groups: arithmetic on two floats packed into one Long
 * (raw float bits in the high and low 32-bit words), checks on protobuf Value maps with special
 * keys, character predicates over 0x00..0xFF, conversion of storefront metafield resources into
 * MetaField and MetaFieldData, a mirrored read and write of the media union, and Compose screens
 * for the profile, the added-to-cart sheet, the quick view and product carousels. Across calls the
 * companion keeps three @JvmField fields: an instant-app answer cached per application context,
 * and a flag that gates the stack-trace feature logging. The two metafield converters share
 * parseFieldType and recurse through toMetaObjectData for nested objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util3

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import app.cart.state.ProductListingBaseData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import compose.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseAncestors
import androidx.collection.MutableObjectList
import S.a
import S.b
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.discount.ShopWideDiscountInfo
import app.drag.DragState
import animation.SheetController as GiftCardDetails
import animation.ExpandIfCollapsed
import app.home.sections.CardStyle
import app.home.sections.ProductSection
import app.sections.ShopBuilderType as SectionType
import app.product.TextAlignment
import app.metafield.MetaField
import app.metafield.MetaFieldData
import app.metafield.MetaFieldMedia
import app.metafield.MetaFieldObjectData
import app.metafield.MetaFieldType
import ui.navigation.NavigationHost
import app.navigation.LocalGiftCardDetails
import androidx.compose.ui.platform.LocalUriHandler as LocalLinkHandler
import app.dialog.NavigationController as Navigator
import app.api2.HttpClientHolder as AppJson
import app.payload.ShopifyRichTextNode
import app.profile.ui.ProfileDialogTexts
import app.profile.ui.FamilyMemberItem as ProfileEntry
import app.profile.ui.ProfileViewModel
import app.profile.ui.SelectableDatesUntil
import app.profile.ui.UIState
import app.sections.ShopBuilderType
import shopify.model.ShopifyMetaField
import shopify.model.ShopifyMetaObjectMetaFieldResource
import shopify.model.ShopifyOrder
import shopify.model.ShopifyProduct
import app.storefront2.MediaAdapter3
import app.storefront2.MediaImageMediaReference
import app.storefront2.MediaImageMediaReferenceAdapter
import app.storefront2.ProductMetadata as MediaReference
import app.storefront2.OtherMediaReference
import app.storefront2.OtherMediaReferenceAdapter
import app.storefront2.VideoMediaAdapter
import app.storefront2.VideoMediaReference
import app.storefront2.VideoMediaReferenceAdapter
import app.suggestions.SuggestedItem
import cart.dialog.AddedToCartSheet as AddedToCartSheetContent
import app.ui6.OptionsContent as ProductQuickViewContent
import app.provider.TextChecks as Strings
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeSizeDefaults
import app.focus.FocusTracker as ImpressionTracker
import app.focus.LazyListVisibilityProvider as LazyListImpressionSource
import app.tracking.trackImpressions
import app.ui.transitions.LocalAnimatedScope
import app.util5.getFormattedString
import app.zoom.ZoomFactor
import me.saket.telephoto.zoomable.rememberZoomableState
import com.google.android.gms.internal.measurement.R1_2
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.u1_2
import com.google.firestore.v1.Value
import com.google.protobuf.Timestamp
import K6.p_2
import androidx.appcompat.widget.TintTypedArray as v2_2
import n1.E_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.json.JSONArray
import org.koin.androidx.compose.koinViewModel
import java.util.Locale
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * Subclasses receive drag, release, capture and clamp callbacks with views, positions and
 * velocities. Only the two range getters and onViewCaptured have bodies here. The getters return 0
 * and onViewCaptured does nothing, so a subclass that needs a non-zero range or a capture reaction
 * must override them.
 */
public abstract class AppUtils : a6.a_2<MediaReference> {
    public open fun getViewHorizontalDragRange(view: View): Int = 0
    public open fun getViewVerticalDragRange(): Int = 0
    public open fun onViewCaptured(view: View, activePointerId: Int) {}

    /**
     * None of the members from here to the companion has a body. Each concrete subclass decides
     * them, including what the two clamp methods return for a proposed top or left.
     */
    public abstract fun reportError(error: Throwable)
    public abstract fun onDragStateChanged(state: DragState)
    public abstract fun onEdgeDragStateChanged(state: Int)
    public abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
    public abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
    public abstract fun tryCaptureView(view: View, pointerId: Int): Boolean
    public abstract fun clampViewPositionVertical(child: View, top: Int): Int
    public abstract fun clampViewPositionHorizontal(child: View, left: Int): Int

    public companion object {
        /**
         * The loyalty reward's add-to-cart row (R8 merged here), in the composer's call form, as
         * app.ui.details.ContentLambda re-runs it: modifier, the title colour (packed), the claimed reward, enabled,
         * read-only, selected, the click callback, the composer and its changed flags. Its body is in no file;
         * plain, as the composer draws nothing of it: it shows nothing and calls no callback.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        public fun AddToCartRow(
            modifier: Modifier?, titleColor: Long, reward: app.loyalty2.LoyaltyClaimedReward?, enabled: Boolean,
            readOnly: Boolean, selected: Boolean, onClick: Function1<*, *>?, composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
        }

        /**
         * The product screen's share and favourite buttons in the composer's call form, as app.ui6.ActionsContent
         * re-runs them: the state, the product, enabled, four callbacks, the composer and its changed flags. Nothing
         * builds that re-run and the body is in no file; plain: it shows nothing and calls no callback.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        public fun ShareAndFavoriteButtons(
            state: androidx.compose.runtime.MutableState<*>?, product: shopify.model.ShopifyProduct?, enabled: Boolean,
            onBack: Function0<*>?, onNext: Function0<*>?, onSkip: Function0<*>?, onClose: Function0<*>?,
            composer: androidx.compose.runtime.Composer?, changed: Int,
        ) {
        }

        /**
         * Holds the application context that cachedInstantApp was computed for. isInstantApp2
         * compares it by identity, so a different context object forces a fresh check.
         */
        @JvmField
        public var cachedAppContext: Context? = null

        /**
         * Holds the cached answer of isInstantApp2. Null means nothing is cached, and
         * isInstantApp2 resets it to null before recomputing.
         */
        @JvmField
        public var cachedInstantApp: Boolean? = null

        /**
         * While this is false, logFacebookFeatures returns before reading the stack trace, so it
         * writes and reports nothing.
         */
        @JvmField
        public var debugLoggingEnabled: Boolean = false

        @JvmStatic
        public fun getLocalWriteTime(value: Value): Timestamp {
            // Reads the timestamp stored under the special key of the value's map.
            // getFieldsOrThrow throws IllegalArgumentException when that key is absent, so the
            // value must carry it.
            return value.mapValue.getFieldsOrThrow("__local_write_time__").timestampValue
        }

        @JvmStatic
        public fun maxFloatComponent(packedPair: Long): Float {
            // Unpacks the two raw float bit patterns: bits 63..32 give the first float and bits
            // 31..0 the second.
            val high = Float.fromBits(packedPair.shr(32).toInt())
            val low = Float.fromBits(packedPair.and(0xFFFFFFFF).toInt())
            // On floats, maxOf gives NaN when either half is NaN. For halves 3.0f and -1.5f the
            // result is 3.0f.
            return maxOf(high, low)
        }

        @JvmStatic
        public fun getPreviousValue(value: Value): Value? {
            // Null when the map has no previous-value entry.
            val previousValue: Value? = value.mapValue.getFieldsOrDefault("__previous_value__", null)
            // A stored previous value that is itself a server-timestamp marker is looked into
            // again. A chain of markers is therefore followed until a value that is not a marker,
            // or null, is reached.
            return if (isServerTimestamp(previousValue)) getPreviousValue(previousValue!!) else previousValue
        }

        @JvmStatic
        public fun getOrderStatusLabel(order: ShopifyOrder): String {
            // Known status strings map to string resources. Any other status text passes through
            // unchanged, so a status not listed here still shows, only not from a resource.
            val label = when (order.getStatusLabel()) {
                "CANCELLED" -> getFormattedString(2131952450)
                "ON_HOLD" -> getFormattedString(2131952453)
                "PENDING" -> getFormattedString(2131952454)
                "REFUNDED" -> getFormattedString(2131952456)
                "PROCESSING" -> getFormattedString(2131952455)
                "COMPLETED" -> getFormattedString(2131952451)
                "FAILED" -> getFormattedString(2131952452)
                else -> order.getStatusLabel()
            }
            // Locale.ROOT keeps the casing independent of the device locale. Under a Turkish
            // default locale, for example, uppercasing would turn 'i' into a dotted capital.
            return label.uppercase(Locale.ROOT)
        }

        @JvmStatic
        public fun getDefaultValue(): E_2 {
            return E_2.b
        }

        @JvmStatic
        public fun zeroFloatPair(): Long {
            // The raw bits of 0.0f are 0, so both words are zero and the result is 0L. Masking to
            // 32 bits first keeps a negative bit pattern from sign-extending into the high word.
            val zero = java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL
            return zero or zero.shl(32)
        }

        @JvmStatic
        public fun isUnreservedChar(char: Char): Boolean {
            // With isSafeChar this splits 0x00..0xFF into two disjoint sets that cover it exactly.
            // Tab, space through '/', ';' through '@', '[' through '`' and '{' through '~' land
            // here, and every other code up to 0xFF lands there. Characters above 0xFF are false
            // in both.
            return char == '\t' ||
                char in ' '..'/' ||
                char in ';'..'@' ||
                char in '['..'`' ||
                char in '{'..'~'
        }

        /**
         * Ktor's cookie-date isNonDelimiter (ApiLambda kinds 27 and 28, beside isUnreservedChar, its isDelimiter):
         * the other characters up to 0xFF: controls but tab, digits, ':', letters and 0x7F through 0xFF.
         */
        @JvmStatic
        public fun isSafeChar(char: Char): Boolean {
            return char in '\u0000'..'\u0008' ||
                char in '\u000a'..'\u001f' ||
                char in '0'..'9' ||
                char == ':' ||
                char in 'a'..'z' ||
                char in 'A'..'Z' ||
                char in '\u007f'..'\u00ff'
        }

        @JvmStatic
        public fun isDigitChar(char: Char): Boolean {
            return char in '0'..'9'
        }

        @JvmStatic
        public fun isLargeFontScale(context: Context): Boolean {
            // The threshold is inclusive: a font scale of 1.3 counts as large, and 1.15 does not.
            return context.resources.configuration.fontScale >= 1.30f
        }

        @Synchronized
        @JvmStatic
        public fun isInstantApp2(context: Context): Boolean {
            // Keyed by application context, so every Activity or wrapper of the same app shares
            // one cached answer.
            val applicationContext = context.applicationContext
            var cached = cachedInstantApp
            // A hit needs both fields set and the identical context object. A cached false is
            // returned as well, since only null means missing.
            if (cachedAppContext != null && cached != null && cachedAppContext === applicationContext) {
                return cached
            }
            // Cleared first, so that if a check below throws, the next call recomputes instead of
            // returning an old answer.
            cached = null
            cachedInstantApp = cached
            // From Android O the package manager answers directly. Earlier releases lack that
            // call, so the code checks whether the instant-apps runtime class loads through the
            // context's class loader.
            if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
                val result = applicationContext.packageManager.isInstantApp
                cachedInstantApp = result
            } else {
                try {
                    val loader = context.classLoader
                    // Only whether the class loads matters. ClassNotFoundException is taken as
                    // "not an instant app".
                    loader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    cachedInstantApp = true
                } catch (ignored: ClassNotFoundException) {
                    cachedInstantApp = false
                }
            }
            // Stored only after the answer, so the two fields always describe the same context.
            cachedAppContext = applicationContext
            // Non-null here, because both branches above assign it.
            return cachedInstantApp!!
        }

        @JvmStatic
        public fun isJsonSafeChar(char: Char): Boolean {
            // Accepts exactly the same characters as isSafeChar, since '\n' is code 0x0A. The two
            // predicates give the same result for every input.
            return (char in '\u0000'..'\u0008') ||
                (char in '\n'..'\u001F') ||
                (char in '0'..'9') ||
                char == ':' ||
                (char in 'a'..'z') ||
                (char in 'A'..'Z') ||
                (char in '\u007F'..'\u00FF')
        }

        @JvmStatic
        public fun isExtendedChar(char: Char): Boolean {
            // True from 0x00 through '/' and from 'J' through 0xFF. Within that span only '0'
            // through 'I' are rejected, and codes above 0xFF are rejected too.
            return (char in '\u0000'..'/') || (char in 'J'..'\u00FF')
        }

        @JvmStatic
        public fun isFiniteNonNegativePair(packedPair: Long): Boolean {
            // Both halves must be finite and at least zero. NaN fails every comparison and
            // infinity exceeds Float.MAX_VALUE, so both give false. -0.0f passes, because it
            // compares equal to 0f.
            val high = Float.fromBits(packedPair.shr(32).toInt())
            val low = Float.fromBits(packedPair.and(0xFFFFFFFF).toInt())
            return high.absoluteValue <= Float.MAX_VALUE && high >= 0f &&
                low.absoluteValue <= Float.MAX_VALUE && low >= 0f
        }

        @JvmStatic
        public fun isServerTimestamp(value: Value?): Boolean {
            // A null value or a missing type entry gives false. Only the exact string
            // server_timestamp matches.
            val typeField = value?.mapValue?.getFieldsOrDefault("__type__", null)
            return typeField != null && "server_timestamp" == typeField.stringValue
        }

        // True when the pair is not the unspecified marker and neither packed float is infinite or NaN.
        @JvmStatic
        public fun isFinitePair(packedPair: Long): Boolean {
            // Clearing both sign bits first lets one comparison reject the unspecified marker with
            // either sign. The second test isolates each half's exponent and flips it, so an
            // all-ones exponent (infinity or NaN) becomes zero. It then subtracts one from each
            // 32-bit half at once. Only a zero half borrows into its bit 31, so any infinite or
            // NaN half sets a checked bit and the result is false. For (1f, 2f) neither half is
            // zero after the flip, so the pair counts as finite.
            return (packedPair and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                (((packedPair and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L and
                    0x8000000080000000UL.toLong()) == 0L
        }

        @JvmStatic
        public fun forEachChunkOf999(
            map: HashMap<Any?, Any?>,
            consumer: (HashMap<Any?, Any?>) -> Unit,
        ) {
            // One map instance is reused for every batch and cleared after each consumer call. The
            // consumer must copy anything it wants to keep.
            val current = HashMap<Any?, Any?>(999)
            var count = 0
            // Each key is looked up again, so null values are carried over. Keys come in the
            // HashMap's own iteration order.
            for (key in map.keys) {
                current[key] = map[key]
                // A batch is handed over as soon as it reaches 999 entries. For example, 2000
                // entries give batches of 999, 999 and 2.
                if (++count == 999) {
                    consumer(current)
                    current.clear()
                    count = 0
                }
            }
            // Only a non-empty remainder is passed on, so an empty map never calls the consumer.
            if (count > 0) {
                consumer(current)
            }
        }

        @JvmStatic
        public fun roundPairToInt(packedPair: Long): Long {
            // Each half rounds to the nearest Int, with ties going up, so (1.5f, -2.4f) becomes 2
            // and -2. roundToInt throws IllegalArgumentException for NaN.
            val high = Float.fromBits(packedPair.shr(32).toInt()).roundToInt()
            val low = Float.fromBits(packedPair.and(0xFFFFFFFF).toInt()).roundToInt()
            // The rounded values are packed as plain Ints, not float bits. 2 goes in the high word
            // and -2, masked to 0xFFFFFFFE, in the low word, giving 0x00000002FFFFFFFE.
            val highPair = 0L or high.toLong().shl(32)
            val lowPair = low.toLong() and 0xFFFFFFFFL
            return highPair or lowPair
        }

        @JvmStatic
        public fun startLoading(details: GiftCardDetails) {
            // Sets the sheet visible and not dragging before the expansion is launched. These
            // flags are set at once, even though the coroutine runs later.
            details.visible.value = true
            details.dragging.value = false
            // The expansion runs in details.scope, not in the caller's scope, and
            // ExpandIfCollapsed receives the new coroutine's scope.
            details.scope.launch {
                details.ExpandIfCollapsed(this)
            }
        }

        @Composable
        @JvmStatic
        public fun SuggestedItemRow(
            modifier: Modifier,
            iconTint: Color,
            item: SuggestedItem,
            isAdded: Boolean,
            isLoading: Boolean,
            showDivider: Boolean,
            onAddClick: (SuggestedItem) -> Unit,
        ) {
            // True while onAddClick is running. It is passed on to the icon inside the button.
            val isAdding = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            // The row has a minimum height of 60dp and 10dp padding below. This modifier and the
            // divider colour then go through u1_2.H together with 1 and 48.
            val rowModifier = modifier.fillMaxWidth(1.0f).heightIn(min = 60.dp)
                .padding(bottom = 10.dp)
            // Theme colours are stored as packed Long values and wrapped back into Color here.
            val dividerColor = Color(AppTheme.colors.dividerColor.toULong())
            Row(
                modifier = u1_2.H(1, 48, dividerColor, rowModifier),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(2131231102), null, Modifier.size(24.dp), iconTint)
                Column(modifier = Modifier.weight(1.0f).padding(start = 8.dp)) {
                    Text(
                        text = item.name ?: "",
                        modifier = Modifier,
                        color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W400,
                        style = AppTheme.typography.body,
                    )
                    // The subtitle is the item's category title. It is empty when the category or
                    // its title is null.
                    Text(
                        text = item.category?.title ?: "",
                        modifier = Modifier,
                        color = Color(0xFF4D4D4D),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        style = AppTheme.typography.caption,
                    )
                }
                // Keyed on onAddClick, item and scope, so a row recomposed for another item does
                // not reuse a lambda that captured the old one.
                val onClick = remember<() -> Unit>(onAddClick, item, scope) {
                    {
                        // Set before launching, so the loading state shows at once. It is reset
                        // only after onAddClick returns inside the coroutine.
                        isAdding.value = true
                        scope.launch {
                            onAddClick(item)
                            isAdding.value = false
                        }
                    }
                }
                // The button is disabled once the item is added, so it cannot start another add
                // for the same item.
                IconButton(
                    onClick = onClick,
                    modifier = Modifier.size(ThemeSizeDefaults.size.iconButtonSize.dp),
                    enabled = !isAdded,
                ) {
                    // Receives the isAdding state object rather than its current value, so the
                    // icon reads it itself.
                    AddItemButtonIcon(isAdded, isAdding, iconTint)
                }
            }
        }

        @JvmStatic
        public fun throwUnknownField(index: Int) {
            // Always throws. For index 5 the message reads "An unknown field for index 5".
            throw SerializationException("An unknown field for index $index")
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        public fun AddedToCartSheet(
            productName: String,
            productPrice: androidx.compose.ui.text.AnnotatedString,
            productImage: String?,
            selectedProperties: Map<String, String>,
            cartItemsCount: State<Int>,
            lastSeenProducts: ImmutableList<ProductListingBaseData>,
            shopWideDiscountInfo: State<ShopWideDiscountInfo>,
            subtotal: Double,
            onProductClicked: (Any?, Any?) -> Unit,
            onGoToCart: () -> Unit,
            dismiss: () -> Unit,
        ) {
            // Built on first composition with no key, so a different map passed in a later
            // recomposition is not reread. For {Size: M, Color: Red} the text holds the lines
            // "Size: M" and "Color: Red", each ending in a newline, in the map's iteration order.
            val propertiesText = remember {
                val builder = StringBuilder()
                for ((key, value) in selectedProperties) {
                    builder.append(key).append(": ").append(value).append("\n")
                }
                builder.toString()
            }
            // These states survive recomposition and are handed to the sheet content, which reads
            // and updates them.
            val isExpanded = remember { mutableStateOf(false) }
            val contentHeight = remember { mutableStateOf(100.dp) }
            val density = LocalDensity.current
            val scope = rememberCoroutineScope()
            val isInnerSheetShown = remember { mutableStateOf(false) }
            val sheetState = rememberModalBottomSheetState()
            // The inner sheet uses an androidx.compose.material sheet state. It starts hidden with
            // the half-expanded step skipped, and is kept apart from the Material 3 state of the
            // outer sheet.
            val innerSheetState = androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            // Keyed on Unit, so observeInnerSheet starts once per entry into composition. It
            // receives the inner sheet state and the isInnerSheetShown flag.
            LaunchedEffect(Unit) {
                observeInnerSheet(innerSheetState, isInnerSheetShown)
            }
            val cornerRadius = SpacingDefaults.spacing.bottomSheetCornerRadius.dp
            // Remembered per dismiss callback, so ModalBottomSheet gets the same lambda across
            // recompositions.
            val onDismiss = remember<() -> Unit>(dismiss) { { dismiss() } }
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
                sheetState = sheetState,
                shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
                containerColor = Color(AppTheme.colors.bottomSheetBackground.toULong()),
                dragHandle = { AddedToCartDragHandle() },
            ) {
                // AddedToCartSheetContent returns a content lambda, which is invoked at once with
                // the sheet's column scope. All arguments are positional, so their order must
                // match its parameters.
                AddedToCartSheetContent(
                    density,
                    contentHeight,
                    lastSeenProducts,
                    isExpanded,
                    productImage,
                    productName,
                    productPrice,
                    propertiesText,
                    scope,
                    innerSheetState,
                    sheetState,
                    onGoToCart,
                    dismiss,
                    cartItemsCount,
                    subtotal,
                    shopWideDiscountInfo,
                    onProductClicked,
                )(this)
            }
        }

        @JvmStatic
        public fun multiplyFloatPairs(lhsPair: Long, rhsPair: Long): Long {
            // Multiplies component by component. (2f, 3f) times (4f, 0.5f) gives (8f, 1.5f),
            // repacked with the first product in the high word.
            val lhsHigh = Float.fromBits(lhsPair.shr(32).toInt())
            val rhsHigh = Float.fromBits(rhsPair.shr(32).toInt())
            val highProduct = rhsHigh * lhsHigh
            val lhsLow = Float.fromBits(lhsPair.and(0xFFFFFFFF).toInt())
            val rhsLow = Float.fromBits(rhsPair.and(0xFFFFFFFF).toInt())
            val lowProduct = rhsLow * lhsLow
            // Raw bits keep NaN payloads as they are. The low word is masked so its sign bit does
            // not spill into the high word.
            val highBits = java.lang.Float.floatToRawIntBits(highProduct).toLong()
            val lowBits = java.lang.Float.floatToRawIntBits(lowProduct).toLong()
            return 0L or highBits.shl(32) or (lowBits and 0xFFFFFFFFL)
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        public fun ProfileDatePickerDialog(
            onDateSelected: (Long?) -> Unit,
            onDismiss: () -> Unit,
        ) {
            // Remembered once, so the selectable range stays tied to the moment the dialog first
            // composed, however long it stays open.
            val now = remember { Clock.System.now() }
            val datePickerState = rememberDatePickerState(selectableDates = SelectableDatesUntil(now))
            // The confirm button receives the picker state along with the selection and dismiss
            // callbacks. The dismiss button receives only onDismiss.
            DatePickerDialog(
                onDismissRequest = onDismiss,
                confirmButton = { DateConfirmButton(onDateSelected, datePickerState, onDismiss) },
                dismissButton = { DateDismissButton(onDismiss) },
            ) {
                DatePicker(state = datePickerState)
            }
        }

        @JvmStatic
        public fun writeMediaField(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: MediaReference,
        ) {
            // Each branch first writes the __typename key and value, then its fragments, in the
            // order readMediaField reads them. Changing the order on one side breaks the round
            // trip.
            when (value) {
                is MediaImageMediaReference -> {
                    writer.p0("__typename")
                    a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
                    // For this type the image fragment is always written; the video fragment is
                    // written only when details is present.
                    MediaAdapter3.write(writer, customScalarAdapters.real, value.metadata)
                    value.details?.let { VideoMediaAdapter.toJson(writer, customScalarAdapters.real, it) }
                }
                is VideoMediaReference -> {
                    writer.p0("__typename")
                    a6.c_2.a.i(writer, customScalarAdapters, value.typename)
                    // For a video the image fragment is optional and the video fragment is always
                    // written.
                    value.onMediaImage?.let { MediaAdapter3.write(writer, customScalarAdapters.real, it) }
                    VideoMediaAdapter.toJson(writer, customScalarAdapters.real, value.onVideo)
                }
                is OtherMediaReference -> {
                    writer.p0("__typename")
                    a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
                    // Both fragments are optional here; each is written only when present.
                    value.onMediaImage?.let { MediaAdapter3.write(writer, customScalarAdapters.real, it) }
                    value.onVideo?.let { VideoMediaAdapter.toJson(writer, customScalarAdapters.real, it) }
                }
            }
        }

        @Composable
        @JvmStatic
        public fun ProfileScreen(
            transitionScope: androidx.compose.animation.AnimatedVisibilityScope,
            viewModel: ProfileViewModel,
            onBack: () -> Unit,
        ) {
            val context = LocalContext.current
            val focusManager = LocalFocusManager.current
            val linkHandler = LocalLinkHandler.current
            // Collected as State, so every emission of the view model's state recomposes the
            // screen.
            val uiState = viewModel.state.collectAsState()
            val scrollState = rememberScrollState()
            // With derivedStateOf, readers recompose only when the scroll crosses zero, not on
            // every pixel scrolled.
            val isScrolled = remember(scrollState) { derivedStateOf { scrollState.value > 0 } }
            // Keyed on the state value, so the sections are rebuilt for each new UIState.
            val sections = remember(uiState.value) { derivedStateOf { profileSections(uiState.value) } }
            // This screen has three independent dialogs, built from the leave, remove and open
            // texts. Each is driven by its own remembered state.
            val showLeaveDialog = remember { mutableStateOf(false) }
            if (showLeaveDialog.value) {
                val background = Color(AppTheme.colors.backgroundColor.toULong())
                val textColor = Color(AppTheme.colors.onBackgroundColor.toULong())
                val onDismiss = remember<() -> Unit> { { showLeaveDialog.value = false } }
                // Called with the dismiss lambda, the confirm and dismiss button content, a title
                // and text from ProfileDialogTexts, the background colour, and the foreground
                // colour for the three text roles.
                k0.z2_2.a(
                    onDismiss,
                    { LeaveDialogConfirmButton(onBack, showLeaveDialog) },
                    null,
                    { LeaveDialogDismissButton(showLeaveDialog) },
                    ProfileDialogTexts.leaveTitle,
                    ProfileDialogTexts.leaveText,
                    null,
                    background,
                    textColor,
                    textColor,
                    textColor,
                    0.0f,
                    null,
                )
            }
            // Read during composition, so hasAnyChanged is evaluated again on every recomposition.
            val hasChanges = uiState.value.inputsValidation.hasAnyChanged()
            val onBackPressed = remember<() -> Unit> { { showLeaveDialog.value = true } }
            // Back is intercepted only while something has changed, and then it opens the leave
            // dialog. Otherwise the system handles back and the dialog never shows.
            BackHandler(hasChanges, onBackPressed)
            val selectedItem = remember { mutableStateOf<ProfileEntry?>(null) }
            val showRemoveDialog = remember { mutableStateOf(false) }
            // Both conditions are needed, because the dialog needs an entry. Dismissing clears
            // both, so an old entry cannot reappear with the next request.
            if (showRemoveDialog.value && selectedItem.value != null) {
                val background = Color(AppTheme.colors.backgroundColor.toULong())
                val textColor = Color(AppTheme.colors.onBackgroundColor.toULong())
                val onDismiss = remember<() -> Unit> {
                    {
                        showRemoveDialog.value = false
                        selectedItem.value = null
                    }
                }
                k0.z2_2.a(
                    onDismiss,
                    { RemoveDialogConfirmButton(viewModel, selectedItem, showRemoveDialog) },
                    null,
                    { RemoveDialogDismissButton(showRemoveDialog, selectedItem) },
                    ProfileDialogTexts.removeTitle,
                    ProfileDialogTexts.removeText,
                    null,
                    background,
                    textColor,
                    textColor,
                    textColor,
                    0.0f,
                    null,
                )
            }
            // A non-null pendingItem alone shows this dialog, and dismissing sets it back to null.
            val pendingItem = remember { mutableStateOf<ProfileEntry?>(null) }
            if (pendingItem.value != null) {
                val background = Color(AppTheme.colors.backgroundColor.toULong())
                val textColor = Color(AppTheme.colors.onBackgroundColor.toULong())
                val onDismiss = remember<() -> Unit> { { pendingItem.value = null } }
                k0.z2_2.a(
                    onDismiss,
                    { OpenLinkConfirmButton(viewModel, linkHandler, context, pendingItem) },
                    null,
                    { OpenLinkDismissButton(pendingItem) },
                    ProfileDialogTexts.openTitle,
                    ProfileDialogTexts.openText,
                    null,
                    background,
                    textColor,
                    textColor,
                    textColor,
                    0.0f,
                    null,
                )
            }
            // The Scaffold background and its container colour both use the theme background, so
            // the padded content sits on one uniform colour.
            Scaffold(
                modifier = Modifier.fillMaxSize(1.0f).background(Color(AppTheme.colors.backgroundColor.toULong()), RectangleShape),
                topBar = { ProfileTopBar(isScrolled, uiState, onBack, showLeaveDialog) },
                containerColor = Color(AppTheme.colors.backgroundColor.toULong()),
            ) { padding ->
                ProfileContent(
                    padding,
                    scrollState,
                    viewModel,
                    focusManager,
                    uiState,
                    linkHandler,
                    sections,
                    transitionScope,
                    selectedItem,
                    showRemoveDialog,
                    context,
                    pendingItem,
                )
            }
        }

        @JvmStatic
        public fun toTextAlignment(alignment: ShopBuilderType): TextAlignment {
            // Maps by ordinal, so reordering ShopBuilderType's entries changes the result.
            // Ordinals 0 and 2 give LeftAligned, 1 gives CenterAligned, and any higher ordinal
            // throws NoWhenBranchMatchedException.
            return when (alignment.ordinal) {
                0 -> TextAlignment.LeftAligned
                1 -> TextAlignment.CenterAligned
                2 -> TextAlignment.LeftAligned
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        public fun setCheckedState(
            checkedState: MutableState<Boolean>,
            value: Boolean,
        ) {
            checkedState.value = value
        }

        @JvmStatic
        public fun setToggleState(
            toggleState: MutableState<Boolean>,
            value: Boolean,
        ) {
            toggleState.value = value
        }

        @JvmStatic
        public fun collectFocusableNodes(
            root: SemanticsNode,
            depth: Int,
            consumer: (f1.l) -> Unit,
        ) {
            // An explicit stack of nodes drives the walk through the non-matching part of the
            // tree. Children are appended and popped from the end, so the last child is visited
            // first.
            val stack = MutableVector(arrayOfNulls<SemanticsNode>(16), 0)
            var children = root.getChildren(false, false)
            while (true) {
                stack.addAll(stack.size, children)
                while (true) {
                    val size = stack.size
                    if (size == 0) {
                        return
                    }
                    val node = stack.removeAt(size - 1) as SemanticsNode
                    val isHidden = node.isHidden
                    val config = node.unmergedConfig
                    val properties = config
                    // Hidden or disabled nodes are skipped together with their whole subtree,
                    // because their children are never pushed.
                    if (!isHidden && !properties.contains(SemanticsProperties.Disabled)) {
                        // A node that passes the checks above must have a coordinator; otherwise
                        // the walk stops with IllegalStateException.
                        val coordinator = node.findCoordinatorToGetBounds()
                            ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                        val bounds = coordinator.boundsInRoot().roundToIntRect()
                        // A node whose rounded bounds are empty or inverted is dropped too, along
                        // with its subtree.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // A node matches only if it offers scroll-by-offset and has a vertical
                            // range whose maximum is above zero. Content that fits, with maximum
                            // 0, is treated like any other node.
                            val scrollByAction = config.getOrNull(SemanticsActions.ScrollByOffset) as Function2<*, *, *>?
                            val scrollRange = properties.getOrNull(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange?
                            if (scrollByAction != null && scrollRange != null &&
                                (scrollRange.maxValue.invoke() as Number).toFloat() > 0.0f
                            ) {
                                // Depth rises only at matches. A match among the root's
                                // descendants is reported at depth+1 and a match nested inside it
                                // at depth+2, while plain nodes in between add nothing.
                                val childDepth = depth + 1
                                consumer(f1.l(node, childDepth, bounds, coordinator))
                                // The match's subtree is walked by the recursive call, and then
                                // popping resumes, so its children are never pushed onto this
                                // stack as well.
                                collectFocusableNodes(node, childDepth, consumer)
                                continue
                            }
                            // For a plain visible node, break leaves the inner loop, so the outer
                            // loop pushes that node's children and the walk goes on.
                            children = node.getChildren(false, false)
                            break
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        public fun androidx.compose.animation.AnimatedVisibilityScope.ProfileRoute(navigator: Navigator) {
            LocalGiftCardDetails.current.NavigationHost(navigator, true, false)
            val viewModel = koinViewModel<ProfileViewModel>()
            // Runs once each time the route enters composition and calls refreshFamilyMembers with
            // true.
            LaunchedEffect(Unit) {
                viewModel.refreshFamilyMembers(true)
            }
            // A bound reference to pop, remembered per navigator, so the screen gets a stable
            // callback.
            val onBack = remember(navigator) { navigator::pop }
            ProfileScreen(this, viewModel, onBack)
        }

        @JvmStatic
        public fun toMetaObjectData(metaObject: ShopifyMetaObjectMetaFieldResource?): MetaFieldObjectData? {
            if (metaObject == null) {
                return null
            }
            // Each field is converted on its own, and nested metaobjects recurse, so the recursion
            // is as deep as the nesting.
            val fields = metaObject.fields.map { field ->
                val images = field.imageResources
                val videos = field.videoResources
                val page = field.pageResource
                val video = field.videoResource
                val type = MetaFieldType.parseFieldType(field.type)
                var value = field.value
                // The raw value is also tried as a JSON array of strings. Any failure, including a
                // value that is not a list, leaves values empty. The text ["a","b"] gives a and b.
                var values: List<String> = try {
                    AppJson.json.decodeFromString(ListSerializer(String.serializer()), value ?: "")
                } catch (e: Exception) {
                    emptyList()
                }
                var resolvedValue: String? = value
                var videoMedia: List<MetaFieldMedia>? = null
                var imageMedia: List<MetaFieldMedia>? = null
                var imageRef: MetaFieldMedia? = null
                var videoRef: MetaFieldMedia? = null
                var fileRef: MetaFieldMedia? = null
                // Rich text is turned into plain text through its markdown form. JSON that cannot
                // be parsed keeps the raw value.
                if (type == MetaFieldType.RichText) {
                    resolvedValue = try {
                        richtext.RichTextRenderer.toPlainText(AppJson.json.decodeFromString(ShopifyRichTextNode.serializer(), value ?: "").toMarkdown())
                    } catch (e: Exception) {
                        value
                    }
                } else if (type != MetaFieldType.PageReference || page?.url == null) {
                    // Reached for every type except rich text and a page reference whose page has
                    // a url. That page case takes the page url in the final else.
                    if (type == MetaFieldType.FileReference) {
                        // For a file reference, the last url resolved wins: generic file first,
                        // then image, then video. A field with both an image and a video therefore
                        // resolves to the video url.
                        val genericFile = field.genericFileResource
                        if (genericFile != null) {
                            resolvedValue = genericFile.url
                            fileRef = MetaFieldMedia(resolvedValue, null, null, null, genericFile.mimeType)
                        }
                        val image = field.imageResource
                        if (image != null) {
                            val url = image.image
                            if (url != null) {
                                resolvedValue = url
                            }
                            // An image without a url still yields a media entry. It uses the url
                            // resolved so far, or the empty string when there is none.
                            imageRef = MetaFieldMedia(url ?: resolvedValue ?: "", url ?: resolvedValue, image.width, image.height, null)
                        }
                        if (video != null) {
                            val sources = video.sources
                            // Sources are tried in order for the first whose lowercased url passes
                            // the Xd.x_2.d0 check with ".m3u8". If none does, the first source is
                            // used, and with no sources no video entry is made.
                            val source = sources.firstOrNull {
                                Xd.x_2.d0(it.url.lowercase(Locale.ROOT), ".m3u8", false)
                            } ?: sources.firstOrNull()
                            if (source != null) {
                                videoRef = MetaFieldMedia(source.url, video.alt, source.width, source.height, null)
                                resolvedValue = source.url
                            }
                        }
                    } else if (type == MetaFieldType.ListFileReference) {
                        if (videos != null) {
                            // Each video's url follows the same choice of source, falling back to
                            // the decoded value at the same index. Indices with neither are
                            // dropped, so values can end up shorter than the video list.
                            val urls = videos.mapIndexed { index, item ->
                                item.sources.firstOrNull {
                                    Xd.x_2.d0(it.url.lowercase(Locale.ROOT), ".m3u8", false)
                                }?.url ?: item.sources.firstOrNull()?.url ?: values.getOrNull(index)
                            }
                            val urlValues = urls.filterNotNull().toImmutableList()
                            // Videos with no sources are left out of videoMedia, so its indices
                            // need not line up with values.
                            videoMedia = videos.map { item ->
                                val source = item.sources.firstOrNull {
                                    Xd.x_2.d0(it.url.lowercase(Locale.ROOT), ".m3u8", false)
                                } ?: item.sources.firstOrNull()
                                if (source == null) {
                                    null
                                } else {
                                    MetaFieldMedia(source.url, item.alt, source.width, source.height, null)
                                }
                            }.filterNotNull()
                            // The decoded list is replaced only after both lists above are built,
                            // because the fallback reads the old values by index.
                            values = urlValues
                        }
                        // When images are present they replace values again. The list just built
                        // for videos serves as their index fallback.
                        if (images != null) {
                            values = images.mapIndexed { index, image ->
                                image.image ?: values.getOrNull(index)
                            }.filterNotNull().toImmutableList()
                            // Only images with a non-empty url become media entries, which is what
                            // makes the !! below hold.
                            imageMedia = images.filter { !it.image.isNullOrEmpty() }.map {
                                MetaFieldMedia(it.image!!, it.image, it.width, it.height, null)
                            }
                        }
                    }
                } else {
                    resolvedValue = page.url
                }
                // The two list types keep their JSON text unless it holds one item or none. ["a"]
                // becomes a, [] becomes the empty string, and ["a","b"] stays as the original
                // text. Neither branch uses resolvedValue.
                if (type == MetaFieldType.ListSingleLineTextField) {
                    try {
                        val list = AppJson.json.decodeFromString(ListSerializer(String.serializer()), value ?: "")
                        value = if (list.size == 1) list.first() else if (list.isEmpty()) "" else value
                    } catch (e: Exception) {
                        // A value that is not a JSON list is kept as it is.
                    }
                } else if (type == MetaFieldType.ListColor) {
                    try {
                        val list = AppJson.json.decodeFromString(ListSerializer(String.serializer()), value ?: "")
                        if (list.size == 1) {
                            value = list.first()
                        } else if (list.isEmpty()) {
                            value = ""
                        }
                    } catch (e: Exception) {
                        // A value that is not a JSON list is kept as it is.
                    }
                } else {
                    // Every other type takes the resolved value, which is the raw value unless a
                    // branch above replaced it.
                    value = resolvedValue
                }
                // The arguments are positional and must follow the order of MetaField's
                // constructor.
                MetaField(
                    field.key,
                    value,
                    values.toImmutableList(),
                    type,
                    videoMedia?.toImmutableList(),
                    imageMedia?.toImmutableList(),
                    videoRef,
                    imageRef,
                    fileRef,
                    page?.url,
                    field.productResource?.productID,
                    field.productsResource?.productIDs?.toImmutableList(),
                    field.collectionResource?.collectionID,
                    field.collectionsResource?.collectionIDs?.toImmutableList(),
                    toMetaObjectData(field.metaObjectResource),
                    field.metaObjectResources?.mapNotNull { toMetaObjectData(it) }?.toImmutableList(),
                )
            }
            // The fields keep the order of metaObject.fields.
            return MetaFieldObjectData(metaObject.id, metaObject.handle, metaObject.type, fields.toImmutableList())
        }

        @Composable
        @JvmStatic
        public fun ProvideKoinContext(content: @Composable () -> Unit) {
            val context = LocalContext.current
            // Remembered per context, so the lookup runs again only when the composition's context
            // changes.
            val koin = remember(context) {
                var current: Context = context
                // Walks the wrapper chain to the first context that is both KoinComponent and
                // ComponentCallbacks. If the chain ends without one, the Application is used.
                while (current is ContextWrapper && !(current is org.koin.core.component.KoinComponent && current is ComponentCallbacks)) {
                    current = current.baseContext
                }
                // Leaving the loop on a ContextWrapper means it matched both interfaces. Otherwise
                // the application context is cast to Application, which throws ClassCastException
                // if it is not one.
                val callbacks: ComponentCallbacks = if (current is ContextWrapper) {
                    current as ComponentCallbacks
                } else {
                    context.applicationContext as Application
                }
                // A component that is not a KoinComponent falls back to the global instance. If
                // Koin has not been started, this raises IllegalStateException.
                if (callbacks is org.koin.core.component.KoinComponent) {
                    callbacks.getKoin()
                } else {
                    org.koin.core.context.GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
                }
            }
            // The content then resolves its dependencies from this instance.
            org.koin.compose.KoinContext(koin, content)
        }

        @JvmStatic
        public fun mapIndexToEnumValue(index: Int): Int {
            // Returns index + 1 for indices 0, 1 and 2, and 1 for any other index, including
            // negatives. So 2 gives 3, while -1 and 7 both give 1.
            for (candidate in intArrayOf(1, 2, 3)) {
                if (candidate.let { it - 1 } == index) {
                    return candidate
                }
            }
            return 1
        }

        @JvmStatic
        public fun escapeBytes(bytes: R1_2): String {
            // The initial capacity is bytes.h(), which also bounds the loop. Escapes can only make
            // the output longer than that.
            val output = StringBuilder(bytes.h())
            for (index in 0 until bytes.h()) {
                val byte = bytes.b(index)
                // Named C-style escapes cover codes 7 through 13, both quote characters and
                // backslash. They are matched before the printable range, so a quote is escaped
                // even though it is printable.
                when (byte.toInt()) {
                    7 -> output.append("\\a")
                    8 -> output.append("\\b")
                    9 -> output.append("\\t")
                    10 -> output.append("\\n")
                    11 -> output.append("\\v")
                    12 -> output.append("\\f")
                    13 -> output.append("\\r")
                    34 -> output.append("\\\"")
                    39 -> output.append("\\'")
                    92 -> output.append("\\\\")
                    else -> {
                        // Printable ASCII from space to '~' is copied as it is. Every other byte
                        // becomes a backslash followed by three octal digits.
                        if (byte in 32..126) {
                            output.append(byte.toInt().toChar())
                        } else {
                            output.append('\\')
                            // The three digits are bits 7-6, 5-3 and 2-0 of the byte, each added
                            // to '0'. Byte 0 gives \000. Byte -1 widens to 0xFFFFFFFF, the masks
                            // keep 3, 7 and 7, and the output is \377, so negative bytes come out
                            // as their unsigned octal value.
                            val mid = ((byte.toInt() ushr 6) and 3) + 48
                            output.append(mid.toChar())
                            val low = ((byte.toInt() ushr 3) and 7) + 48
                            output.append(low.toChar())
                            val lowest = (byte.toInt() and 7) + 48
                            output.append(lowest.toChar())
                        }
                    }
                }
            }
            return output.toString()
        }

        @Composable
        @JvmStatic
        public fun androidx.compose.animation.AnimatedVisibilityScope.ProductSectionCarousel(
            modifier: Modifier,
            isVisible: Boolean,
            parentTracker: ImpressionTracker?,
            index: Int,
            section: ProductSection,
            shopWideDiscountInfo: ShopWideDiscountInfo,
            onProductClicked: (Any?, Any?) -> Unit,
            onSeeMoreClicked: (String?) -> Unit,
        ) {
            val collection = section.collection
            val config = section.config
            val lazyListState = rememberLazyListState()
            // Remembered without keys, so a different parentTracker passed later does not reach
            // this tracker.
            val tracker = remember {
                ImpressionTracker(parentTracker, Orientation.Horizontal, LazyListImpressionSource(lazyListState), false)
            }
            // Called on every recomposition, passing the current list state and visibility to the
            // tracker.
            tracker.trackLazyState(lazyListState)
            tracker.observeEnabled(isVisible)
            // Both derived states are keyed on the section, so a new section rebuilds them.
            val productCount = remember(section) { derivedStateOf { sectionProductCount(section) } }
            val products = remember(section) { derivedStateOf { sectionProducts(section) } }
            val link = config?.link
            // When the config has no title, the link's title is used if there is a link, otherwise
            // the collection title. Only the last-seen section then falls back to a string
            // resource; other sections fall back to the empty string.
            val title: String? = if (section.type == SectionType.lastSeen) {
                (config?.title ?: if (link != null) link.title() else collection?.info?.title)
                    ?: stringResource(2131952004)
            } else {
                config?.title ?: if (link != null) link.title() else (collection?.info?.title ?: "")
            }
            // The see-more target is the link's id, or else the collection id as text. With
            // neither, the header has no see-more action.
            val collectionId = config?.link?.id() ?: collection?.info?.let { it.id.toString() }
            val cardStyle = CardStyle.None
            Column(modifier = modifier.fillMaxWidth(1.0f)) {
                val hasHeader = Strings.hasText(title) || Strings.hasText(collectionId)
                // The header appears only when there is a title or a target and the section has
                // products, so an empty carousel shows no header.
                if (hasHeader && productCount.value > 0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1.0f)
                            .padding(bottom = 12.dp)
                            .padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (Strings.hasText(title)) {
                            Text(
                                text = title.orEmpty(),
                                modifier = Modifier.padding(top = 5.dp).weight(1.0f),
                                color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppTheme.fontFamily,
                                maxLines = 2,
                                minLines = 1,
                            )
                        }
                        if (Strings.hasText(collectionId)) {
                            // Remembered per id and callback, so the action passed to Qd.a_2.f
                            // stays the same across recompositions.
                            val onSeeMore = remember<() -> Unit>(collectionId, onSeeMoreClicked) {
                                { onSeeMoreClicked(collectionId) }
                            }
                            Qd.a_2.f(onSeeMore)
                        }
                    }
                }
                // The key is the section id with _p_c_ appended, so id "42" gives "42_p_c_".
                val impressionKey = remember(section) { section.id + "_p_c_" }
                val visibilityScope = LocalAnimatedScope.current
                // Passes the list modifier, the key, the index, true, the tracker and the parent
                // tracker to trackImpressions.
                val listModifier = trackImpressions(
                    W1_2.M(Modifier.fillMaxWidth(1.0f)),
                    impressionKey,
                    index,
                    true,
                    tracker,
                    parentTracker,
                )
                LazyRow(
                    modifier = listModifier,
                    state = lazyListState,
                    contentPadding = PaddingValues(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Items come from the derived count and product list, together with the key,
                    // the tracker and this carousel's AnimatedVisibilityScope.
                    sectionProductItems(
                        productCount,
                        products,
                        impressionKey,
                        visibilityScope,
                        tracker,
                        this@ProductSectionCarousel,
                        shopWideDiscountInfo,
                        onProductClicked,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        public fun ProductQuickViewDialog(
            visible: State<Boolean>,
            product: ShopifyProduct?,
            isFavorite: Boolean,
            onView: () -> Unit,
            onFavClick: () -> Unit,
            onShare: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            // Returns before any state is remembered, so hiding the dialog forgets its zoom and
            // pager state, and showing it again starts fresh.
            if (!visible.value) {
                return
            }
            val zoomState = rememberZoomableState()
            val images = remember(product) { derivedStateOf { productImageUrls(product) } }
            // The pager reads its page count through this lambda, which reads the derived image
            // list. The count therefore follows the product's images without rebuilding the pager
            // state.
            val pageCount = remember(images) { { images.value.size } }
            val pagerState = rememberPagerState(pageCount = pageCount)
            val accentColor = Color(AppTheme.colors.accentColor.toULong())
            val favoriteIcon = AppTheme.icons.favoriteIcon(isFavorite)
            // The dialog closes on back or an outside tap. Platform width and system-window
            // fitting are both off, so the content can span the whole window.
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    usePlatformDefaultWidth = false,
                    decorFitsSystemWindows = false,
                ),
            ) {
                // The content builder returns a composable lambda, which is invoked at once inside
                // the dialog.
                ProductQuickViewContent(onDismiss, pagerState, zoomState, onFavClick, onView, onShare, images, favoriteIcon, accentColor)()
            }
        }

        @JvmStatic
        public fun getUiState(state: State<UIState>): UIState {
            return state.value
        }

        @JvmStatic
        public fun collectContextMenuComponents(node: DelegatableNode): TextContextMenuData {
            // The builder gathers items and filters while the ancestors are visited. Its lists are
            // read only after the traversal ends.
            val builder = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope()
            val addFilter = B.e_2(
                1,
                builder,
                androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope::class.java,
                "addFilter",
                "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V",
                0,
                5,
            )
            val builderScope = Lh.b_2(25, builder)
            val visitor = Lh.b_2(26, builderScope, addFilter)
            // Ancestors are visited through traverseAncestors, with W.c_2.a as the key and the
            // visitor built above.
            node.traverseAncestors(W.c_2.a, visitor as (TraversableNode) -> Boolean)
            val result = MutableObjectList<TextContextMenuComponent>()
            val items = builder.a
            val content = items.content
            val size = items._size
            val separator = TextContextMenuSeparator
            var isFirst = true
            var previous: TextContextMenuComponent? = null
            // Items are filtered in order: leading separators are dropped, a separator right after
            // a kept separator is dropped, and each non-separator must pass every predicate in
            // builder.b. Because previous moves only on kept items, [A, sep, X, sep, B] with X
            // rejected gives [A, sep, B].
            for (index in 0 until size) {
                val item = content[index] as TextContextMenuComponent
                // Leading separators are dropped.
                if (isFirst && item == separator) {
                    continue
                }
                var accepted: Boolean
                if (item == separator && previous == separator) {
                    accepted = false
                } else {
                    accepted = true
                    if (item != separator) {
                        val filters = builder.b
                        val filterArray = filters.content
                        // Checking stops at the first predicate that returns false.
                        for (filterIndex in 0 until filters._size) {
                            @Suppress("UNCHECKED_CAST")
                            if (!(filterArray[filterIndex] as (TextContextMenuComponent) -> Boolean).invoke(item)) {
                                accepted = false
                                break
                            }
                        }
                    }
                }
                if (accepted) {
                    result.add(item)
                    previous = item
                }
                // Cleared only after the first non-separator, because continue skips this line for
                // leading separators.
                isFirst = false
            }
            // Removes a separator left at the end, for example when every item after it was
            // rejected. Since two kept separators can never be adjacent, the result never ends on
            // one.
            val last = if (!result.isEmpty()) result.content[result._size - 1] else null
            if ((last as TextContextMenuComponent?) == separator) {
                result.removeAt(result._size - 1)
            }
            // MutableObjectList's own list view, made once and kept by the list.
            val listView = result.asMutableList()
            return TextContextMenuData(listView)
        }

        @Composable
        @JvmStatic
        public fun getThemeColor(@ColorRes colorResId: Int): Color {
            // The colour is resolved against the current context's theme, with the resources read
            // through AndroidCompositionLocals_androidKt.c.
            val context = LocalContext.current
            val resources: Resources = AndroidCompositionLocals_androidKt.c.current
            val theme = context.theme
            // getColor returns an ARGB Int, which the Color(Int) constructor takes as it is.
            return Color(resources.getColor(colorResId, theme))
        }

        @JvmStatic
        public fun divideByZoom(lhsPair: Long, zoom: ZoomFactor): Long {
            // Divides each half of the pair by the matching half of scaleFactor(). For example,
            // (100f, 50f) over (2f, 2f) gives (50f, 25f).
            return divideFloatPairs(lhsPair, zoom.scaleFactor())
        }

        @JvmStatic
        public fun divideFloatPairs(lhsPair: Long, rhsPair: Long): Long {
            val lhsHigh = Float.fromBits(lhsPair.shr(32).toInt())
            val rhsHigh = Float.fromBits(rhsPair.shr(32).toInt())
            // IEEE rules apply: a zero divisor gives infinity, or NaN for 0/0, and nothing throws.
            val highQuotient = lhsHigh / rhsHigh
            val lhsLow = Float.fromBits(lhsPair.and(0xFFFFFFFF).toInt())
            val rhsLow = Float.fromBits(rhsPair.and(0xFFFFFFFF).toInt())
            val lowQuotient = lhsLow / rhsLow
            val highBits = java.lang.Float.floatToRawIntBits(highQuotient).toLong()
            val lowBits = java.lang.Float.floatToRawIntBits(lowQuotient).toLong()
            return 0L or highBits.shl(32) or (lowBits and 0xFFFFFFFFL)
        }

        @JvmStatic
        public fun logFacebookFeatures(throwable: Throwable) {
            if (!debugLoggingEnabled) {
                return
            }
            // Holds the distinct names of matched features. It is a set, so a feature hit by
            // several frames is counted once.
            val features = HashSet<String>()
            val framesModuleFirst = throwable.stackTrace
            for (frame in framesModuleFirst) {
                val className = frame.className
                // The prefix table is shared and filled lazily while holding the lock on K6.r_2.a.
                // Only an empty map is filled, so the first caller populates it and later callers
                // reuse it.
                val featureMapping = synchronized(K6.r_2.a) {
                    val mapping = K6.r_2.b
                    if (mapping.isEmpty()) {
                        mapping.put(p_2.AAM, arrayOf("com.facebook.appevents.aam."))
                        mapping.put(p_2.CodelessEvents, arrayOf("com.facebook.appevents.codeless."))
                        mapping.put(p_2.CloudBridge, arrayOf("com.facebook.appevents.cloudbridge."))
                        mapping.put(p_2.ErrorReport, arrayOf("com.facebook.internal.instrument.errorreport."))
                        mapping.put(p_2.AnrReport, arrayOf("com.facebook.internal.instrument.anrreport."))
                        mapping.put(p_2.PrivacyProtection, arrayOf("com.facebook.appevents.ml."))
                        mapping.put(p_2.SuggestedEvents, arrayOf("com.facebook.appevents.suggestedevents."))
                        mapping.put(
                            p_2.RestrictiveDataFiltering,
                            arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"),
                        )
                        mapping.put(
                            p_2.IntelligentIntegrity,
                            arrayOf("com.facebook.appevents.integrity.IntegrityManager"),
                        )
                        mapping.put(p_2.ProtectedMode, arrayOf("com.facebook.appevents.integrity.ProtectedModeManager"))
                        mapping.put(
                            p_2.MACARuleMatching,
                            arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager"),
                        )
                        mapping.put(
                            p_2.BlocklistEvents,
                            arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager"),
                        )
                        mapping.put(
                            p_2.FilterRedactedEvents,
                            arrayOf("com.facebook.appevents.integrity.RedactedEventsManager"),
                        )
                        mapping.put(
                            p_2.FilterSensitiveParams,
                            arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager"),
                        )
                        mapping.put(p_2.EventDeactivation, arrayOf("com.facebook.appevents.eventdeactivation."))
                        mapping.put(p_2.OnDeviceEventProcessing, arrayOf("com.facebook.appevents.ondeviceprocessing."))
                        mapping.put(p_2.IapLogging, arrayOf("com.facebook.appevents.iap."))
                        mapping.put(p_2.Monitoring, arrayOf("com.facebook.internal.logging.monitor"))
                        mapping.put(p_2.GPSARATriggers, arrayOf("com.facebook.appevents.gps.ara.GpsARAManager"))
                        mapping.put(
                            p_2.GPSPACAProcessing,
                            arrayOf("com.facebook.appevents.gps.pa.PACustomAudienceClient"),
                        )
                        mapping.put(
                            p_2.GPSTopicsObservation,
                            arrayOf("com.facebook.appevents.gps.topics.GpsTopicsManager"),
                        )
                    }
                    mapping
                }
                // A frame's class matches a feature when its name starts with one of that
                // feature's prefixes. The first matching entry in the map's iteration order wins,
                // and later entries are not checked.
                var matchedKey = p_2.Unknown
                for ((key, prefixes) in featureMapping.entries) {
                    if (prefixes.any { className.startsWith(it) }) {
                        matchedKey = key
                        break
                    }
                }
                // Every matching frame writes its feature key to shared preferences with apply,
                // which does not block. Repeated frames rewrite the same key.
                if (matchedKey != p_2.Unknown) {
                    val preferences = r6.r_2.a().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0)
                    preferences.edit()
                        .putString("FBSDKFeature$matchedKey", "18.0.3")
                        .apply()
                    features.add(matchedKey.toString())
                }
            }
            // Nothing more happens when r6.H_2.c() is false or no frame matched, although the
            // preference writes above have already been made.
            if (!r6.H_2.c() || features.isEmpty()) {
                return
            }
            val payload = JSONArray(features)
            val instrumentData = M6.d_2()
            instrumentData.b = M6.b_2.Analysis
            // Seconds since the epoch. The same value names the file, so 12345 gives
            // analysis_log_12345.json.
            val epochSeconds = System.currentTimeMillis() / 1000L
            instrumentData.g = epochSeconds
            instrumentData.c = payload
            val fileName = StringBuffer("analysis_log_")
                .append(epochSeconds.toString())
                .append(".json")
                .toString()
            instrumentData.a = fileName
            // b() is called only after every field above has been set.
            instrumentData.b()
        }

        @JvmStatic
        public fun readMediaField(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2,
        ): MediaReference {
            // The variables and available types feed the Ib.c_2.q checks that gate the optional
            // fragments.
            val variables = customScalarAdapters.b
            val availableTypes = customScalarAdapters.a
            val mediaTypeName = Ye.d_2.K(reader)
            // The branch is chosen by the name from Ye.d_2.K(reader). MediaImage and Video have
            // their own shapes, and any other name gets the generic one.
            return when (mediaTypeName) {
                "MediaImage" -> {
                    var mediaFieldsName = mediaTypeName
                    // Each pass where reader.j0 with the adapter's names returns 0 replaces the
                    // name with the string read through a6.c_2.a.l. The first non-zero result ends
                    // the loop.
                    while (reader.j0(MediaImageMediaReferenceAdapter.RESPONSE_NAMES) == 0) {
                        mediaFieldsName = a6.c_2.a.l(reader, customScalarAdapters) as String
                    }
                    // reader.k0() is called before each fragment is read, following the order
                    // writeMediaField writes them.
                    reader.k0()
                    val onMediaImage = MediaAdapter3.read(reader, customScalarAdapters.real)
                    // The video fragment is read only when Ib.c_2.q holds for Video with this
                    // name. The image fragment of this branch is always read.
                    val onVideo = if (Ib.c_2.q(Ib.c_2.E("Video"), availableTypes, mediaFieldsName, variables)) {
                        reader.k0()
                        VideoMediaAdapter.fromJson(reader, customScalarAdapters.real)
                    } else {
                        null
                    }
                    MediaImageMediaReference(mediaFieldsName, onMediaImage, onVideo)
                }
                "Video" -> {
                    var mediaFieldsName = mediaTypeName
                    while (reader.j0(VideoMediaReferenceAdapter.RESPONSE_NAMES) == 0) {
                        mediaFieldsName = a6.c_2.a.l(reader, customScalarAdapters) as String
                    }
                    // In this branch the image fragment is conditional and the video fragment is
                    // always read, matching the write side.
                    val onMediaImage = if (Ib.c_2.q(Ib.c_2.E("MediaImage"), availableTypes, mediaFieldsName, variables)) {
                        reader.k0()
                        MediaAdapter3.read(reader, customScalarAdapters.real)
                    } else {
                        null
                    }
                    reader.k0()
                    val onVideo = VideoMediaAdapter.fromJson(reader, customScalarAdapters.real)
                    VideoMediaReference(mediaFieldsName, onMediaImage, onVideo)
                }
                else -> {
                    // For any other type name both fragments are conditional, with the image
                    // checked first and then the video.
                    var typeArgument = mediaTypeName
                    while (reader.j0(OtherMediaReferenceAdapter.RESPONSE_NAMES) == 0) {
                        typeArgument = a6.c_2.a.l(reader, customScalarAdapters) as String
                    }
                    val onMediaImage = if (Ib.c_2.q(Ib.c_2.E("MediaImage"), availableTypes, typeArgument, variables)) {
                        reader.k0()
                        MediaAdapter3.read(reader, customScalarAdapters.real)
                    } else {
                        null
                    }
                    val onVideo = if (Ib.c_2.q(Ib.c_2.E("Video"), availableTypes, typeArgument, variables)) {
                        reader.k0()
                        VideoMediaAdapter.fromJson(reader, customScalarAdapters.real)
                    } else {
                        null
                    }
                    OtherMediaReference(typeArgument, onMediaImage, onVideo)
                }
            }
        }

        @JvmStatic
        public fun toMetaFieldValue(metaField: ShopifyMetaField): MetaFieldData {
            // Applies toMetaObjectData's per-field conversion to one field and adds the nested
            // object's type. Changes to one converter need the same change in the other to keep
            // them consistent.
            val metaObject = metaField.metaObjectResource
            val images = metaField.imageResources
            val videos = metaField.videoResources
            val page = metaField.pageResource
            val video = metaField.videoResource
            val type = MetaFieldType.parseFieldType(metaField.type)
            var value: String? = metaField.value
            var values: List<String> = try {
                // metaField.value is passed without a null fallback. A value that is not a JSON
                // list fails decoding and leaves values empty.
                AppJson.json.decodeFromString(ListSerializer(String.serializer()), metaField.value)
            } catch (e: Exception) {
                emptyList()
            }
            var resolvedValue: String? = metaField.value
            var videoMedia: List<MetaFieldMedia>? = null
            var imageMedia: List<MetaFieldMedia>? = null
            var videoRef: MetaFieldMedia? = null
            var imageRef: MetaFieldMedia? = null
            var fileRef: MetaFieldMedia? = null
            if (type == MetaFieldType.RichText) {
                resolvedValue = try {
                    richtext.RichTextRenderer.toPlainText(AppJson.json.decodeFromString(ShopifyRichTextNode.serializer(), metaField.value).toMarkdown())
                } catch (e: Exception) {
                    metaField.value
                }
            } else if (type != MetaFieldType.PageReference || page?.url == null) {
                // Resolution follows the same order as toMetaObjectData: generic file, then image,
                // then video url, with the last one present winning.
                if (type == MetaFieldType.FileReference) {
                    val genericFile = metaField.genericFileResource
                    if (genericFile != null) {
                        resolvedValue = genericFile.url
                        fileRef = MetaFieldMedia(resolvedValue, null, null, null, genericFile.mimeType)
                    }
                    val image = metaField.imageResource
                    if (image != null) {
                        val url = image.image
                        if (url != null) {
                            resolvedValue = url
                        }
                        imageRef = MetaFieldMedia(url ?: resolvedValue ?: "", url ?: resolvedValue, image.width, image.height, null)
                    }
                    if (video != null) {
                        val sources = video.sources
                        val source = sources.firstOrNull {
                            Xd.x_2.d0(it.url.lowercase(Locale.ROOT), ".m3u8", false)
                        } ?: sources.firstOrNull()
                        if (source != null) {
                            videoRef = MetaFieldMedia(source.url, video.alt, source.width, source.height, null)
                            resolvedValue = source.url
                        }
                    }
                } else if (type == MetaFieldType.ListFileReference) {
                    // Here the video urls overwrite values directly, and the image branch below
                    // reads that list as its index fallback.
                    if (videos != null) {
                        val urls = videos.mapIndexed { index, item ->
                            item.sources.firstOrNull {
                                Xd.x_2.d0(it.url.lowercase(Locale.ROOT), ".m3u8", false)
                            }?.url ?: item.sources.firstOrNull()?.url ?: values.getOrNull(index)
                        }
                        values = urls.filterNotNull().toImmutableList()
                        videoMedia = videos.map { item ->
                            val source = item.sources.firstOrNull {
                                Xd.x_2.d0(it.url.lowercase(Locale.ROOT), ".m3u8", false)
                            } ?: item.sources.firstOrNull()
                            if (source == null) {
                                null
                            } else {
                                MetaFieldMedia(source.url, item.alt, source.width, source.height, null)
                            }
                        }.filterNotNull()
                    }
                    if (images != null) {
                        values = images.mapIndexed { index, image ->
                            image.image ?: values.getOrNull(index)
                        }.filterNotNull().toImmutableList()
                        imageMedia = images.filter { !it.image.isNullOrEmpty() }.map {
                            MetaFieldMedia(it.image!!, it.image, it.width, it.height, null)
                        }
                    }
                }
            } else {
                resolvedValue = page.url
            }
            // Same collapsing as toMetaObjectData: one item becomes that item, an empty list the
            // empty string, and anything else keeps the raw text.
            if (type == MetaFieldType.ListSingleLineTextField) {
                try {
                    val list = AppJson.json.decodeFromString(ListSerializer(String.serializer()), metaField.value)
                    if (list.size == 1) {
                        value = list.first()
                    } else if (list.isEmpty()) {
                        value = ""
                    }
                } catch (e: Exception) {
                    // A value that is not a JSON list is kept as it is.
                }
            } else if (type == MetaFieldType.ListColor) {
                try {
                    val list = AppJson.json.decodeFromString(ListSerializer(String.serializer()), metaField.value)
                    if (list.size == 1) {
                        value = list.first()
                    } else if (list.isEmpty()) {
                        value = ""
                    }
                } catch (e: Exception) {
                    // A value that is not a JSON list is kept as it is.
                }
            } else {
                value = resolvedValue
            }
            // A null value falls back to the raw metafield value. toMetaObjectData passes its
            // value through without that fallback.
            return MetaFieldData(
                metaField.key,
                value ?: metaField.value,
                values.toImmutableList(),
                type,
                metaObject?.type,
                videoMedia?.toImmutableList(),
                imageMedia?.toImmutableList(),
                videoRef,
                imageRef,
                fileRef,
                page?.url,
                metaField.productResource?.productID,
                metaField.productsResource?.productIDs?.toImmutableList(),
                metaField.collectionResource?.collectionID,
                metaField.collectionsResource?.collectionIDs?.toImmutableList(),
                toMetaObjectData(metaObject),
                metaField.metaObjectResources?.mapNotNull { toMetaObjectData(it) }?.toImmutableList(),
            )
        }

        @JvmStatic
        public fun MetaFieldType.Companion.parseFieldType(type: String): MetaFieldType {
            // An exact, case-sensitive match on the type string. An empty string gives None and
            // any string not listed gives Unknown, so list types not named here, such as list.url,
            // become Unknown.
            return when (type) {
                "single_line_text_field" -> MetaFieldType.SingleLineTextField
                "multi_line_text_field" -> MetaFieldType.MultiLineTextField
                "number_integer" -> MetaFieldType.NumberInteger
                "number_decimal" -> MetaFieldType.NumberDecimal
                "boolean" -> MetaFieldType.Boolean
                "color" -> MetaFieldType.Color
                "date" -> MetaFieldType.Date
                "date_time" -> MetaFieldType.DateTime
                "dimension" -> MetaFieldType.Dimension
                "volume" -> MetaFieldType.Volume
                "weight" -> MetaFieldType.Weight
                "rating" -> MetaFieldType.Rating
                "url" -> MetaFieldType.Url
                "json" -> MetaFieldType.Json
                "" -> MetaFieldType.None
                "money" -> MetaFieldType.Money
                "rich_text_field" -> MetaFieldType.RichText
                "list.single_line_text_field" -> MetaFieldType.ListSingleLineTextField
                "file_reference" -> MetaFieldType.FileReference
                "product_reference" -> MetaFieldType.ProductReference
                "variant_reference" -> MetaFieldType.ProductVariantReference
                "collection_reference" -> MetaFieldType.CollectionReference
                "metaobject_reference" -> MetaFieldType.MetaObjectReference
                "page_reference" -> MetaFieldType.PageReference
                "list.metaobject_reference" -> MetaFieldType.ListMetaObjectReference
                "list.file_reference" -> MetaFieldType.ListFileReference
                "list.product_reference" -> MetaFieldType.ListProductReference
                "list.color" -> MetaFieldType.ListColor
                else -> MetaFieldType.Unknown
            }
        }

        @JvmStatic
        public fun getColorStateList(
            context: Context,
            typedArray: TypedArray,
            index: Int,
        ): ColorStateList? {
            // A resource reference is resolved through AppCompatResources first. resId 0 means the
            // attribute holds no reference, such as a literal colour, and goes straight to the
            // typed array.
            if (typedArray.hasValue(index)) {
                val resId = typedArray.getResourceId(index, 0)
                if (resId != 0) {
                    val stateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId)
                    if (stateList != null) {
                        return stateList
                    }
                }
            }
            // Also reached when AppCompatResources returns null or the attribute is unset. The
            // typed array then decides, and it returns null for an unset attribute.
            return typedArray.getColorStateList(index)
        }

        @JvmStatic
        public fun getColorStateListFromStyle(
            context: Context,
            styledAttributes: v2_2,
            index: Int,
        ): ColorStateList? {
            // The checks run on the wrapped TypedArray, but the fallback goes through
            // styledAttributes itself.
            val typedArray = styledAttributes.wrappedTypeArray as TypedArray
            if (typedArray.hasValue(index)) {
                val resId = typedArray.getResourceId(index, 0)
                if (resId != 0) {
                    val stateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId)
                    if (stateList != null) {
                        return stateList
                    }
                }
            }
            return styledAttributes.getColorStateList(index)
        }

        @JvmStatic
        public fun getDrawable(
            context: Context,
            typedArray: TypedArray,
            index: Int,
        ): Drawable? {
            // Same order as getColorStateList: AppCompatResources for a referenced drawable,
            // otherwise the typed array.
            if (typedArray.hasValue(index)) {
                val resId = typedArray.getResourceId(index, 0)
                if (resId != 0) {
                    val drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return typedArray.getDrawable(index)
        }
    }
}
