package app.dialog2;

import androidx.compose.material3.SheetValue;

/**
 * Stands for material3's SheetValue under its shrunk name app.dialog2.c3_2, as Java callers read its
 * entries: each constant is the real SheetValue entry.
 */
public final class c3_2 {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private c3_2() {
    }
}
