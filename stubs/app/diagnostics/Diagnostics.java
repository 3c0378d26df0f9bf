package app.diagnostics;

/**
 * Stands for the Facebook SDK's internal failure counter under a shrunk name (recordFailure, run when a
 * purchase cannot be logged). Plain, as the ad/analytics service is not rebuilt: it only counts.
 */
public final class Diagnostics {
    private static int failures;

    private Diagnostics() {
    }

    public static synchronized void recordFailure() {
        failures++;
    }
}
