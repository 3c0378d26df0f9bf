/*
 * Computes the maximum intrinsic width of an AnnotatedString inside a nested mutable snapshot,
 * under the trace section "BackgroundTextMeasurement", and discards the width. run() copies its
 * inputs into locals and takes a snapshot nested in the one returned by x0.k_2.k(). That snapshot
 * is current only while MultiParagraphIntrinsics is built, after which the previous snapshot is
 * restored. On success the nested snapshot is applied and then disposed; on failure it is disposed
 * without being applied.
 */
package app.input;

import android.os.Trace;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final TextStyle text;
    public final LayoutDirection constraints;
    /**
     * May be null; run() then measures with Ad.A_2.a in its place.
     */
    public final List spans;
    public final AnnotatedString style;
    public final x1.c_2 density;
    public final FontFamily.Resolver fontFamilyResolver;

    public BackgroundMeasureTask(TextStyle text, LayoutDirection constraints, List spans, AnnotatedString style, x1.c_2 density, FontFamily.Resolver fontFamilyResolver) {
        this.text = text;
        this.constraints = constraints;
        this.spans = spans;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        LayoutDirection layoutDirection = this.constraints;
        List spanList = this.spans;
        AnnotatedString annotatedText = this.style;
        x1.c_2 densityValue = this.density;
        FontFamily.Resolver resolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = x0.k_2.k();
            MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? ((MutableSnapshot)current) : null;
            MutableSnapshot snapshot;
            // Measuring needs a mutable snapshot nested in the current one. A read-only current
            // snapshot, or a null result from takeNestedMutableSnapshot, throws IllegalStateException.
            if(mutableSnapshot == null || (snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before, and the finally block
                // restores it, so the thread leaves the nested snapshot even when measuring
                // throws.
                Snapshot previous = snapshot.makeCurrent();
                try {
                    TextStyle resolvedStyle = TextStyleKt.resolveDefaults(this.text, layoutDirection);
                    List measuredSpans = spanList == null ? Ad.A_2.a : spanList;
                    // The layout object is not kept. Only getMaxIntrinsicWidth() is called on it.
                    new MultiParagraphIntrinsics(annotatedText, resolvedStyle, measuredSpans, densityValue, resolver).getMaxIntrinsicWidth();
                }
                finally {
                    snapshot.restoreCurrent(previous);
                }
            }
            catch(Throwable throwable) {
                // On any throwable the nested snapshot is disposed unapplied and the same
                // throwable is rethrown, so none of its state writes reach the parent.
                snapshot.dispose();
                throw throwable;
            }
            // Reached only after a measure that did not throw: apply() merges the nested
            // snapshot's writes into its parent, and check() throws if that apply failed.
            snapshot.apply().check();
            snapshot.dispose();
        }
        finally {
            // Runs on every exit, including the IllegalStateException above, so each beginSection
            // is paired with one endSection.
            Trace.endSection();
        }
    }
}
