package Ca;

/**
 * Stands for Firebase Performance's com.google.firebase.perf.metrics.FrameMetricsCalculator.PerfFrameMetrics
 * under its shrunk name: the frame counts a recorder hands back. DisposableCleanup kind 10 only casts to it; no
 * member is read.
 */
public final class e_2 {
}
