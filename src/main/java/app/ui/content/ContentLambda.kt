/*
 * Packs five callback bodies into one Function1: each constructor stores a kind code with a flag
 * and three captured values, and invoke casts those values back to the types that kind expects
 * before running its branch. Kind 0 draws an image through H2.f0.k, optionally mirrored. Kinds 1
 * and 3 build and return a new object from the argument. Kind 2 and the fallback branch feed a
 * podcast collection to a list scope. Every cast is unchecked, so a caller must pair each kind
 * with arguments of the matching types.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.content

import app.bottomsheet.A0_2
import androidx.compose.material.ModalBottomSheetValue
import k0.b3_2
import androidx.compose.material3.SheetValue as c3_2
import androidx.compose.animation.core.TweenSpec
import Y0.a
import Ka.x
import I0.o0
import I0.b
import I0.D
import I0.z
import I0.f

// Several lambda bodies share this class; [kind] selects which one runs.
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind 0 and moves the arguments into the first, second and third slots, so showSlot
     * lands in first and libraryContext in third.
     */
    constructor(showSlot: () -> Boolean, flag: Boolean, topItems: androidx.compose.ui.graphics.ImageBitmap, libraryContext: G0.p_2) :
        this(0, flag, showSlot, topItems, libraryContext)

    constructor(anchors: x1.c_2, defaultSnapPoint: (ModalBottomSheetValue) -> Float, positionalThreshold: TweenSpec<Float>, flag: Boolean) :
        this(1, flag, anchors, defaultSnapPoint, positionalThreshold)

    constructor(podcasts: be.b_2, onPodcastClick: PodcastClickListener, flag: Boolean, isLoading: (Boolean) -> Unit) :
        this(2, flag, podcasts, onPodcastClick, isLoading)

    /**
     * Takes the kind explicitly, so kinds other than 0, 1 and 2 can only be built this way; any
     * kind outside 0 to 3 runs the fallback branch.
     */
    constructor(flag: Boolean, first: Any, second: Function<*>, third: Any, kind: Int) :
        this(kind, flag, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val showSlot = first as () -> Boolean
                val topItems = second as androidx.compose.ui.graphics.ImageBitmap
                val libraryContext = third as G0.p_2
                val scope = (p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope) as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                // Called on every invocation before showSlot is consulted, so it runs even when
                // nothing else is drawn.
                scope.a()
                val canvasScope: androidx.compose.ui.graphics.drawscope.DrawScope = scope.a
                if (showSlot()) {
                    if (flag) {
                        // Draw flipped horizontally (scale -1, 1 around the pivot)
                        val pivot = canvasScope.o0()
                        val drawContext = canvasScope.b
                        val savedSize = drawContext.D()
                        drawContext.z().f()
                        // The value read from D() is handed back to w.j_2.z in finally, so the
                        // restoring call runs even if the drawing inside the try throws.
                        try {
                            (drawContext.b as androidx.compose.ui.graphics.drawscope.DrawTransform).x(-1.0f, 1.0f, pivot)
                            H2.f0.k(scope, topItems, libraryContext, 46)
                        } finally {
                            w.j_2.z(drawContext, savedSize)
                        }
                    } else {
                        H2.f0.k(scope, topItems, libraryContext, 46)
                    }
                }
            }
            1 -> {
                val anchors = first as x1.c_2
                val defaultSnapPoint = second as (ModalBottomSheetValue) -> Float
                val positionalThreshold = third as androidx.compose.animation.core.AnimationSpec<Float>
                val hiddenStateAvailable = p1 as ModalBottomSheetValue
                // Returns the built object to the caller; kinds 1 and 3 are the only branches
                // whose result is not Unit.
                return A0_2(hiddenStateAvailable, anchors, defaultSnapPoint, positionalThreshold, flag)
            }
            2 -> {
                val podcasts = first as be.b_2
                val onPodcastClick = second as PodcastClickListener
                val isLoading = third as (Boolean) -> Unit
                val scope = p1 as J.j_2
                val keyOf = PodcastItemKey(2)
                val typeOf = Yf.C_2(12, onPodcastClick)
                // The count comes from the collection's size, so podcasts must be an
                // AbstractCollection or this cast throws; an empty collection passes a count of 0.
                val count = (podcasts as kotlin.collections.AbstractCollection<*>).size
                val key = Q.P_2(14, keyOf, podcasts)
                val contentType = Q.P_2(15, typeOf, podcasts)
                val itemContent = PodcastItemContent(podcasts, onPodcastClick, flag, isLoading)
                scope.p(count, key, contentType, v0.c_2(itemContent, true, 802480018))
            }
            3 -> {
                val colors = first as () -> Any?
                val typedHolder = second as () -> Any?
                val stateHolder = third as (Any?) -> Any?
                val condition = p1 as c3_2
                return b3_2(flag, colors, typedHolder, condition, stateHolder)
            }
            else -> {
                // Fallback for every kind outside 0 to 3. With flag set, the collection is ignored
                // and exactly three placeholder entries are passed, with indices 0, 1 and 2, each
                // with the same string and PodcastPlaceholderItem.a.
                val podcasts = first as be.b_2
                val onPodcastClick = second as (Any?, Any?) -> Any?
                val mediaType = third as String
                val scope = p1 as J.j_2
                if (flag) {
                    repeat(3) {
                        scope.o(it, "lmu_pm_item_placeholder", PodcastPlaceholderItem.a)
                    }
                } else {
                    val keyOf = PodcastMediaItemKey(9)
                    val count = (podcasts as kotlin.collections.AbstractCollection<*>).size
                    val key = PodcastIndexKey(24, keyOf, podcasts)
                    val contentType = app.collections.search.C_2(1, podcasts)
                    val itemContent = MediaListItemContent(podcasts, onPodcastClick, mediaType, 6)
                    scope.p(count, key, contentType, v0.c_2(itemContent, true, 2039820996))
                }
            }
        }
        return Unit
    }
}
