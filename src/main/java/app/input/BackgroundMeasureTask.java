package app.input;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final j1.X_2 text;
    public final x1.m_2 constraints;
    public final List spans;
    public final j1.g_2 style;
    public final x1.c_2 density;
    public final n1.r_2 fontFamilyResolver;

    public BackgroundMeasureTask(j1.X_2 text, x1.m_2 constraints, List spans, j1.g_2 style, x1.c_2 density, n1.r_2 fontFamilyResolver) {
        this.text = text;
        this.constraints = constraints;
        this.spans = spans;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        x1.m_2 layoutDirection = this.constraints;
        List spanList = this.spans;
        j1.g_2 annotatedText = this.style;
        x1.c_2 densityValue = this.density;
        n1.r_2 resolver = this.fontFamilyResolver;
        // The trace section is always ended in the outer finally, even when the snapshot cannot be
        // created.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            x0.f_2 current = x0.k_2.k();
            x0.b_2 mutableSnapshot = current instanceof x0.b_2 ? ((x0.b_2)current) : null;
            x0.b_2 snapshot;
            // Measuring needs a mutable snapshot nested in the current one. A read-only current
            // snapshot, or a null result from D, throws IllegalStateException.
            if(mutableSnapshot == null || (snapshot = mutableSnapshot.D(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // Entering the snapshot returns the previous one, which the finally block restores
                // even if measuring fails.
                x0.f_2 previous = snapshot.j();
                try {
                    j1.X_2 resolvedStyle = j1.s_2.i(this.text, layoutDirection);
                    // Null spans are replaced by the empty Ad.A_2.a.
                    List measuredSpans = spanList == null ? Ad.A_2.a : spanList;
                    // The layout object is not kept. Only m() is called on it.
                    new D5.a_2(annotatedText, resolvedStyle, measuredSpans, densityValue, resolver).m();
                }
                finally {
                    x0.f_2.q(previous);
                }
            }
            catch(Throwable throwable) {
                // On failure the snapshot is disposed without being applied, and the error is
                // rethrown.
                snapshot.c();
                throw throwable;
            }
            // On success the snapshot is applied first and disposed after.
            snapshot.w().e();
            snapshot.c();
        }
        finally {
            Trace.endSection();
        }
    }
}
