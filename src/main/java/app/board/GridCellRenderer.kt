/*
 * Draws one cell of a text grid. The flat index passed to d is split into a row and a column. From
 * the fields, d picks the cell's font weight, text color, fill, shape, optional stripe and border,
 * then emits a box holding the cell's text. GridItemsBuilder builds an instance and hands it,
 * wrapped, to the table as the content for each index. Its values pass down from GridContent, and
 * showHeader carries the lines flag from GridLayoutContent. Every c0 call is closed by a q(false)
 * on the same branch, and the g0 that opens the box is closed by q(true) after the text.
 */
package app.board

import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import component.HighlightPosition
import app.shop.theme.onPrimary
import app.shop.theme.onSurface
import app.shop.theme.primary
import app.shop.theme.surface

class GridCellRenderer(
    @JvmField val columns: Int,
    @JvmField val rowCount: Int,
    @JvmField val textAlign: Int,
    @JvmField val stripeColor: Long,
    @JvmField val items: be.b_2,
    @JvmField val highlight: HighlightPosition,
    @JvmField val alignment: androidx.compose.ui.Alignment,
    @JvmField val striped: Boolean,
    @JvmField val showHeader: Boolean,
) : Od.f_2 {

    override fun d(o1: Any?, o2: Any?, o3: Any?): Any? {
        val index = (o1 as Number).toInt()
        val composer = o2 as n0.o_2
        val changed = (o3 as Number).toInt()
        // When bits 2 and 4 of changed (mask 6) are both clear, one of them is set from
        // composer.e(index): 4 if it returns true, 2 otherwise. For example, changed 16 becomes 20
        // or 18.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.e(index)) 4 else 2) else changed

        // Mask 0x13 keeps bits 1, 2 and 16, and 18 needs bits 2 and 16 set with bit 1 clear. So
        // dirty 18 takes the W path when F() is true, while dirty 20 masks to 16 and always draws.
        if ((dirty and 0x13) == 18 && composer.F()) {
            composer.W()
        } else {
            val columns = this.columns
            // Row-major split; with 3 columns, index 7 is row 2, column 1. columns must not be
            // zero.
            val row = index / columns
            val col = index % columns
            var textColor = ThemeStates.colors(composer).onSurface
            val striped = this.striped

            // Row stripe
            val hasStripe = striped && row % 2 == 0
            var fontWeight = n1.E_2.b
            var cellColor = ThemeStates.colors(composer).surface
            var cellShape: androidx.compose.ui.graphics.Shape = G0.O_2.a
            // Only even rows of a striped grid (rows 0, 2, 4, and so on) get a stripe shape. Their
            // first and last columns use shapes built with radius 12 in opposite argument
            // positions, and the inner cells reuse cellShape. In a one-column grid the col == 0
            // case wins.
            val stripeShape: androidx.compose.ui.graphics.Shape = if (hasStripe) {
                if (col == 0) {
                    val radius = 12f
                    P.f_2.c(radius, 0f, 0f, radius, 6)
                } else if (col == columns - 1) {
                    val radius = 12f
                    P.f_2.c(0f, radius, radius, 0f, 9)
                } else {
                    cellShape
                }
            } else {
                cellShape
            }
            // Rows without a stripe use G0.v_2.h instead of stripeColor, so the second background
            // layer is still applied to every cell.
            val stripeBackground = if (hasStripe) stripeColor else G0.v_2.h

            val highlight = this.highlight
            // In a striped grid the highlighted row only changes its weight to 510 and its text
            // color, while an unstriped grid also fills it with primary. Cells outside row 0 keep
            // their defaults.
            if (highlight == HighlightPosition.FirstRow) {
                composer.c0(-1119588929)
                if (striped) {
                    composer.c0(-1119547327)
                    if (row == 0) {
                        fontWeight = n1.E_2(510)
                        textColor = ThemeStates.colors(composer).onPrimary
                    }
                    composer.q(false)
                } else {
                    composer.c0(-1119218231)
                    if (row == 0) {
                        fontWeight = n1.E_2(510)
                        cellColor = ThemeStates.colors(composer).primary
                        textColor = ThemeStates.colors(composer).onPrimary
                    }
                    composer.q(false)
                }
                composer.q(false)
            } else if (highlight == HighlightPosition.FirstColumn) {
                // Same rules as the row case, applied to column 0 instead of row 0.
                composer.c0(-1118713799)
                if (striped) {
                    composer.c0(-1118672290)
                    if (col == 0) {
                        fontWeight = n1.E_2(510)
                        textColor = ThemeStates.colors(composer).onPrimary
                    }
                    composer.q(false)
                } else {
                    composer.c0(-1118340218)
                    if (col == 0) {
                        fontWeight = n1.E_2(510)
                        cellColor = ThemeStates.colors(composer).primary
                        textColor = ThemeStates.colors(composer).onPrimary
                    }
                    composer.q(false)
                }
                composer.q(false)
            } else {
                // Any other highlight value leaves every default in place and only runs the c0/q
                // pair.
                composer.c0(-1117903676)
                composer.q(false)
            }

            // Rounded outer corners of an unstriped table
            if (!striped) {
                // Row 0 is tested before the last row, so a one-row grid only gets the row-0
                // shapes. Column 0 is also tested before the last column, so a one-column grid
                // only gets the column-0 shape of each row.
                if (row == 0) {
                    if (col == 0) {
                        cellShape = P.f_2.c(12f, 0f, 0f, 0f, 14)
                    } else if (col == columns - 1) {
                        cellShape = P.f_2.c(0f, 12f, 0f, 0f, 13)
                    }
                } else if (row == rowCount - 1) {
                    if (col == 0) {
                        cellShape = P.f_2.c(0f, 0f, 0f, 12f, 7)
                    } else if (col == columns - 1) {
                        cellShape = P.f_2.c(0f, 0f, 12f, 0f, 11)
                    }
                }
            }

            // Two layers: the fill in cellColor with cellShape is applied first, then the stripe
            // layer with stripeShape is applied to that result.
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.b(
                    m5.g_2.t(androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f), cellShape),
                    cellColor.value.toLong(),
                    cellShape,
                ),
                stripeBackground,
                stripeShape,
            )
            val borderWidth = 1f
            composer.c0(-1144372902)
            // Only grids with showHeader, which GridLayoutContent sets for the Lines style, get a
            // primaryColor border. Other grids pass G0.v_2.h at the same 1f width.
            val borderColor = if (showHeader) ThemeStates.colors(composer).primaryColor else G0.v_2.h
            composer.q(false)
            val cellModifier = androidx.compose.foundation.layout.a_2.m(
                a.a_2.p(borderWidth, borderColor, cellShape, background),
                SpacingDefaults.small,
            )

            // Box layout node holding the cell text
            val measurePolicy: androidx.compose.ui.layout.MeasurePolicy = H.o_2.d(alignment, false)
            val keyHash = composer.T
            // Folds the 64-bit key into an Int by XOR of its high and low halves; 0x1_00000002
            // becomes 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap: n0.i0_2 = composer.m()
            val materialized = z0.a_2.c(composer, cellModifier)
            val constructor = Y0.j_2.b
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
            n0.b_2.C(Y0.j_2.e, localMap, composer)
            val setKeyHash = Y0.j_2.g
            // The hash is written when S is set or when the stored Q() value differs, so an
            // unchanged hash skips the write.
            if (composer.S || composer.Q() != compositeKeyHash) {
                w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            n0.b_2.C(Y0.j_2.d, materialized, composer)

            // A null entry is shown as an empty string; a non-null entry that is not a String
            // makes the cast throw.
            val text = Ad.s_2.q1(index, items) as String?
            k0.m4_2.c(
                text ?: "", null, textColor.value.toLong(), s6.l.C(14), null, fontWeight, null, 0L, null,
                v1.k_2(textAlign), 0L, 0, false, 0, 0, null, null,
                composer, 24576, 0, 261034,
            )
            // Closes the g0 opened for this box, after the text has been emitted inside it.
            composer.q(true)
        }
        return zd.A_2.a
    }
}
