// Stand-in for one of the Play measurement SDK's flag holders (shrunk Z2_2): the flag FlagsSource reads,
// at its default (analytics: plain stand-in).
package com.google.android.gms.internal.measurement;

public final class Z2_2 implements Y2_2 {
    public static final MeasurementFlag c = new MeasurementFlag(Boolean.FALSE);
}
