/*
 * Sets up the grid's table area. A LazyTableState and a state derived from it are kept across
 * runs. The area is padded, and GridTableLayout receives GridContent as the table plus two
 * EdgeShadow variants, 0 and 1. Both shadows share the same derived state and scope.
 */
package app.board

import app.compose.dispatch.ListUtils2
import app.compose.dispatch.SwitchThunk
import app.shop.theme.SpacingDefaults
import com.google.crypto.tink.shaded.protobuf.P_2
import component.GridStyle
import component.HighlightAxis
import component.HighlightPosition

class GridLayoutContent(
    @JvmField val style: GridStyle,
    @JvmField val compact: Boolean,
    spacing: Float,
    @JvmField val cellSpacing: Float,
    @JvmField val highlightAxis: HighlightAxis,
    @JvmField val columns: Int,
    @JvmField val items: be.b_2,
    @JvmField val highlight: HighlightPosition,
    @JvmField val rowCount: Int,
    @JvmField val alignment: androidx.compose.ui.Alignment,
    @JvmField val textAlign: Int,
    @JvmField val columnSizes: androidx.compose.runtime.snapshots.SnapshotStateList<x1.f_2>,
    @JvmField val rowSizes: androidx.compose.runtime.snapshots.SnapshotStateList<x1.f_2>,
    @JvmField val scope: H.q_2,
) : Od.f_2 {

    override fun d(o1: Any?, o2: Any?, o3: Any?): Any? {
        val composer = o2 as n0.o_2

        // Remembered table state
        var sizeProvider = Y6.d_2.o(2086301451, -1777100415, composer)
        val empty = n0.j_2.a
        // ListUtils2(18) is stored once and becomes the argument that LazyTableState receives
        // below.
        if (sizeProvider == empty) {
            sizeProvider = ListUtils2(18)
            composer.n0(sizeProvider)
        }
        val initialState = sizeProvider as Function1<Any?, Any?>
        var stateValue = P_2.c(-1777098884, composer, false)
        // Created only on the first run, so later runs reuse the same LazyTableState, which
        // GridContent also receives as its scope.
        if (stateValue == empty) {
            stateValue = eu.wewox.lazytable.LazyTableState(initialState)
            composer.n0(stateValue)
        }
        val tableState = stateValue as eu.wewox.lazytable.LazyTableState
        composer.q(false)
        composer.q(false)

        val style = this.style
        val lines = style == GridStyle.Lines

        composer.c0(-778416475)
        val stateChanged = composer.g(tableState)
        var derivedValue = composer.Q()
        // Rebuilt only when tableState differs from the stored value or the slot is empty, so the
        // derived state always reads the current table state.
        if (stateChanged || derivedValue == empty) {
            derivedValue = n0.b_2.q(SwitchThunk(26, tableState))
            composer.n0(derivedValue)
        }
        val derivedState = derivedValue as androidx.compose.runtime.State<Any?>
        composer.q(false)

        // compact gives 24f of top padding and anything else 12f; the bottom padding is
        // SpacingDefaults.small in both cases.
        val headerHeight = if (compact) 24f else 12f
        val topPadded = androidx.compose.foundation.layout.a_2.q(z0.o_2.b, 0f, headerHeight, 0f, 0f, 13)
        val modifier = androidx.compose.foundation.layout.c_2.x(
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.a_2.q(topPadded, 0f, 0f, 0f, SpacingDefaults.small, 7),
                1.0f,
            ),
            null,
            3,
        )

        // lines sits in GridContent's showHeader position, so only the Lines style gets the
        // primaryColor cell border.
        val content = v0.d_2.d(
            608685875,
            GridContent(
                style, cellSpacing, highlightAxis, columns, items, tableState, highlight,
                rowCount, lines, alignment, textAlign, columnSizes, rowSizes,
            ),
            composer,
        )
        val scope = this.scope
        GridTableLayout(
            modifier,
            content,
            v0.d_2.d(1820054324, EdgeShadow(derivedState, scope, 0), composer),
            v0.d_2.d(-1263544523, EdgeShadow(derivedState, scope, 1), composer),
            composer,
            3504,
        )
        return zd.A_2.a
    }
}
