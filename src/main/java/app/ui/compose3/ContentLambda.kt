/*
 * Runs one of two routines chosen by kind, casting its five untyped fields and the receiver to
 * whatever that routine needs. Kind 0 treats the receiver as a DrawScope, sweeps one arc per chart
 * item in proportion to the total, then measures a text and centres it in the canvas. Every other
 * kind hands an item count, key and content-type helpers and a RowItemContent to the receiver's p
 * method. A field of the wrong type for the chosen kind fails with ClassCastException at its cast.
 */
package app.ui.compose3

import H2.f0
import Q.P_2
import app.contenttypes.IndexedItemContentType
import app.itemkeys.ItemKeySelector
import app.listkeys.KeySelector
import app.pricing.PriceAdapter
import app.rowcontent.IndexedContentType
import app.rowcontent.RowItemContent
import app.rowkeys.IndexedItemKey
import app.bottomsheet.A0_2
import kotlinx.coroutines.CoroutineScope
import j1.V_2
import j1.a
import j1.b
import j1.c
import j1.d
import j1.f
import androidx.compose.ui.text.TextStyle
import j1.x_2
import androidx.compose.runtime.State as R0_2
import I0.D
import I0.b
import I0.e0
import I0.f
import I0.g0
import I0.z
import Ka.z
/**
 * packedValue is read as two 32-bit ints in kind 0 and passed unchanged to RowItemContent in the
 * other branches.
 */
class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val packedValue: Long,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(receiver: Any?) {
        when (kind) {
            KIND_ZERO_PACT_BINDER -> {
                val textMeasurer = first as V_2
                val text = second as String
                val textStyle = third as TextStyle
                val chartState = fourth as R0_2<*>
                val chartTotalState = fifth as R0_2<*>
                val drawScope = receiver as androidx.compose.ui.graphics.drawscope.DrawScope

                // Each item is drawn as an arc whose sweep is its share of the total.
                val strokeWidth = drawScope.e0(90)
                // Arcs are laid end to end: each starts at the angle where the previous one
                // stopped.
                var startAngle = 0.0f
                for (element in chartState.value as be.b_2<*>) {
                    val piece = element as ZeroPactChartItem
                    // Sweep is the item's share of 360 degrees: value 25 of total 100 gives 90. A
                    // total of 0 makes the float division yield Infinity or NaN, not an exception.
                    val angle = piece.value * 360.0f / (chartTotalState.value as Number).toFloat()
                    f0.h(
                        drawScope, piece.color, startAngle, angle, 0L, 0L, 0.0f,
                        I0.i_2(strokeWidth, 0.0f, 0, 0, null, 26), 880,
                    )
                    startAngle += angle
                }

                // The text is centred in the canvas using its packed width and height.
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                // packedValue holds the text width in its high 32 bits and the height in its low
                // 32 bits as plain ints, whereas the canvas size from d() is read as float bits.
                val textSize = packedValue
                // Vertical offset halves the spare height: canvas 200 and text 40 give 80.
                val offsetY =
                    (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) - (textSize and 0xffffffffL).toInt()) / 2.0f
                // Horizontal offset is (canvasWidth - textWidth) / 2, e.g. 300 and 100 give 100; x
                // goes in the high 32 bits and y in the low 32 bits as raw float bits.
                val topLeft = (((width - (textSize shr 32).toInt()) / 2.0f).toRawBits().toLong() shl 32) or
                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                val annotatedText = j1.g_2(text)
                val canvasWidth = Float.fromBits((drawScope.d() shr 32).toInt())
                val leftBits = (topLeft shr 32).toInt()
                // Width left to the right of the text origin, rounded up (300 - 100 gives 200),
                // used as the measuring width bound.
                val maxWidth = Math.round(Math.ceil((canvasWidth - Float.fromBits(leftBits)).toDouble()).toFloat())
                val canvasHeight = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                val topBits = (topLeft and 0xffffffffL).toInt()
                val textLayoutResult = V_2.b(
                    textMeasurer,
                    annotatedText,
                    textStyle,
                    Int.MAX_VALUE,
                    x1.b_2.a(
                        0,
                        maxWidth,
                        0,
                        Math.round(Math.ceil((canvasHeight - Float.fromBits(topBits)).toDouble()).toFloat()),
                    ),
                    drawScope.layoutDirection,
                    drawScope, null, 1568,
                )

                val drawContext = drawScope.g0()
                // previousSize is captured before drawing so the finally block can pass it back to
                // w.j_2.z even when drawing throws.
                val previousSize = drawContext.D()
                drawContext.z().f()
                try {
                    val transform = drawContext.b as androidx.compose.ui.graphics.drawscope.DrawTransform
                    transform.z(Float.fromBits(leftBits), Float.fromBits(topBits))
                    // f0.g receives the layout's packed width and height only when
                    // textLayoutResult.d() is true and a.f is not 3.
                    if (textLayoutResult.d() && textLayoutResult.a.f != 3) {
                        val layoutSize = textLayoutResult.c
                        f0.g(transform, (layoutSize shr 32).toInt(), (layoutSize and 0xffffffffL).toInt(), 16)
                    }
                    x_2.j(
                        textLayoutResult.b, drawScope.g0().z(), 0L,
                        null, null, null, 30,
                    )
                } finally {
                    w.j_2.z(drawContext, previousSize)
                }
            }

            // Kind 1 expects first to be a List; its size is the count handed to p, and
            // priceAdapter, packedValue, scope, binder and store all go into RowItemContent.
            KIND_PRODUCT_LIST_BUILDER -> {
                val priceAdapter = second as PriceAdapter
                val lifecycleScope = third as kotlinx.coroutines.CoroutineScope
                val productDetailBinder = fourth as A0_2
                val store = fifth as (Any?) -> Unit
                val canvas = receiver as J.j_2

                val keySelector = KeySelector(8, 0.toByte())
                val items = first as List<*>
                val size = items.size
                val itemKey = P_2(6, keySelector, items)
                val itemContentType = IndexedContentType(1, items)
                val itemContent = RowItemContent(items, priceAdapter, packedValue, lifecycleScope, productDetailBinder, store)
                canvas.p(size, itemKey, itemContentType, v0.c_2(itemContent, true, 2039820996))
            }

            else -> {
                // Any kind besides 0 and 1, including KIND_PRODUCTS_WITH_HEADER_LIST, lands here;
                // first must be both a be.b_2 and an AbstractCollection, and second is passed on
                // uncast.
                val listOfProducts = first as be.b_2<*>
                val store = third as (Any?) -> Unit
                val lifecycleScope = fourth as kotlinx.coroutines.CoroutineScope
                val listState = fifth as J.C_2
                val canvas = receiver as J.j_2

                val keySelector = ItemKeySelector(6)
                val size = (listOfProducts as kotlin.collections.AbstractCollection<*>).size
                val itemKey = IndexedItemKey(18, keySelector, listOfProducts)
                val itemContentType = IndexedItemContentType(28, listOfProducts)
                val itemContent = RowItemContent(listOfProducts, second, packedValue, store, lifecycleScope, listState)
                canvas.p(size, itemKey, itemContentType, v0.c_2(itemContent, true, 2039820996))
            }
        }
    }

    companion object {
        private const val KIND_PRODUCT_LIST_BUILDER = 1
        private const val KIND_PRODUCTS_WITH_HEADER_LIST = 2
        private const val KIND_ZERO_PACT_BINDER = 0
    }
}
