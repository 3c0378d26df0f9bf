package ui.text;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Stands for androidx.compose.ui.text.TextRange's packed form (a value class over a long) as Java
 * code reads it here: ZERO is TextRange.Zero.
 */
public final class PackedRange {
    public static final long ZERO = TextRangeKt.TextRange(0);

    private PackedRange() {
    }
}
