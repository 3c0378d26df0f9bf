// Stand-in for one of the Play measurement SDK's flag holders (shrunk G3_2): the flags FlagsSource
// reads, each at its default (analytics: plain stand-in).
package com.google.android.gms.internal.measurement;

public final class G3_2 {
    public static final MeasurementFlag c = new MeasurementFlag(0.0);
}
