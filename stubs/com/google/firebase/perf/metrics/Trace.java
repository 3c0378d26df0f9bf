// Stand-in for Firebase Performance Monitoring's com.google.firebase.perf.metrics.Trace: keeps its
// start and stop times, sends nothing.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private long startNanos;
    private long stopNanos;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        stopNanos = System.nanoTime();
    }
}
