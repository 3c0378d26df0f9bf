/*
 * Backs several Compose callbacks with one Function1 object: the eight untyped slots hold captured
 * values, and kind picks which body invoke runs and how each slot is cast. Kinds 0 and 1 add items
 * to a lazy list scope; kind 1 also adds a footer. Kind 2 draws a rounded box, a border and a
 * partly drawn check path. Kind 3 reacts to a ProductInfo by starting one of three coroutines. Any
 * other kind sets graphics-layer scale, translation and pivot from zoom and progress states. The
 * two secondary constructors fix kind to 1 and 4.
 */
package app.cart.ui2

import G0.a
import G0.c
import G0.g
import G0.i
import G0.k
import G0.o
import G0.p
import G0.q
import G0.r
import G0.O_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import G0.v_2
import H2.f0
import I0.d
import I0.e0
import androidx.compose.ui.graphics.drawscope.DrawScope
import I0.h_2
import I0.i_2
import J.j_2
import androidx.compose.ui.graphics.painter.Painter
import Ne.N_2
import Ne.h0_2
import Oe.o_2
import android.content.Context
import app.product2.ProductInfo
import app.product3.DismissCoroutine
import app.product3.ProductCheckCallback
import app.product3.ProductCheckCoroutine
import app.cart.giftquickadd.ProductViewModel
import androidx.lifecycle.viewModelScope
import app.product3.VariantSelectedCoroutine
import kotlinx.coroutines.CoroutineScope
import he.D_2
import app.dialog2.B_2
import app.dialog2.G_2
import k0.b3_2
import listfooter.FooterItemLambda
import Q.P_2 as IndexedItemLambda
import listkeys.ItemKeyLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import rowactions.RowItemAction
import rowdata.RowItemData
import app.util8.p_2
import shopify.model.ShopifyProductVariant
import ui.navigation.Callback
import v0.c_2
import androidx.compose.animation.SharedTransitionScope
import y.w0_2
import androidx.compose.animation.AnimatedVisibilityScope

// Holds the bodies of several list, drawing and graphics-layer lambdas; [kind] picks the one that runs.
class LazyContentLambda(
    val firstState: Any?,
    val secondState: Any?,
    val thirdState: Any?,
    val fourthState: Any?,
    val fifthState: Any?,
    val sixthState: Any?,
    val seventhState: Any?,
    val eighthState: Any?,
    val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Fixes kind to 1; the parameter order is not slot order, since the second parameter fills
     * thirdState and the third fills secondState, so callers must pass arguments in this declared
     * order.
     */
    constructor(
        firstState: State<Any?>,
        thirdState: MutableState<Any?>,
        secondState: State<Any?>,
        fourthState: Function1<*, *>,
        fifthState: FontFamily,
        sixthState: Function1<*, *>,
        seventhState: State<Any?>,
        eighthState: Function0<Any?>
    ) : this(firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, 1)

    /**
     * Fixes kind to 4, which reaches the else branch of invoke; the first parameter, a w0_2, fills
     * thirdState, where that branch reads it back.
     */
    constructor(
        thirdState: w0_2,
        firstState: State<Any?>,
        secondState: State<Any?>,
        fourthState: State<Any?>,
        fifthState: State<Any?>,
        sixthState: State<Any?>,
        seventhState: h0_2,
        eighthState: State<Any?>
    ) : this(firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, 4)

    /**
     * Each branch casts the slots and the receiver to the types its kind expects; a constructor
     * call whose values don't match the kind fails at runtime with a ClassCastException, not at
     * compile time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val countState = firstState as State<Any?>
                val rowState = secondState as State<Any?>
                val title = thirdState as String
                val sharedScope = fourthState as SharedTransitionScope
                val rowData = fifthState as RowItemData
                val visibilityScope = sixthState as AnimatedVisibilityScope
                val rowAction = seventhState as RowItemAction
                val onItemEvent = eighthState as Function2<Any?, Any?, Any?>
                val listScope = receiver as j_2

                // The count state may hold any Number; it is truncated to Int for the item count.
                val itemCount = (countState.getValue() as Number).toInt()
                // Unlike kind 1, the key and content-type lambdas are passed as they are, with no
                // wrapping over a list.
                val keyLambda = ItemKeyLambda(18)
                val contentTypeLambda = ItemKeyLambda(19)
                val itemContent = ItemContentLambda(rowState, title, sharedScope, rowData, visibilityScope, rowAction, onItemEvent, 0)
                listScope.p(itemCount, keyLambda, contentTypeLambda, c_2(itemContent, true, 1199376261))
            }
            1 -> {
                val listState = firstState as State<Any?>
                val intState = thirdState as MutableState<Any?>
                val selectionState = secondState as State<Any?>
                val onItemClick = fourthState as Function1<*, *>
                val textStyle = fifthState as FontFamily
                val onItemAction = sixthState as Function1<*, *>
                val itemState = seventhState as State<Any?>
                val onFooterClick = eighthState as Function0<Any?>
                val listScope = receiver as j_2

                // The list is read once per call, so size, keys and item content all see the same
                // snapshot.
                val items = listState.getValue() as List<*>
                val keyLambda = ItemKeyLambda(20)
                val contentTypeLambda = ItemKeyLambda(21)
                val size = items.size
                // Wraps each key and content-type lambda together with the list, so they take an
                // index rather than an item.
                val keyAtIndex = IndexedItemLambda(20, keyLambda, items)
                val contentTypeAtIndex = IndexedItemLambda(21, contentTypeLambda, items)
                val itemContent = ItemContentLambda(items, intState, selectionState, onItemClick, textStyle, onItemAction, itemState)
                listScope.p(size, keyAtIndex, contentTypeAtIndex, c_2(itemContent, true, 802480018))
                // The footer call comes after the item call and shares the selection and int
                // states with the item content.
                val footerContent = FooterItemLambda(selectionState, intState, onFooterClick)
                f0.v(listScope, null, null, c_2(footerContent, true, -582474312), 3)
            }
            2 -> {
                val boxColorState = firstState as State<Any?>
                val borderColorState = secondState as State<Any?>
                val borderStroke = thirdState as i_2
                val checkColorState = fourthState as State<Any?>
                val checkFractionState = fifthState as State<Any?>
                val crossCenterState = sixthState as State<Any?>
                val checkStroke = seventhState as i_2
                val drawingCache = eighthState as B_2
                val drawScope = receiver as DrawScope

                // Both colors are read from their states on every draw, so a change in either
                // state shows on the next frame.
                val boxColor = (boxColorState.getValue() as v_2).a
                val borderColor = (borderColorState.getValue() as v_2).a
                val radius = drawScope.e0(G_2.c)
                val strokeWidth = borderStroke.a
                val halfStrokeWidth = strokeWidth / 2.0f
                // The high 32 bits of drawScope.d() are reinterpreted as a Float; the same read
                // gives checkSize below, so the box and the check share one size.
                val boxSize = Float.fromBits((drawScope.d() shr 32).toInt())
                val sameColor = v_2.d(boxColor, borderColor)
                val fill = h_2.a

                // One rounded fill is enough when the two colors compare equal under v_2.d;
                // otherwise the fill and the border are drawn separately.
                if (sameColor) {
                    // Offset, size and radius each pack one Float's bits into both the high and
                    // low 32 bits of a Long; for boxSize 24f both halves hold the bits of 24f.
                    f0.r(
                        drawScope,
                        boxColor,
                        0L,
                        (boxSize.toRawBits().toLong() shl 32) or (boxSize.toRawBits().toLong() and 0xffffffffL),
                        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                        fill,
                        226
                    )
                } else {
                    // Fill inset by the border width, then draw the border stroke around it
                    val innerSize = boxSize - 2 * strokeWidth
                    // Clamped so the inner corner radius never goes below zero; radius 2 with
                    // stroke 3 gives 0, not -1.
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    f0.r(
                        drawScope,
                        boxColor,
                        (strokeWidth.toRawBits().toLong() shl 32) or (strokeWidth.toRawBits().toLong() and 0xffffffffL),
                        (innerSize.toRawBits().toLong() shl 32) or (innerSize.toRawBits().toLong() and 0xffffffffL),
                        (innerRadius.toRawBits().toLong() shl 32) or (innerRadius.toRawBits().toLong() and 0xffffffffL),
                        fill,
                        224
                    )

                    // With boxSize 24 and stroke 2, the fill above sits at offset 2 with size 20,
                    // and the border is drawn at offset 1 with size 22 and radius reduced by 1.
                    val borderSize = boxSize - strokeWidth
                    val borderRadius = radius - halfStrokeWidth
                    f0.r(
                        drawScope,
                        borderColor,
                        (halfStrokeWidth.toRawBits().toLong() shl 32) or (halfStrokeWidth.toRawBits().toLong() and 0xffffffffL),
                        (borderSize.toRawBits().toLong() shl 32) or (borderSize.toRawBits().toLong() and 0xffffffffL),
                        (borderRadius.toRawBits().toLong() shl 32) or (borderRadius.toRawBits().toLong() and 0xffffffffL),
                        borderStroke,
                        224
                    )
                }

                // The check color and the two animation values are read after the box has been
                // drawn, so the check is painted over it.
                val checkColor = (checkColorState.getValue() as v_2).a
                val checkFraction = (checkFractionState.getValue() as Number).toFloat()
                val crossCenter = (crossCenterState.getValue() as Number).toFloat()
                val checkSize = Float.fromBits((drawScope.d() shr 32).toInt())
                // crossCenter is the third argument to p_2.L for all four coordinates, each paired
                // with 0.5; the first values are 0.4, 0.7, 0.5 and 0.3.
                val centerX = p_2.L(0.4f, 0.5f, crossCenter)
                val centerY = p_2.L(0.7f, 0.5f, crossCenter)
                val startY = p_2.L(0.5f, 0.5f, crossCenter)
                val endY = p_2.L(0.3f, 0.5f, crossCenter)

                // The cached path is passed through h() and rebuilt from three points on every
                // draw: it starts at x 0.2 of the size and ends at x 0.8.
                drawingCache.a.h()
                val checkPath = drawingCache.a
                checkPath.a.moveTo(0.2f * checkSize, startY * checkSize)
                checkPath.e(centerX * checkSize, centerY * checkSize)
                checkPath.e(0.8f * checkSize, checkSize * endY)
                val pathMeasure = drawingCache.b
                // The false argument leaves the path open, so its measured length covers only the
                // two segments and not a closing edge.
                pathMeasure.a.setPath(checkPath.a, false)
                val pathToDraw = drawingCache.c
                pathToDraw.h()
                // Only the first checkFraction of the path length goes into pathToDraw; a fraction
                // of 0.5 draws the check up to half of its length, and 0 draws nothing.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * checkFraction, pathToDraw)

                // The trimmed path, not the full one, is drawn with the check stroke.
                f0.n(drawScope, drawingCache.c, checkColor, 0.0f, checkStroke, 52)
            }
            3 -> {
                val coroutineScope = firstState as kotlinx.coroutines.CoroutineScope
                val productViewModel = secondState as ProductViewModel
                val sheetState = thirdState as b3_2
                val onDismiss = fourthState as Function0<Any?>
                val callback = fifthState as Callback
                val context = sixthState as Context
                val painter = seventhState as Painter
                val onVariantSelected = eighthState as Function1<ShopifyProductVariant, Any?>
                // A null ProductInfo makes the whole branch do nothing.
                val productInfo = receiver as ProductInfo?

                if (productInfo != null) {
                    // Checked first, so a product that is already in the cart with quantities
                    // shown is never stock-checked; it only starts the dismiss coroutine.
                    if (productInfo.isDisplayQuantitiesEnabled && productInfo.isAlreadyInCart) {
                        D_2.A(coroutineScope, null, null, DismissCoroutine(null, onDismiss, sheetState), 3)
                    } else if (!productInfo.hasStock) {
                        // The stock check runs on productViewModel.viewModelScope rather than on
                        // coroutineScope.
                        val checkCallback = ProductCheckCallback(coroutineScope, callback, context, painter, 0)
                        // Only the ViewModel and the callback go into the coroutine; the UI scope,
                        // context and painter reach it through checkCallback.
                        D_2.A(
                            productViewModel.viewModelScope,
                            null,
                            null,
                            ProductCheckCoroutine(productViewModel, checkCallback, null),
                            3
                        )
                    } else {
                        // A missing productState or no selected variant leaves the sheet open and
                        // calls nothing.
                        val variantSelector = productViewModel.productState
                        val variant = variantSelector?.getSelectedVariant()
                        if (variant != null) {
                            // The selected variant is passed on before the coroutine that gets
                            // onDismiss and the sheet state is started.
                            onVariantSelected.invoke(variant)
                            D_2.A(coroutineScope, null, null, VariantSelectedCoroutine(null, onDismiss, sheetState), 3)
                        }
                    }
                }
            }
            else -> {
                // The graphics-layer receiver is written from two sources: the first block takes
                // values from the states when transitionState.d() is true, or from the zoomable
                // otherwise; the calls after it run on both paths.
                val transitionState = thirdState as w0_2
                val scaleXState = firstState as State<Any?>
                val scaleYState = secondState as State<Any?>
                val offsetState = fourthState as State<Any?>
                val pivotXState = fifthState as State<Any?>
                val pivotYState = sixthState as State<Any?>
                val zoomable = seventhState as h0_2
                val progressState = eighthState as State<Any?>
                val graphicsLayerScope = receiver as GraphicsLayerScope

                if (transitionState.d()) {
                    graphicsLayerScope.i((scaleXState.getValue() as Number).toFloat())
                    graphicsLayerScope.k((scaleYState.getValue() as Number).toFloat())
                    // The offset state holds one Long; the high 32 bits become the value for p and
                    // the low 32 bits the value for q.
                    graphicsLayerScope.p(Float.fromBits(((offsetState.getValue() as F0.b_2).a shr 32).toInt()))
                    graphicsLayerScope.q(Float.fromBits(((offsetState.getValue() as F0.b_2).a and 0xffffffffL).toInt()))
                    graphicsLayerScope.o(
                        O_2.h(
                            (pivotXState.getValue() as Number).toFloat(),
                            (pivotYState.getValue() as Number).toFloat()
                        )
                    )
                } else {
                    // The zoomable's j() result is cast to o_2: field b packs the two values for i
                    // and k, field d the two for p and q, and a() gives the value for o.
                    val zoomableState = zoomable as N_2
                    graphicsLayerScope.i(Float.fromBits(((zoomableState.j() as o_2).b shr 32).toInt()))
                    graphicsLayerScope.k(Float.fromBits(((zoomableState.j() as o_2).b and 0xffffffffL).toInt()))
                    graphicsLayerScope.p(Float.fromBits(((zoomableState.j() as o_2).d shr 32).toInt()))
                    graphicsLayerScope.q(Float.fromBits(((zoomableState.j() as o_2).d and 0xffffffffL).toInt()))
                    graphicsLayerScope.o((zoomableState.j() as o_2).a())
                }

                // Blend the zoom transformation towards identity as the progress goes to 1
                val zoomableState = zoomable as N_2
                // Each call pairs the zoomable's value with 1 or 0 and passes 1 minus progress as
                // the third argument: progress 0.25 gives 0.75, and progress 1 gives 0.
                graphicsLayerScope.i(
                    p_2.L(
                        Float.fromBits(((zoomableState.j() as o_2).b shr 32).toInt()),
                        1.0f,
                        1.0f - (progressState.getValue() as Number).toFloat()
                    )
                )
                graphicsLayerScope.k(
                    p_2.L(
                        Float.fromBits(((zoomableState.j() as o_2).b and 0xffffffffL).toInt()),
                        1.0f,
                        1.0f - (progressState.getValue() as Number).toFloat()
                    )
                )
                // The p and q values are paired with 0, whereas the i and k values above are
                // paired with 1.
                graphicsLayerScope.p(
                    p_2.L(
                        Float.fromBits(((zoomableState.j() as o_2).d shr 32).toInt()),
                        0.0f,
                        1.0f - (progressState.getValue() as Number).toFloat()
                    )
                )
                graphicsLayerScope.q(
                    p_2.L(
                        Float.fromBits(((zoomableState.j() as o_2).d and 0xffffffffL).toInt()),
                        0.0f,
                        1.0f - (progressState.getValue() as Number).toFloat()
                    )
                )
                // The zoomable's pivot parts from G0.W_2.b and c are paired with the pivot states,
                // and the result is packed by O_2.h.
                graphicsLayerScope.o(
                    O_2.h(
                        p_2.L(
                            G0.W_2.b((zoomableState.j() as o_2).a()),
                            (pivotXState.getValue() as Number).toFloat(),
                            1.0f - (progressState.getValue() as Number).toFloat()
                        ),
                        p_2.L(
                            G0.W_2.c((zoomableState.j() as o_2).a()),
                            (pivotYState.getValue() as Number).toFloat(),
                            1.0f - (progressState.getValue() as Number).toFloat()
                        )
                    )
                )
                graphicsLayerScope.g(0.0f)
            }
        }
    }
}

/** State.getValue() as the lowered code reads a state (the value property's getter). */
private fun State<Any?>.getValue(): Any? = value
