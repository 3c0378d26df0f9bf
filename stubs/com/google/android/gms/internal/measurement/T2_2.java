// Stand-in for one of the Play measurement SDK's flag holders (shrunk T2_2): the flags FlagsSource
// reads, each at its default (analytics: plain stand-in).
package com.google.android.gms.internal.measurement;

/**
 * Each flag here is fixed at 0L or null, whatever the configuration, whereas the measurement SDK's
 * phenotype flags read a configured value and fall back to their own per-flag defaults.
 */
public final class T2_2 {
    public static final MeasurementFlag Q = new MeasurementFlag(0L);
    public static final MeasurementFlag I = new MeasurementFlag(0L);
    public static final MeasurementFlag P = new MeasurementFlag(0L);
    public static final MeasurementFlag c0 = new MeasurementFlag(0L);
    public static final MeasurementFlag C = new MeasurementFlag(0L);
    public static final MeasurementFlag S = new MeasurementFlag(0L);
    public static final MeasurementFlag q0 = new MeasurementFlag(0L);
    public static final MeasurementFlag k = new MeasurementFlag(0L);
    public static final MeasurementFlag F = new MeasurementFlag(0L);
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag g0 = new MeasurementFlag(0L);
    public static final MeasurementFlag u = new MeasurementFlag(0L);
    public static final MeasurementFlag z = new MeasurementFlag(0L);
    public static final MeasurementFlag l = new MeasurementFlag(null);
    public static final MeasurementFlag f = new MeasurementFlag(null);
    public static final MeasurementFlag V = new MeasurementFlag(null);
    public static final MeasurementFlag t0 = new MeasurementFlag(null);
}
