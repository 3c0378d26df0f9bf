/*
 * Recomputes per-column widths and per-row heights for a rows-by-columns grid of text cells and
 * writes them into two SnapshotStateLists. Both lists are cleared and seeded with 48 per entry.
 * Every cell's text is then measured, and its column and row are widened to fit. Finally any
 * shortfall of total width against minSize is shared equally across the columns. invoke builds a
 * fresh copy through create and runs the body at once, which has no suspension point, so the lists
 * are final when invoke returns.
 */
package app.board;

import app.shop.theme.SpacingDefaults;
import app.shop.theme.ThemeStates;

import component.HighlightPosition;

import j1.V_2;
import j1.X_2;

import java.util.ListIterator;

public final class GridMeasureCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $rows;
    public final int $columns;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $columnWidths;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $rowHeights;
    public final be.b_2 $cellTexts;
    public final HighlightPosition $highlightMode;
    public final V_2 $textMeasurer;
    public final X_2 $textStyleHolder;
    public final x1.c_2 $density;
    public final float $minSize;

    public GridMeasureCoroutine(int rows, int columns, androidx.compose.runtime.snapshots.SnapshotStateList columnWidths, androidx.compose.runtime.snapshots.SnapshotStateList rowHeights, be.b_2 cellTexts, HighlightPosition highlightMode, V_2 textMeasurer, X_2 textStyleHolder, x1.c_2 density, float minSize,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $rows = rows;
        $columns = columns;
        $columnWidths = columnWidths;
        $rowHeights = rowHeights;
        $cellTexts = cellTexts;
        $highlightMode = highlightMode;
        $textMeasurer = textMeasurer;
        $textStyleHolder = textStyleHolder;
        $density = density;
        $minSize = minSize;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        x1.c_2 density = this.$density;
        float minSize = this.$minSize;
        return new GridMeasureCoroutine($rows, $columns, $columnWidths, $rowHeights, $cellTexts, $highlightMode, $textMeasurer, $textStyleHolder, density, minSize, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        GridMeasureCoroutine coroutine = (GridMeasureCoroutine) create((kotlinx.coroutines.CoroutineScope) o1, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = zd.A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        int rows = this.$rows;
        int columns = this.$columns;
        // cellTexts must hold at least rows * columns strings, read row by row. With rows or
        // columns at 0 the count is 0, so the measuring loop never divides by columns.
        int cellCount = rows * columns;
        androidx.compose.runtime.snapshots.SnapshotStateList columnWidths = this.$columnWidths;
        // Clearing first keeps sizes from an earlier grid shape from surviving. The index-based
        // add calls below rely on the lists starting empty.
        columnWidths.clear();
        androidx.compose.runtime.snapshots.SnapshotStateList rowHeights = this.$rowHeights;
        rowHeights.clear();
        int position = 0;
        for (int col = 0; col < columns; col++) {
            // 48 is the floor, because an entry is only ever replaced by a larger measured value.
            columnWidths.add(col, new x1.f_2(48));
        }
        for (int row = 0; row < rows; row++) {
            rowHeights.add(row, new x1.f_2(48));
        }
        // Grow each column and row to fit the measured text of its cells
        for (int cell = 0; cell < cellCount; cell++) {
            String cellText = (String) this.$cellTexts.get(cell);
            // Row-major mapping: with 3 columns, cell 7 lands at row 2, column 1.
            int rowIdx = cell / columns;
            int colIdx = cell % columns;
            n1.E_2 fontWeight = n1.E_2.b;
            HighlightPosition firstRow = HighlightPosition.FirstRow;
            HighlightPosition highlightMode = this.$highlightMode;
            // A cell in the first row under FirstRow, or in the first column under FirstColumn, is
            // measured with new n1.E_2(510) instead of n1.E_2.b. Any other mode uses n1.E_2.b for
            // every cell.
            if (highlightMode == firstRow && rowIdx == 0) {
                fontWeight = new n1.E_2(510);
            } else if (highlightMode == HighlightPosition.FirstColumn && colIdx == 0) {
                fontWeight = new n1.E_2(510);
            }
            j1.g_2 annotatedText = new j1.g_2(cellText);
            long fontSize = s6.l.C(14);
            X_2 textStyle = X_2.a($textStyleHolder, 0L, fontSize, fontWeight, null, 0L, 0, 0L, null, null, 16777209);
            long size = V_2.b($textMeasurer, annotatedText, textStyle, 0, 0L, null, null, null, 2044).c;
            ThemeStates theme = ThemeStates.INSTANCE;
            float padding = SpacingDefaults.spacing.getCellPadding() * 2;
            x1.c_2 density = this.$density;
            // The measured size packs width in the upper 32 bits and height in the lower 32. Each
            // part passes through density.R and then gains twice the cell padding, so a
            // cellPadding of 8 adds 16 to each.
            float width = density.R((int) (size >> 32)) + padding;
            float height = density.R((int) (size & 0xffffffffL)) + padding;
            // Each column and row keeps its maximum: a column seeded at 48 whose cells measure 40
            // and 70 ends at 70.
            if (Float.compare(((x1.f_2) columnWidths.get(colIdx)).a, width) < 0) {
                columnWidths.set(colIdx, new x1.f_2(width));
            }
            if (Float.compare(((x1.f_2) rowHeights.get(rowIdx)).a, height) < 0) {
                rowHeights.set(rowIdx, new x1.f_2(height));
            }
        }
        float totalWidth = 0;
        ListIterator iterator = columnWidths.listIterator();
        while (true) {
            Bd.a_2 widths = (Bd.a_2) iterator;
            if (!widths.hasNext()) {
                break;
            }
            totalWidth += ((x1.f_2) widths.next()).a;
        }
        // Widening happens only when the total falls short. Widths 48 and 60 with minSize 150 give
        // a total of 108 and a bonus of 21, so the final widths are 69 and 81, summing to exactly
        // 150. Rows are never widened this way.
        float minSize = this.$minSize;
        // Spread the remaining space evenly over all columns
        if (Float.compare(totalWidth, minSize) < 0 && !columnWidths.isEmpty()) {
            float bonus = (minSize - totalWidth) / columnWidths.size();
            ListIterator iterator1 = columnWidths.listIterator();
            while (true) {
                Bd.a_2 widths = (Bd.a_2) iterator1;
                if (!widths.hasNext()) {
                    break;
                }
                Object dimension = widths.next();
                // position advances with the iterator, so set replaces the entry just read.
                int next = position + 1;
                if (position < 0) {
                    Ad.t_2.R0();
                    throw null;
                }
                float widened = ((x1.f_2) dimension).a + bonus;
                columnWidths.set(position, new x1.f_2(widened));
                position = next;
            }
        }
        return zd.A_2.a;
    }
}
