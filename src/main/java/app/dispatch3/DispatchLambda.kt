/*
 * Packs many unrelated callbacks into one function object. Four captured values and an integer
 * kind are fixed at construction, and each call casts the captures to the types that kind expects,
 * then runs its branch with the single argument. The branches build lazy list and table content,
 * step animations and transitions frame by frame, and measure prefetched grid lines. Others draw a
 * growing rounded image, forward HTTP engine work and channel reads, restore a navigation
 * controller, place a child, start a text input session, request location updates, open products
 * and handle country selection. Results flow back through the Ref and State captures shared with
 * the creating code, and most branches return Unit, while kinds 2, 4, 6, 10 and 13 return an
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.dispatch3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.WorkSource
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import I0.D
import I0.V
import I0.b
import I0.d
import I0.f
import I0.g0
import I0.n
import I0.z
import K.p
import Ka.x
import L.b
import L.c
import L.e
import Ob.b
import Ka.z
import W0.a
import W0.l
import x1.a
import z.a
import Q4.a
import z.b
import z.c
import z.d
import z.e
import p1.a
import p1.b
import p1.e
import app.catalog.CollectionOptions
import app.ui.compose4.FloatAnimationEffect
import app.ui.compose4.OffsetAnimationEffect
import app.market.CountryMarket as CountryData
import app.country.CountryListSingletons
import app.country.CountryRepository as CountryViewModel
import app.country.saveCountryCode
import app.country.StateContentType
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.dialog.KeyValueStore as NavigationStack
import app.dialog.NavigatorState
import app.emptystate.NoResultsContent
import app.home.HomeViewModel
import app.home.OpenProductCoroutine
import app.home4.TabItemContent
import app.home5.PreparedCollection
import Q.P_2 as IndexedItemLambda
import app.keys.ProductKeyMapper
import app.lambdas.ActionContent
import app.lambdas.InputSessionCallback
import app.listing.ContentTypeMapper
import app.listing.CountryItemContent
import app.woocommerce.WooCommerceSupport as CountryDefaults
import app.location.LocationCallbackHandler
import app.location.LocationUpdateTask
import app.map.MapProductKey
import app.navigation.DisposableCleanup
import app.navigation.NavigatorCallback
import app.pages.flow.SpacerSingletons
import app.product.ProductItemContent
import app.rows.RowContentType
import app.sheet.ItemKeyMapper
import app.titles.TitleContent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import ktor.android.AndroidClientEngine
import ktor.okhttp.mapExceptions
import io.ktor.client.request.HttpRequestData
import java.net.HttpURLConnection
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import pt.lorrerex.common.location.LocationService

/**
 * The capture slots have no fixed meaning of their own; kind decides how invoke casts and uses
 * them, so one slot holds a different type in each kind. The Ref and State objects among them stay
 * shared with the code that built this instance.
 */
class DispatchLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind 3 keeps the line list in the third slot and the grid layout info in the fourth,
     * matching the casts in that branch; the flags argument is not stored.
     */
    constructor(sizes: ArrayList<*>?, counter: Ref.IntRef, lines: List<*>, flags: Int, state: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo) :
        this(sizes, counter, lines, state, 3)

    /**
     * Arguments are stored in a different order than they are passed: the FloatRef goes to the
     * first slot and the play-time state to the second. Kind 19 has no branch of its own, so the
     * final else branch handles it with casts in this stored order.
     */
    constructor(playTimeState: androidx.compose.runtime.MutableState<Any?>, transition: z.K_2, durationScale: Ref.FloatRef, scope: CoroutineScope) :
        this(durationScale, playTimeState, transition, scope, 19)

    /**
     * Captures are copied to locals and cast only inside the chosen branch, so a slot of the wrong
     * type fails with ClassCastException when invoked, not at construction. Any kind without its
     * own branch, 19 included, runs the transition frame step at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        val b = firstCapture
        val c1 = secondCapture
        val d1 = thirdCapture
        val e = fourthCapture
        when (kind) {
            // Builds lazy list content: one leading item from ActionContent wrapping onAction,
            // then one item per product.
            16 -> {
                val products = b as androidx.compose.runtime.State<Any?>
                val onAction = c1 as Function0<Any?>
                val selected = d1 as androidx.compose.runtime.State<Any?>
                val onClick = e as Function1<Any?, Any?>
                val listScope = input as J.j_2
                H2.f0.v(listScope, null, null, v0.c_2(ActionContent(23, onAction), true, 1688335896), 3)
                // The list is read from the state once, so the item count and the key and
                // content-type lambdas all index the same snapshot even if the state changes
                // during the build.
                val value = products.value as List<*>
                val keyMapper = ProductKeyMapper(20)
                val contentType = StateContentType(selected, 18)
                val size = value.size
                val keyLambda = IndexedItemLambda(26, keyMapper, value)
                val contentTypeLambda = IndexedItemLambda(27, contentType, value)
                val itemContent = ProductItemContent(value, selected, onClick, 1)
                listScope.p(size, keyLambda, contentTypeLambda, v0.c_2(itemContent, true, 802480018))
                return Unit
            }
            11 -> {
                val focusManager = b as FocusManager
                val onDone = c1 as Function2<Any?, Any?, Any?>
                val firstState = d1 as androidx.compose.runtime.MutableState<Any?>
                val secondState = e as androidx.compose.runtime.MutableState<Any?>
                // A0.b_2.d receives the focus manager before onDone runs; both state values are
                // read at call time, so onDone gets the current entries rather than those present
                // at creation.
                A0.b_2.d(focusManager)
                onDone.invoke(firstState.value, secondState.value)
                return Unit
            }
            18 -> {
                val animatable = b as Animatable<*, *>
                val endState = c1 as androidx.compose.animation.core.AnimationState<*, *>
                val block = d1 as Function1<Any?, Any?>?
                val clampingNeeded = e as Ref.BooleanRef
                // Runs once per animation frame. The frame value is first copied into the
                // animatable's own state through z.e_2.w, then passed to animatable.d for the
                // bounds check.
                val animationScope = input as androidx.compose.animation.core.AnimationScope<*, *>
                val internalState = animatable.c
                z.e_2.w(animationScope, internalState)
                val valueState = animationScope.e
                val clamped = animatable.d(valueState.value)
                // A value outside the bounds is clamped and ends the animation.
                if (clamped != valueState.value) {
                    // Both the animatable's state and the end state receive the replaced value, so
                    // later reads report it rather than the overshooting frame value. If d turns a
                    // frame value of 104 into 100, both hold 100, block sees 100,
                    // animationScope.a() is called and the flag tells the caller the run ended on
                    // a bound.
                    internalState.b.value = clamped
                    endState.b.value = clamped
                    block?.invoke(animatable)
                    animationScope.a()
                    clampingNeeded.element = true
                } else {
                    // With no replacement, block still runs, so it sees every in-bounds frame
                    // value.
                    block?.invoke(animatable)
                }
                return Unit
            }
            3 -> {
                val sizes = b as MutableList<Int>?
                val counter = c1 as Ref.IntRef
                val lines = d1 as List<*>
                val state = e as androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
                // Runs for each prefetched grid line, adding one total per line; a line with no
                // placeables gives a count of 0 and a total of 0.
                val line = input as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope
                val placeables = line.e
                val count = placeables?.b() ?: 0
                // Sums the main-axis sizes of the line's items.
                var total = 0
                for (index in 0 until count) {
                    val mainAxisSize: Long
                    // The code treats each item size as a Long with width in the high 32 bits and
                    // height in the low 32; a vertical grid keeps the low half, a horizontal one
                    // shifts down the high half. A packed 0x0000005000000030 gives 48 when
                    // vertical and 80 when horizontal.
                    if (state.p == Orientation.Vertical) {
                        val current = line.e
                        mainAxisSize = (current?.c(index) ?: 0L) and 0xffffffffL
                    } else {
                        val current = line.e
                        mainAxisSize = (current?.c(index) ?: 0L) shr 32
                    }
                    total += mainAxisSize.toInt()
                }
                // A null size list skips recording, but the counter below still advances.
                sizes?.add(total)
                // The counter grows by one per line and stops once it equals the number of lines,
                // so from any start at or below lines.size it never passes that size.
                if (counter.element != lines.size) {
                    counter.element++
                }
                return Unit
            }
            7 -> {
                val scaleAnimatable = b as Animatable<Float, *>
                val scope = c1 as CoroutineScope
                val offsetAnimatable = d1 as Animatable<Offset, *>
                val offsetTarget = e as PointerInputScope
                val offset = input as Offset
                // Any current scale up to 1 targets 2, and anything above 1 targets 1; NaN fails
                // the comparison and also targets 2. A scale of 1.0 goes to 2.0, while 1.5 or 2.0
                // go back to 1.0.
                val target = if (!((scaleAnimatable.value as Number).toFloat() > 1.0f)) 2.0f else 1.0f
                // Scale and offset animate in two separate coroutines launched in the same scope,
                // so they run together and neither waits for the other; both receive the same
                // target.
                scope.launch { FloatAnimationEffect(scaleAnimatable, target)(this) }
                scope.launch { OffsetAnimationEffect(offsetAnimatable, target, offsetTarget, offset)(this) }
                return Unit
            }
            15 -> {
                val bounds = b as F0.c_2
                val progress = c1 as androidx.compose.runtime.State<Any?>
                val visible = d1 as androidx.compose.runtime.MutableState<Any?>
                val image = e as androidx.compose.ui.graphics.layer.GraphicsLayer
                // Draws the image layer growing from the bounds rectangle toward the full canvas
                // as progress moves.
                val drawScope = input as androidx.compose.ui.graphics.drawscope.DrawScope
                // Both sizes are Longs with the width's float bits in the high 32 bits and the
                // height's in the low 32; the code splits them with shr 32 and a low mask and
                // rebuilds floats with Float.fromBits.
                val startSize = bounds.d()
                val canvasSize = drawScope.d()
                val startWidthBits = (startSize shr 32).toInt()
                val startWidth = Float.fromBits(startWidthBits)
                val canvasWidthBits = (canvasSize shr 32).toInt()
                // Width and height each come from s6.p_2.L given the start value, the canvas value
                // and the progress.
                val width = s6.p_2.L(startWidth, Float.fromBits(canvasWidthBits), (progress.value as Number).toFloat())
                val startHeightBits = (startSize and 0xffffffffL).toInt()
                val startHeight = Float.fromBits(startHeightBits)
                val canvasHeightBits = (canvasSize and 0xffffffffL).toInt()
                val height = s6.p_2.L(startHeight, Float.fromBits(canvasHeightBits), (progress.value as Number).toFloat())
                // The start position puts the left edge half the start width left of the bounds
                // center; the end position centers the current width on the canvas, so a width of
                // 400 on a 1000-wide canvas gives a left edge of 300.
                val centerX = Float.fromBits((bounds.c() shr 32).toInt())
                val startWidthAgain = Float.fromBits(startWidthBits)
                val half = 2f
                val left = s6.p_2.L(
                    centerX - startWidthAgain / half,
                    (Float.fromBits(canvasWidthBits) - width) / half,
                    (progress.value as Number).toFloat(),
                )
                val top = s6.p_2.L(
                    Float.fromBits((bounds.c() and 0xffffffffL).toInt()) - Float.fromBits(startHeightBits) / half,
                    (Float.fromBits(canvasHeightBits) - height) / half,
                    (progress.value as Number).toFloat(),
                )
                // The corner radius starts at half the smaller start side and shrinks linearly to
                // 0 as progress reaches 1: a 100 by 60 start with progress 0.25 gives a base of 30
                // and a radius of 22.5.
                val baseRadius = Math.min(Float.fromBits(startWidthBits), Float.fromBits(startHeightBits)) / half
                val radius = (1 - (progress.value as Number).toFloat()) * baseRadius
                val path = G0.n_2.a()
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val widthBits = width.toRawBits().toLong()
                val rect = s6.p_2.h(topLeft, (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32))
                // The same radius fills both halves, so every corner gets equal x and y radii.
                val packedRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
                val radiusX = Float.fromBits((packedRadius shr 32).toInt())
                val radiusY = Float.fromBits((packedRadius and 0xffffffffL).toInt())
                val rectLeft = rect.a
                val rectTop = rect.b
                val rectRight = rect.c
                val rectBottom = rect.d
                val cornerRadius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
                A0.b_2.c(path, F0.d_2(rectLeft, rectTop, rectRight, rectBottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius))
                val pivotX = width / half + left
                val pivotY = height / half + top
                // Picks the larger axis ratio so the image covers the rectangle: width ratio when
                // the rectangle is proportionally wider than the canvas, height ratio otherwise. A
                // 400 by 200 rectangle on a 1000 by 2000 canvas compares 2 against 0.5, so the
                // scale is 0.4 rather than 0.1.
                var scale = width / Float.fromBits((drawScope.d() shr 32).toInt())
                val scaleByHeight = height / Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                if (!(width / height > Float.fromBits((drawScope.d() shr 32).toInt()) /
                        Float.fromBits((drawScope.d() and 0xffffffffL).toInt()))
                ) {
                    scale = scaleByHeight
                }
                // Nothing is drawn while visible is false, though the geometry above is still
                // computed on each call.
                if (visible.value as Boolean) {
                    val outerContext = drawScope.g0()
                    val outerSize = outerContext.D()
                    outerContext.z().f()
                    // Each finally block runs its closing calls and passes back the size read on
                    // entry even if drawing throws, and the inner block finishes before the outer
                    // one.
                    try {
                        ((outerContext.b as androidx.compose.ui.graphics.drawscope.DrawTransform).a as Q4.m_2).z().s(path)
                        // This call runs before the nested block, so the image layer is drawn
                        // after it and lies on top.
                        H2.f0.p(drawScope, G0.v_2.b, 0L, 0L, 0.0f, 0, 126)
                        val innerContext = drawScope.g0()
                        val innerSize = innerContext.D()
                        innerContext.z().f()
                        try {
                            val transform = innerContext.b as androidx.compose.ui.graphics.drawscope.DrawTransform
                            val transformContext = transform.a as Q4.m_2
                            // The first call gets the pivot minus half the context size on each
                            // axis, and the second gets the chosen scale on both axes with the
                            // context's center packed as a point.
                            transform.z(
                                pivotX - Float.fromBits((transformContext.D() shr 32).toInt()) / half,
                                pivotY - Float.fromBits((transformContext.D() and 0xffffffffL).toInt()) / half,
                            )
                            val halfWidth = Float.fromBits((transformContext.D() shr 32).toInt()) / half
                            val halfHeight = Float.fromBits((transformContext.D() and 0xffffffffL).toInt()) / half
                            val halfWidthBits = halfWidth.toRawBits().toLong()
                            transform.x(scale, scale, (halfHeight.toRawBits().toLong() and 0xffffffffL) or (halfWidthBits shl 32))
                            jf.a_2.y(drawScope, image)
                        } finally {
                            innerContext.z().n()
                            innerContext.V(innerSize)
                        }
                    } finally {
                        w.j_2.z(outerContext, outerSize)
                    }
                }
                return Unit
            }
            13 -> {
                // Returns whatever AndroidClientEngine.F returns, unchanged, with the four
                // captures and the connection as its arguments.
                return AndroidClientEngine.F(
                    b as CoroutineContext,
                    c1 as HttpRequestData,
                    d1 as io.ktor.http.content.OutgoingContent,
                    e as io.ktor.util.date.GMTDate,
                    input as HttpURLConnection,
                )
            }
            9 -> {
                val countries = b as androidx.compose.runtime.MutableState<Any?>
                val query = c1 as String
                val onSelect = d1 as Function1<Any?, Any?>
                val noResultsState = e as androidx.compose.runtime.MutableState<Any?>
                // Builds the country list: one item per country, then a no_results item only when
                // the list is empty, then the bottom spacing item in every case.
                val listScope = input as J.j_2
                val value = countries.value as List<*>
                val keyMapper = ItemKeyMapper(12, 0.toByte())
                val size = value.size
                val keyLambda = Q.P_2(7, keyMapper, value)
                val contentType = ContentTypeMapper(13, value)
                val itemContent = CountryItemContent(value, query, onSelect, countries, 1)
                listScope.p(size, keyLambda, contentType, v0.c_2(itemContent, true, 2039820996))
                // The state is read again here instead of reusing the earlier snapshot, so the
                // check follows its current value.
                if ((countries.value as List<*>).isEmpty()) {
                    val noResults = NoResultsContent(noResultsState, 2)
                    listScope.o("no_results", "no_results", v0.c_2(noResults, true, -1615359509))
                }
                // Fixed strings serve as key and content type, so this item keeps its identity
                // across rebuilds.
                listScope.o("bottom_bar_spacing", "bottom_bar_spacing", CountryListSingletons.bottomBarSpacer)
                return Unit
            }
            10 -> {
                val config = b as NavigationConfig
                val stack = c1 as NavigationStack
                val tag = d1 as String
                val onEvent = e as (String) -> app.dialog.TransportBundle?
                val navigatorState = input as NavigatorState
                // Builds a controller from the captures, then copies in the saved stacks, current
                // index and back-press flag from the navigator state, and returns it.
                val controller = NavigationController(config, stack, tag, onEvent)
                val savedValues = controller.stacks as MutableMap<Any?, Any?>
                // Clearing first leaves only the saved entries, with none kept from construction.
                savedValues.clear()
                for (entry in (navigatorState.backStacks as Map<Any?, Any?>).entries) {
                    savedValues.put(entry.key, entry.value)
                }
                controller._currentId.value = navigatorState.currentStackIndex
                controller.visibleState.value = navigatorState.isHandlingBackPress
                return controller
            }
            5 -> {
                val maxWidthState = b as androidx.compose.runtime.MutableState<Any?>
                val columns = c1 as eu.wewox.lazytable.LazyTablePxDimensions
                val layout = d1 as eu.wewox.lazytable.LazyTableScopeImpl
                val items = e as eu.wewox.lazytable.LazyTablePinConfiguration
                val boxScope = input as eu.wewox.minabox.MinaBoxScope
                // Sums every column width and caps the result at the max width state. Widths of
                // 120, 80 and 200 with a max of 360 give 360; with no columns the width is 0.
                val maxWidth = (maxWidthState.value as Number).toFloat()
                val widths = columns.b
                val size = widths.size
                var total = 0.0f
                var index = 0
                while (index < size) {
                    val columnWidth = widths.get(index)
                    index++
                    total += (columnWidth as Number).toFloat()
                }
                val width = Math.min(maxWidth, total)
                H2.f0.s(layout.b, BoxItemsContent(boxScope, items, columns, width))
                return Unit
            }
            1 -> {
                val placeable = b as androidx.compose.ui.layout.Placeable
                val constraints = c1 as androidx.compose.ui.unit.Constraints
                val offsetState = d1 as androidx.compose.runtime.State<Any?>
                val zIndex = e as Ref.IntRef
                val placementScope = input as androidx.compose.ui.layout.Placeable.PlacementScope
                // Centers with integer halves: 1080 from x1.a_2.i and placeable.a of 301 give 540
                // - 150 = 390. The y comes from the offset state through w.j_2.b, and the z index
                // is read from the IntRef at placement time, so later updates to it take effect.
                placementScope.l(
                    placeable,
                    x1.a_2.i(constraints.a) / 2 - placeable.a / 2,
                    w.j_2.b((offsetState.value as x1.f_2).a, placementScope),
                    zIndex.element.toFloat(),
                )
                return Unit
            }
            6 -> {
                val textState = b as Q.e0
                val inputService = c1 as androidx.compose.ui.text.input.TextInputService
                val inputValue = d1 as androidx.compose.ui.text.input.TextFieldValue
                val imeOptions = e as androidx.compose.ui.text.input.ImeOptions
                // A session starts only when textState.b() is true; either way a new Q.K_2 is
                // returned.
                if (textState.b()) {
                    val processor = textState.d
                    val onValueChange = textState.v
                    val onImeAction = textState.w
                    // The ref is handed to the callback while still empty and filled once the
                    // session exists, so the callback can reach the session it belongs to.
                    val sessionRef = Ref.ObjectRef<androidx.compose.ui.text.input.TextInputSession?>()
                    val callback = InputSessionCallback(processor, onValueChange, sessionRef, 19)
                    val platformService = inputService.a
                    platformService.e(inputValue, imeOptions, callback, onImeAction)
                    val session = androidx.compose.ui.text.input.TextInputSession(inputService, platformService)
                    // The service, the ref and the text state all end up holding the same session
                    // object.
                    inputService.b.set(session)
                    sessionRef.element = session
                    textState.e = session
                }
                return Q.K_2()
            }
            17 -> {
                val groups = b as androidx.compose.runtime.State<Any?>
                val title = c1 as String
                val onSearch = d1 as Function0<Any?>
                val onClick = e as Function1<Any?, Any?>
                val listScope = input as J.j_2
                // Fixed title and search bar items come first, then each group adds a header, its
                // rows and a spacer, in the map's iteration order.
                val titleContent = TitleContent(title, 8)
                listScope.o("title", "title", v0.c_2(titleContent, true, -1693865353))
                val searchBar = ActionContent(24, onSearch)
                listScope.o("search_bar", "search_bar", v0.c_2(searchBar, true, 232232302))
                for (entry in (groups.value as Map<*, *>).entries) {
                    val key = entry.key
                    val header = LetterHeaderContent(2, entry)
                    // Header keys are the group keys and spacer keys add a spacer_ prefix, so keys
                    // stay distinct across groups as long as group keys do.
                    listScope.q(key, "letter_header", v0.c_2(header, true, -1653566754))
                    val value = entry.value as List<*>
                    val keyMapper = MapProductKey(6)
                    val size = value.size
                    val keyLambda = IndexedItemLambda(28, keyMapper, value)
                    val contentType = RowContentType(6, value)
                    val itemContent = TabItemContent(value, value, onClick)
                    listScope.p(size, keyLambda, contentType, v0.c_2(itemContent, true, 2039820996))
                    listScope.o("spacer_" + entry.key, "Spacer", SpacerSingletons.spacer)
                }
                return Unit
            }
            0 -> {
                val lastValue = b as Ref.FloatRef
                val holder = c1 as androidx.compose.foundation.gestures.MouseWheelScrollingLogic
                val target = d1 as androidx.compose.foundation.gestures.NestedScrollScope
                val shouldStop = e as StopPredicate
                // Runs per frame of a wheel scroll animation and applies only the change since the
                // last frame. With 10 applied and a frame value of 25 the delta is 15; if consume
                // returns 15 the applied value becomes 25, and if it returns 9 the leftover 6
                // stops the animation with 10 kept.
                val animationScope = input as androidx.compose.animation.core.AnimationScope<*, *>
                val delta = (animationScope.e.value as Number).toFloat() - lastValue.element
                if (!DeltaMath.isNearZero(delta)) {
                    // Stops when the target could not consume the whole delta.
                    if (!DeltaMath.isNearZero(delta - holder.consume(target, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    lastValue.element += delta
                }
                // The predicate sees the running total and is checked even when the delta was near
                // zero.
                if (shouldStop.invoke(lastValue.element) as Boolean) {
                    animationScope.a()
                }
                return Unit
            }
            2 -> {
                val context = b as Context
                val client = c1 as FusedLocationProviderClient
                val scope = d1 as CoroutineScope
                val onLocation = e as (android.location.Location) -> Unit
                val locationCallbackHandler = LocationCallbackHandler(onLocation)
                // The check receives a constant comparison that holds; updates are requested every
                // 5000 ms.
                J7.B_2.a("intervalMillis must be greater than or equal to 0", 5000L >= 0L)
                j8.b_2.b(100)
                val request = LocationRequest.Builder(100, 5000L).build()
                // Either fine or coarse permission is enough; without both no updates are
                // requested, yet the cleanup object is still returned.
                if (X1.d_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    X1.d_2.a(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // With the GPS provider disabled the request runs in a coroutine through
                    // LocationUpdateTask; otherwise it goes directly through LocationService.
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        scope.launch { LocationUpdateTask(context, client, request, locationCallbackHandler).run() }
                    } else {
                        LocationService.requestLocationUpdates(context, client, request, locationCallbackHandler)
                    }
                }
                // The cleanup holds the client and the same handler passed to the request.
                return DisposableCleanup(2, client, locationCallbackHandler)
            }
            12 -> {
                val scope = b as CoroutineScope
                val viewModel = c1 as HomeViewModel
                val options = d1 as CollectionOptions
                val navigator = e as NavigationController
                val preparedCollection = input as PreparedCollection
                val collection = preparedCollection.collection
                // The coroutine is launched and the call returns at once, without waiting for the
                // product to open.
                scope.launch(block = OpenProductCoroutine(viewModel, collection, options, preparedCollection, navigator, null))
                return Unit
            }
            14 -> {
                val readCount = b as Ref.IntRef
                val channel: ReadableByteChannel = c1 as gf.j_2
                val data = d1 as HttpRequestData
                val callContext = e as CoroutineContext
                // Reads once from the channel into the buffer and stores the count in readCount,
                // which is -1 at end of stream under the channel contract.
                val buffer = input as ByteBuffer
                val read: Int
                try {
                    read = channel.read(buffer)
                } catch (cause: Throwable) {
                    // getCancellationException throws while the job is still active, and job
                    // throws when the context has no Job; runCatching turns both into null so the
                    // read error is mapped instead. Once the job is cancelled, its cancellation
                    // exception replaces the read error.
                    val cancellation = runCatching { callContext.job.getCancellationException() }.getOrNull()
                    throw mapExceptions(cancellation ?: cause, data)
                }
                readCount.element = read
                return Unit
            }
            4 -> {
                val holder = b as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
                val measurePolicy = c1 as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
                val subcomposeState = d1 as androidx.compose.ui.layout.SubcomposeLayoutState
                val prefetchState = e as androidx.compose.foundation.lazy.layout.PrefetchScheduler
                // The field is set before the returned object is built around the holder, so that
                // object sees the new value.
                holder.c = L.n0_2(measurePolicy, subcomposeState, prefetchState)
                return B1.b_2(3, holder)
            }
            8 -> {
                val viewModel = b as CountryViewModel
                val showConfirmation = c1 as androidx.compose.runtime.MutableState<Any?>
                val navigator = d1 as NavigationController
                val pendingCountry = e as androidx.compose.runtime.MutableState<Any?>
                val countryData = input as CountryData
                val code = countryData.iso2
                // A code equal to the current one is saved in the view model's scope with a
                // navigator callback; any other code is kept as pending and the confirmation flag
                // is raised, with nothing saved yet.
                if (code == CountryDefaults.currentCountryCode()) {
                    val onSaved = NavigatorCallback(navigator, 2)
                    viewModel.viewModelScope.launch { saveCountryCode(countryData, onSaved as (Boolean) -> Unit, viewModel) }
                } else {
                    pendingCountry.value = countryData
                    showConfirmation.value = true
                }
                return Unit
            }
            else -> {
                val playTimeState = c1 as androidx.compose.runtime.MutableState<Any?>
                val transition = d1 as z.K_2
                val durationScale = b as Ref.FloatRef
                val scope = e as CoroutineScope
                val frameTime = input as Long
                // Per-frame step of a transition. A non-null State in the play-time state replaces
                // the frame time, so playback can be driven from outside.
                val playTimeOverride = playTimeState.value as androidx.compose.runtime.State<Any?>?
                val playTime = if (playTimeOverride != null) (playTimeOverride.value as Number).toLong() else frameTime
                val startTime = transition.c
                val animations = transition.a
                // Restarts every animation when the transition starts or the duration scale changes.
                if (startTime == Long.MIN_VALUE || durationScale.element != z.e_2.q(scope.coroutineContext)) {
                    transition.c = frameTime
                    val content = animations.a
                    val size = animations.c
                    for (index in 0 until size) {
                        (content[index] as z.H_2).g = true
                    }
                    durationScale.element = z.e_2.q(scope.coroutineContext)
                }
                val scale = durationScale.element
                // With a scale of 0 every animation takes e.c at once and no timing is computed,
                // which also avoids dividing by zero.
                if (scale == 0.0f) {
                    val content = animations.a
                    val size = animations.c
                    for (index in 0 until size) {
                        val animationState = content[index] as z.H_2
                        val targetValue = animationState.e.c
                        animationState.d.value = targetValue
                        animationState.g = true
                    }
                } else {
                    // Play time counts from the transition start and is divided by the scale: a
                    // start of 1,000,000, a play time of 3,000,000 and a scale of 2 give
                    // 1,000,000.
                    val playTimeNanos = ((playTime - transition.c) / scale).toLong()
                    val content = animations.a
                    val size = animations.c
                    var allFinished = true
                    for (index in 0 until size) {
                        val animationState = content[index] as z.H_2
                        if (!animationState.f) {
                            animationState.i.b.value = false
                            // On the first tick after a restart the animation stores the current
                            // play time in h, so its elapsed time starts at 0.
                            if (animationState.g) {
                                animationState.g = false
                                animationState.h = playTimeNanos
                            }
                            val elapsed = playTimeNanos - animationState.h
                            val currentValue = animationState.e.f(elapsed)
                            animationState.d.value = currentValue
                            val animation = animationState.e
                            // f comes from w.j_2.a; animations with f set are skipped on later
                            // ticks, and any with f still false keeps transition.d true.
                            animationState.f = w.j_2.a(animation, elapsed)
                        }
                        if (!animationState.f) {
                            allFinished = false
                        }
                    }
                    transition.d.value = !allFinished
                }
                return Unit
            }
        }
    }
}
