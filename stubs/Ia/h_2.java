package Ia;

import com.google.firebase.perf.metrics.Trace;

/**
 * Stands for Firebase Performance's com.google.firebase.perf.util.ScreenTraceUtil under its shrunk name:
 * a(trace, metrics) is addFrameCounters. Plain: the Trace stand-in keeps no metrics, so the trace is handed
 * back as it is.
 */
public final class h_2 {
    private h_2() {
    }

    public static Trace a(Trace trace, Ca.e_2 metrics) {
        return trace;
    }
}
