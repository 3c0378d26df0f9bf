// Stand-in for Firebase Performance Monitoring's com.google.firebase.perf.metrics.Trace: keeps its
// start and stop times, sends nothing. Trace(parcel, dataOnly) is the constructor its creator reads a parcel with
// (the merged creator app.parcel.MultiParcelCreator calls it): the stand-in holds only the name, read as a string.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private long startNanos;
    private long stopNanos;

    private Trace(String name) {
        this.name = name;
    }

    public Trace(android.os.Parcel source, boolean dataOnly) {
        this.name = source.readString();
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
