/*
 * Provides three pieces of product detail UI as one Compose lambda object, with kind deciding what
 * is drawn and how content is cast. Kind 0 reads a MutableState holding ProductInfo and shows a
 * LowStockIndicator only when a low-stock item is present. Kind 1 draws a single-space text styled
 * from a TextStyleHolder, and lets the composer skip when it is able to. Every other kind draws
 * content as a centred caption in theme colours and fonts.
 */
package app.productdetail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.lowstock.TypeConditionUtils
import app.product2.ProductInfo
import app.shop.theme.ThemeStates
import app.typography.TextStyleHolder
import k0.m4_2
import app.shop.theme.caption

/**
 * The type content must have depends on kind: a MutableState of ProductInfo for 0, a
 * TextStyleHolder for 1, a String otherwise. Any mismatch throws ClassCastException inside invoke.
 */
internal class ComposableSlot(
    private val spacing: Float,
    private val content: Any?,
    private val kind: Int,
) : Function3<Any, Composer, Int, Unit> {
    /**
     * This constructor always sets kind 0, so its MutableState parameter matches the cast that
     * branch performs.
     */
    constructor(spacing: Float, content: MutableState<*>) : this(
        spacing = spacing,
        content = content,
        kind = 0,
    )

    /**
     * p1 is never read. p2 is passed to every composable call, and p3 is checked only in kind 1.
     */
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                // The state value is read on each invoke, so a changed ProductInfo is used the
                // next time the slot is drawn.
                val stockInfo = (content as MutableState<*>).value as ProductInfo
                val state = stockInfo.lowStockItem
                // When the product has no low-stock item, this slot emits nothing.
                if (state != null) {
                    // The indicator is inset by spacing dp on both sides and by 12 dp below.
                    TypeConditionUtils.LowStockIndicator(
                        Modifier.padding(horizontal = spacing.dp).padding(bottom = 12.dp),
                        state,
                        true,
                        p2,
                        384,
                        0,
                    )
                }
            }
            1 -> {
                // Skip recomposition when nothing changed.
                if ((p3 and 0x51) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.i(Modifier, spacing),
                        1.0f,
                    )
                    val color = Color.h
                    // Font size and family come from the holder, while colour and weight stay
                    // fixed for this slot.
                    val style = content as TextStyleHolder
                    m4_2.b(
                        " ",
                        modifier,
                        color,
                        style.fontSize,
                        FontWeight.g,
                        style.fontFamily,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        196998,
                        130960,
                    )
                }
            }
            else -> {
                val modifier = androidx.compose.foundation.layout.c_2.w(Modifier, 0.0f, spacing, 1)
                    .padding(top = 8.dp)
                // Theme colours, font family and typography are each read through the composer, so
                // the caption follows the current theme.
                val color = ThemeStates.colors(p2).caption.value.toLong()
                val fontSize = s6.l.C(12)
                val fontWeight = FontWeight.b
                val fontFamily = ThemeStates.fontFamily(p2)
                val style = ThemeStates.typography(p2).caption
                // content must be a String here, or the cast throws. The text is centred and drawn
                // with the theme caption style.
                m4_2.c(
                    content as String,
                    modifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    fontFamily,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    2,
                    false,
                    1,
                    1,
                    null,
                    style,
                    p2,
                    1597440,
                    221568,
                    76584,
                )
            }
        }
    }
}
