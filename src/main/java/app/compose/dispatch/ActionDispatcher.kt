/*
 * A single callable object that runs one of many unrelated one-argument functions, picked by an
 * integer selector fixed at construction, against a captured target value. Each call casts the
 * argument and the target to the types its branch expects, so a selector must be paired with a
 * matching target and argument, or the cast throws ClassCastException. Branches cover self-safe
 * toString of collection elements and map entries, scroll and drag deltas, border drawing with a
 * cached bitmap, grouping loyalty actions by date, byte percent-encoding, serializer descriptors,
 * Koin module setup and SQL binding. The dispatcher holds no mutable state of its own; several
 * branches update state kept in their target.
 */
package app.compose.dispatch

import app.cash.sqldelight.db.SqlPreparedStatement
import app.cart.state.CartItem
import app.cart.state.CartSelection
import app.loyalty2.LoyaltyAction
import app.loyalty2.LoyaltyActions
import app.navigation.HostDefinition
import app.navigation.HostEvents
import app.navigation.HostNavigator
import app.product.ProductLayoutComponent as ProductLayout
import app.product.ComponentType as ProductLayoutType
import app.services.HostController
import app.services.HostService
import app.tabs.TabInfo
import io.ktor.client.plugins.sse.DefaultClientSSESession
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.PolymorphicSerializer
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

/**
 * Single-argument function whose behaviour is picked by [selector]; [target] is the captured value.
 */
class ActionDispatcher(
    @JvmField val selector: Int,
    @JvmField val target: Any?,
) : (Any?) -> Any? {
    /**
     * The ScrollScope parameter k is not stored; only target is kept, and selector 8 then treats
     * each argument as a Float delta for it.
     */
    constructor(target: Cg.b_2, k: androidx.compose.foundation.gestures.ScrollScope) : this(8, target)

    /**
     * This constructor fixes selector 23, whose branch casts target to io.ktor.http.auth.HeaderValueEncoding.
     */
    constructor(b: io.ktor.http.auth.HttpAuthHeader.Parameterized, target: io.ktor.http.auth.HeaderValueEncoding) : this(23, target)

    /**
     * Selectors without an explicit branch, including negative ones and anything above 28, all
     * fall to the final SQL binding branch.
     */
    override fun invoke(o: Any?): Any? = when (selector) {
    0 -> {
        val e = o
        // The identity check (===) stops a collection that contains itself from recursing forever
        // in toString; a null element prints as "null".
        if (e === target) "(this Collection)" else e.toString()
    }
    1 -> {
        val h = target
        val entry = o as Map.Entry<*, *>
        // Key and value are checked against the owning map separately, so a map m with m["a"] = m
        // renders as "a=(this Map)".
        StringBuilder()
            .append(if (entry.key === h) "(this Map)" else entry.key.toString())
            .append('=')
            .append(if (entry.value === h) "(this Map)" else entry.value.toString())
            .toString()
    }
    2 -> {
        val c = target as P9.c_2
        val floatValue = o as Float
        // Offset packed as (x = 0, y = floatValue)
        if (floatValue < 0.0f) {
            // The mask on the low half drops the sign extension of negative bits: -1f has bits
            // 0xBF800000, which would otherwise fill the high 32 bits with ones and corrupt x.
            // Negative deltas go to O, non-negative ones to j0 with an extra 0L.
            val h2 = c.h
            (h2 as Ag.m0_2).O(
                1,
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(floatValue).toLong() and 0xffffffffL),
            )
        } else {
            val h2 = c.h
            (h2 as Ag.m0_2).j0(
                1,
                0L,
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(floatValue).toLong() and 0xffffffffL),
            )
        }
        Unit
    }
    3 -> {
        val b0 = target as n0.b0_2
        val g = o as TabInfo
        // A tab key that is null or not an Int is passed as 0.
        b0.h((g.key as? Int) ?: 0)
        Unit
    }
    4 -> {
        val e = target as B.E_2
        val scope = o as androidx.compose.ui.draw.CacheDrawScope
        val r1 = e.r
        // Drawing happens only when density times e.r is not negative and the value F0.e_2.d gives
        // for the draw size is positive; otherwise the fallback below is used.
        if (scope.density * r1 >= 0.0f && F0.e_2.d(scope.a.d()) > 0.0f) {
            // Example: density 2.5 and e.r 1.5 give ceil(3.75) = 4 px, unless x1.f_2.b(e.r, 0f)
            // holds, which forces 1 px.
            val strokePx = if (x1.f_2.b(e.r, 0.0f)) {
                1.0f
            } else {
                ceil(scope.density * e.r)
            }
            val minDimension = F0.e_2.d(scope.a.d())
            // The stroke is capped at ceil(half of minDimension); with minDimension 5 the cap is
            // 3, so a 4 px stroke becomes 3 and halfStroke 1.5.
            val strokeWidth = min(strokePx, ceil(minDimension / 2.0f))
            val halfStroke = strokeWidth / 2.0f
            val topLeft = (java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(halfStroke).toLong() and 0xffffffffL)
            // Width sits in the high 32 bits and height in the low 32 bits; both shrink by the
            // stroke so it stays inside: 100x40 with stroke 3 gives 97x37 at top-left (1.5, 1.5).
            val width = java.lang.Float.intBitsToFloat((scope.a.d() shr 32).toInt()) - strokeWidth
            val height = java.lang.Float.intBitsToFloat((scope.a.d() and 0xffffffffL).toInt()) - strokeWidth
            val borderSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
            val doubleStroke = strokeWidth * 2.0f
            // The stroke covers the whole area, so it is drawn as a fill
            val fillArea = doubleStroke > F0.e_2.d(scope.a.d())
            // The outline is rebuilt for the current size and layout direction; its class picks
            // one of three drawing paths, and any other class throws NoWhenBranchMatchedException.
            val outline = e.t.a(scope.a.d(), scope.a.layoutDirection, scope)
            if (outline is G0.I_2) {
                val brush = e.s
                val path = outline.a
                if (fillArea) {
                    // When the stroke covers the area, the outline path is drawn directly and no
                    // bitmap cache is touched.
                    scope.a(Ah.c0_2(2, outline, brush))
                } else {
                    val config: Int
                    val colorFilter: G0.p_2?
                    if (A0.b_2.u(brush)) {
                        colorFilter = G0.p_2(G0.v_2.c(1.0f, brush.a), 5)
                        config = 1
                    } else {
                        config = 0
                        colorFilter = null
                    }
                    val bounds = path.d()
                    val top = bounds.b
                    val left = bounds.a
                    // The cache object and its border path are created once and kept on e, so
                    // later draws reuse them instead of allocating.
                    if (e.q == null) {
                        e.q = B.A_2()
                    }
                    val cache = e.q!!
                    var borderPath = cache.d
                    if (borderPath == null) {
                        borderPath = G0.n_2.a()
                        cache.d = borderPath
                    }
                    // borderPath is reset, set to the bounds rectangle, then combined with the
                    // outline path through f with op 0, the result written back into borderPath.
                    borderPath.g()
                    borderPath.b(bounds)
                    borderPath.f(borderPath, path, 0)
                    val cacheRef = Ref.ObjectRef<androidx.compose.ui.graphics.ImageBitmap>()
                    // Unlike the float packing above, this packs whole-pixel sizes as ints: bounds
                    // from 0.2 to 10.5 give ceil(10.3) = 11.
                    val pathSize = (ceil(bounds.c - left).toInt().toLong() shl 32) or
                        (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL)
                    val borderCache = e.q!!
                    var image = borderCache.a
                    var canvas = borderCache.b
                    val existingConfig = if (image != null) G0.E_2(image.a()) else null
                    var configMatches = false
                    // An existing bitmap whose config value is 0 counts as matching; otherwise it
                    // matches only when A0.b_2.u accepts its config and that config equals the
                    // wanted one.
                    if (existingConfig == null || existingConfig.a != 0) {
                        val currentConfig = if (image != null) G0.E_2(image.a()) else null
                        if (A0.b_2.u(currentConfig) && config == currentConfig!!.a) {
                            configMatches = true
                        }
                    } else {
                        configMatches = true
                    }
                    // Reuse the cached bitmap only when it is large enough and has the wanted config
                    var reuse = false
                    if (image != null && canvas != null) {
                        val drawWidth = (pathSize shr 32).toInt().toFloat()
                        val bitmap = image.a
                        // Reuse compares the path bounds size against the cached bitmap. A bitmap
                        // smaller in either dimension is reallocated.
                        if (!(drawWidth > bitmap.width.toFloat()) &&
                            !((pathSize and 0xffffffffL).toInt().toFloat() > bitmap.height.toFloat()) &&
                            configMatches
                        ) {
                            reuse = true
                        }
                    }
                    // A new bitmap sized to pathSize is stored together with a new canvas for it,
                    // so the cached pair always refers to the same image.
                    if (!reuse) {
                        image = G0.O_2.f((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), config, 24)
                        borderCache.a = image
                        canvas = G0.O_2.a(image)
                        borderCache.b = canvas
                    }
                    var drawScope = borderCache.c
                    if (drawScope == null) {
                        drawScope = androidx.compose.ui.graphics.drawscope.DrawScope()
                        borderCache.c = drawScope
                    }
                    val drawContext = drawScope.b
                    val drawParams = drawScope.a
                    val drawSize = s6.h_2.S(pathSize)
                    val layoutDirection = scope.a.layoutDirection
                    // The shared draw scope's density, direction, canvas and size are saved here
                    // and restored after drawing, so earlier users of borderCache.c see their own
                    // values again.
                    val prevDensity = drawParams.a
                    val prevLayoutDirection = drawParams.b
                    val prevCanvas = drawParams.c
                    val prevSize = drawParams.d
                    drawParams.a = scope
                    drawParams.b = layoutDirection
                    drawParams.c = canvas!!
                    drawParams.d = drawSize
                    // canvas.f() here and canvas.n() after drawing are called as a pair around all
                    // drawing on the cached canvas.
                    canvas.f()
                    H2.f0.p(drawScope, G0.v_2.b, 0L, drawSize, 0.0f, 0, 58)
                    // Translating by minus the bounds origin places the path at the bitmap's
                    // origin; the finally block undoes it even if drawing throws.
                    val dx = -left
                    val dy = -top
                    (drawContext.b as androidx.compose.ui.graphics.drawscope.DrawTransform).z(dx, dy)
                    try {
                        // The outline is stroked with doubleStroke, twice the clamped stroke
                        // width.
                        H2.f0.m(drawScope, outline.a, brush, 0.0f, I0.i_2(doubleStroke, 0.0f, 0, 0, null, 30), 52)
                        val contextWidth = java.lang.Float.intBitsToFloat((drawContext.D() shr 32).toInt())
                        // Each scale factor grows its side by one pixel: a context width of 10
                        // gives 11 / 10 = 1.1.
                        val scaleX = (contextWidth + 1.0f) /
                            java.lang.Float.intBitsToFloat((drawContext.D() shr 32).toInt())
                        val scaleY = (java.lang.Float.intBitsToFloat((drawContext.D() and 0xffffffffL).toInt()) + 1.0f) /
                            java.lang.Float.intBitsToFloat((drawContext.D() and 0xffffffffL).toInt())
                        val center = drawScope.o0()
                        val savedSize = drawContext.D()
                        // z().f() and z().n() bracket the scale, and V(savedSize) puts back the
                        // size read before it, so the scale does not outlast this block.
                        drawContext.z().f()
                        try {
                            (drawContext.b as androidx.compose.ui.graphics.drawscope.DrawTransform).x(scaleX, scaleY, center)
                            H2.f0.m(drawScope, borderPath, brush, 0.0f, null, 28)
                        } finally {
                            drawContext.z().n()
                            drawContext.V(savedSize)
                        }
                    } finally {
                        (drawContext.b as androidx.compose.ui.graphics.drawscope.DrawTransform).z(-dx, -dy)
                    }
                    canvas.n()
                    drawParams.a = prevDensity
                    drawParams.b = prevLayoutDirection
                    drawParams.c = prevCanvas
                    drawParams.d = prevSize
                    // cacheRef hands the finished bitmap to the draw callback B.D_2 along with
                    // bounds, size and filter.
                    image!!.a.prepareToDraw()
                    cacheRef.element = image
                    scope.a(B.D_2(bounds, cacheRef, pathSize, colorFilter, 0))
                }
            } else if (outline is G0.K_2) {
                val brush = e.s
                val roundRect = outline.a
                // When t9.b_2.J accepts the round rect, it is drawn with B.C_2 using only corner
                // radius e; otherwise a path is built.
                if (t9.b_2.J(roundRect)) {
                    val cornerRadius = roundRect.e
                    val style = I0.i_2(strokeWidth, 0.0f, 0, 0, null, 30)
                    scope.a(B.C_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, style))
                } else {
                    if (e.q == null) {
                        e.q = B.A_2()
                    }
                    val cache = e.q!!
                    var borderPath = cache.d
                    if (borderPath == null) {
                        borderPath = G0.n_2.a()
                        cache.d = borderPath
                    }
                    borderPath.g()
                    A0.b_2.c(borderPath, roundRect)
                    // For a stroke, an inset round rect from (strokeWidth, strokeWidth) to the
                    // size minus strokeWidth, with each radius passed through a.a_2.O with
                    // strokeWidth, is combined into the outer path with op 0.
                    if (!fillArea) {
                        val insetPath = G0.n_2.a()
                        val right = roundRect.b() - strokeWidth
                        val bottom = roundRect.a() - strokeWidth
                        val topLeftRadius = a.a_2.O(strokeWidth, roundRect.e)
                        val topRightRadius = a.a_2.O(strokeWidth, roundRect.f)
                        val bottomLeftRadius = a.a_2.O(strokeWidth, roundRect.h)
                        val bottomRightRadius = a.a_2.O(strokeWidth, roundRect.g)
                        A0.b_2.c(
                            insetPath,
                            F0.d_2(
                                strokeWidth,
                                strokeWidth,
                                right,
                                bottom,
                                topLeftRadius,
                                topRightRadius,
                                bottomRightRadius,
                                bottomLeftRadius,
                            ),
                        )
                        borderPath.f(borderPath, insetPath, 0)
                    }
                    scope.a(Ah.c0_2(1, borderPath, brush))
                }
            } else {
                if (outline !is G0.J_2) {
                    throw NoWhenBranchMatchedException()
                }
                val brush = e.s
                // A filled rectangle uses offset 0, the full size and style I0.h_2.a; a stroked
                // one uses topLeft, borderSize and a stroke style, as in the 100x40 example above.
                val offset = if (fillArea) 0L else topLeft
                val size = if (fillArea) scope.a.d() else borderSize
                val style: I0.f_2 = if (fillArea) I0.h_2.a else I0.i_2(strokeWidth, 0.0f, 0, 0, null, 30)
                scope.a(B.B_2(brush, offset, size, style))
            }
        } else {
            // Reached when the stroke width or size check at the top of this branch fails.
            scope.a(Ac.e_2(8))
        }
    }
    5 -> {
        // The flag is sticky: once any element has o true it stays true, and every later call
        // returns false, which stops a caller that continues only while true is returned.
        val x = target as Ref.BooleanRef
        val found = x.element || (o as D.l1_2).o
        x.element = found
        !found
    }
    6 -> {
        val v = target as B.V0_2
        val floatValue = o as Float
        val state = v.a
        // The carried fraction v.e joins the delta, the sum is clamped to 0..v.d.g(), the whole
        // part is applied and the rest is kept. Example: state 10, delta 2.7, max 100 gives 12.7,
        // state 13, carry -0.3.
        val newValue = (state.g() + floatValue) + v.e
        val clamped = s6.p_2.s(newValue, 0.0f, v.d.g().toFloat())
        val isEqual = newValue == clamped
        val consumed = clamped - state.g()
        val rounded = Math.round(consumed)
        state.h(state.g() + rounded)
        v.e = consumed - rounded
        // Only a clamped move reports what was used: with max 12 the same input consumes 2 and
        // returns 2; an unclamped move returns the full delta.
        if (!isEqual) consumed else floatValue
    }
    7 -> DefaultClientSSESession.a(target as DefaultClientSSESession, o as Throwable)
    8 -> {
        val b = target as Cg.b_2
        val floatValue = o as Float
        val pagerState = b.b
        // The float delta is divided by q(), passed through Qd.a_2.I, and the result is added to
        // k() via x.
        val delta = Qd.a_2.I(floatValue / pagerState.q())
        pagerState.x(pagerState.k() + delta)
        Unit
    }
    9 -> {
        val formatter = target as DateTimeFormatter
        val b = o as LoyaltyActions
        // groupBy keeps keys in first-seen order; dates are formatted in the system default zone,
        // and actions without a date land in one shared group.
        M9.u0_2.x0<String, List<LoyaltyAction>>(
            b.actions.groupBy { item ->
                val action = item as LoyaltyAction
                val date = action.date
                if (date != null) date.toJavaInstant().atZone(ZoneId.systemDefault()).format(formatter) else ""
            },
        )
    }
    10 -> {
        val v = target as CartSelection
        val item = o as CartItem
        item.id() in v.selectedIds
    }
    11 -> {
        val d = target as ProductLayout
        val layout = o as ProductLayout
        // Equality (!=) rather than identity excludes the target and any equal copy of it; only
        // VariantImage components qualify.
        layout.componentType === ProductLayoutType.VariantImage && layout != d
    }
    12 -> {
        val g = target as Pb.g_2
        val q = o as S0.q_2
        // The high 32 bits of the packed value from S0.p_2.h(q, false) are read as a float and
        // passed with q; q.a() runs only after g has been invoked.
        g.invoke(q, java.lang.Float.intBitsToFloat((S0.p_2.h(q, false) shr 32).toInt()))
        q.a()
        Unit
    }
    13 -> {
        val b1 = target as D.B1_2
        val h = o as androidx.compose.ui.layout.LayoutCoordinates
        // The coordinates are always stored in t; the N0/O0 check runs only while v is set, and
        // clearing v afterwards means it runs once per setting of v.
        b1.G.let {
            it.t = h
            if (it.v) {
                it.N0()?.let { c2 ->
                    if (!it.O0(c2, it.w)) {
                        it.u = true
                        it.P0()
                    }
                }
            }
            it.v = false
        }
        Unit
    }
    14 -> {
        val i1 = target as androidx.compose.foundation.gestures.ScrollingLogic
        val b = o as F0.b_2
        // i1.c is called with i1.k, the incoming b.a and i1.j, and its result is wrapped in a new
        // F0.b_2.
        F0.b_2(i1.c(i1.k, b.a, i1.j))
    }
    15 -> {
        val c = target as PolymorphicSerializer<*>
        val a = o as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
        // The value element's name embeds the base class's simple name, e.g. a base class Shape
        // gives "kotlinx.serialization.Polymorphic<Shape>".
        a.element("type", Ie.h0_2.b)
        a.element(
            "value",
            T8.b_2.v(
                "kotlinx.serialization.Polymorphic<" + c.baseClass.simpleName + ">",
                Ge.i_2.h,
                emptyArray<kotlinx.serialization.descriptors.SerialDescriptor>(),
            ),
        )
        // The serializer's own annotations: its descriptor is the lazy value this block builds.
        a.annotations = c._annotations
        Unit
    }
    16 -> {
        val activity = target as ComposeNavigationActivity
        val a = o as org.koin.core.module.Module
        // The four definitions are singletons under the same root qualifier and differ only in the
        // bound class and the integer passed to HostDefinition with the activity.
        val kind = org.koin.core.definition.Kind.Singleton
        val rootQualifier = Ef.a_2.c
        a.a(org.koin.core.instance.SingleInstanceFactory(org.koin.core.definition.BeanDefinition(rootQualifier, HostService::class, null, HostDefinition(activity, 0), kind)))
        a.a(org.koin.core.instance.SingleInstanceFactory(org.koin.core.definition.BeanDefinition(rootQualifier, HostNavigator::class, null, HostDefinition(activity, 1), kind)))
        a.a(org.koin.core.instance.SingleInstanceFactory(org.koin.core.definition.BeanDefinition(rootQualifier, HostController::class, null, HostDefinition(activity, 2), kind)))
        a.a(org.koin.core.instance.SingleInstanceFactory(org.koin.core.definition.BeanDefinition(rootQualifier, HostEvents::class, null, HostDefinition(activity, 3), kind)))
        Unit
    }
    17 -> {
        val d = target as p0.d_2
        val objects = d.a
        val k = d.c
        // Only the first d.c entries of d.a are placed; with d.c at 0 nothing is placed.
        for (i in 0 until k) {
            val it = objects[i]
            (it as androidx.compose.ui.layout.MeasureResult).placeChildren()
        }
        Unit
    }
    18 -> {
        val builder = target as StringBuilder
        val b = o as Byte
        val byteValue = b
        // A space byte (32) becomes "%20"; a byte in neither Ic.b_2.a nor Ic.b_2.c is encoded by
        // Ic.b_2.g, and any other byte is appended as one char.
        if (byteValue.toInt() == 32) {
            builder.append("%20")
        } else if (b !in Ic.b_2.a && b !in Ic.b_2.c) {
            builder.append(Ic.b_2.g(byteValue))
        } else {
            builder.append(byteValue.toInt().toChar())
        }
        Unit
    }
    19 -> {
        val h = target as io.ktor.http.ContentType
        val s = o as String
        // Every string is paired with the same captured ContentType; only the key, derived by
        // Rc.r_2.l, varies.
        val key = Rc.r_2.l(s)
        Pair(key, h)
    }
    20 -> {
        // The target is only cast; the descriptor is given an empty annotation list.
        target as kotlinx.serialization.KSerializer<Unit>
        val a = o as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
        a.annotations = emptyList()
        Unit
    }
    21 -> {
        val source = target as J.o_2
        source.R(o as Int, source.e)
    }
    22 -> {
        val c = target as J.C_2
        // The delta is negated here and again on return. A move toward a side where d() or c() is
        // false consumes nothing and returns 0.
        var floatValue = -(o as Float)
        if (floatValue < 0.0f && !c.d() || floatValue > 0.0f && !c.c()) {
            floatValue = 0.0f
        } else {
            if (!(abs(c.h) <= 0.5f)) {
                // A pending amount above half a pixel at entry is reported through G.a_2.c, and
                // the drag still goes on.
                G.a_2.c("entered drag with non-zero pending scroll")
            }
            c.d = true
            c.h += floatValue
            // Work happens only once more than half a pixel is pending: 3.2 px pending rounds to 3
            // px passed to f.
            if (abs(c.h) > 0.5f) {
                val residualPx = c.h
                val pixelsToConsume = Math.round(residualPx)
                var element = (c.f.value as J.r_2).f(
                    pixelsToConsume,
                    !c.b,
                )

                // When a second target c.c exists, both must give a result; if the second returns
                // null the whole step counts as failed.
                if (element != null) {
                    val second = c.c
                    if (second != null) {
                        val element2 = second.f(pixelsToConsume, true)
                        if (element2 != null) {
                            c.c = element2
                        } else {
                            element = null
                        }
                    }
                }

                if (element != null) {
                    c.g(element, c.b, true)
                    L.H_2.m(c.v)
                    // residualPx - c.h is the part of the pending amount that the preceding calls
                    // took out of c.h.
                    c.i(residualPx - c.h, element)
                } else {
                    val layoutNode = c.k
                    if (layoutNode != null) {
                        layoutNode.j()
                    }
                    c.i(residualPx - c.h, c.h())
                }
            }

            // A leftover above half a pixel is removed from the returned delta and dropped: delta
            // 3.2 with 2.0 left returns -1.2.
            if (!(abs(c.h) <= 0.5f)) {
                floatValue -= c.h
                c.h = 0.0f
            }
        }
        -floatValue
    }
    23 -> {
        val a = target as io.ktor.http.auth.HeaderValueEncoding
        val x = o as Ic.x_2
        "${x.a}=" + run {
            val b = x.b
            // Encoding mode chosen by the enum's ordinal
            when (a.ordinal) {
                // Ordinal 0 encodes the value only when Ic.z_2.a accepts it, ordinal 1 always uses
                // Ic.z_2.b, ordinal 2 uses Ic.b_2.e; the result is "name=" followed by that value.
                0 -> {
                    if (Ic.z_2.a(b)) {
                        Ic.z_2.b(b)
                    } else {
                        b
                    }
                }
                1 -> Ic.z_2.b(b)
                2 -> Ic.b_2.e(b, false)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
    24 -> {
        val a = target as K.A_2
        var floatValue = -(o as Float)
        if (floatValue < 0.0f && !a.d() || floatValue > 0.0f && !a.c()) {
            floatValue = 0.0f
        } else {
            // Same flow as selector 22, but c.d is not set and rounding uses Qd.a_2.I instead of
            // Math.round.
            if (!(abs(a.g) <= 0.5f)) {
                G.a_2.c("entered drag with non-zero pending scroll")
            }

            a.g += floatValue
            if (abs(a.g) > 0.5f) {
                val residualPx = a.g
                val pixelsToConsume = Qd.a_2.I(residualPx)
                var element = (a.e.value as androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo).f(
                    pixelsToConsume,
                    !a.b,
                )

                if (element != null) {
                    val second = a.c
                    if (second != null) {
                        val element2 = second.f(pixelsToConsume, true)
                        if (element2 != null) {
                            a.c = element2
                        } else {
                            element = null
                        }
                    }
                }

                // On success the result is applied through f and h; on failure j.j() runs when j
                // is present and h receives a.g() instead.
                if (element != null) {
                    a.f(element, a.b, true)
                    L.H_2.m(a.r)
                    a.h(residualPx - a.g, element)
                } else {
                    val j = a.j
                    if (j != null) {
                        j.j()
                    }
                    a.h(residualPx - a.g, a.g())
                }
            }

            // As in selector 22, a leftover above half a pixel is dropped here and not carried
            // into the next call.
            if (!(abs(a.g) <= 0.5f)) {
                floatValue -= a.g
                a.g = 0.0f
            }
        }
        -floatValue
    }
    // The argument is ignored; each call builds a new B1.b_2 from a fixed int and the target.
    25 -> B1.b_2(2, target as L.I_2)
    26 -> B1.b_2(4, target as L.S_2)
    // A null target or a null result from b both give true.
    27 -> (target as w0.e_2?)?.b(o) ?: true
    28 -> {
        val c = target as Lb.C_2
        val value = o as androidx.compose.ui.graphics.drawscope.DrawScope
        // The draw scope and c.g are passed on to jf.a_2.y unchanged.
        jf.a_2.y(value, c.g)
        Unit
    }
    else -> {
        // The nullable Long is bound to parameter index 0 of the statement; the dispatcher's
        // argument supplies only the statement.
        val l = target as Long?
        val j = o as SqlPreparedStatement
        j.bindLong(0, l)
        Unit
    }
}
}
