// Stand-in for one of the Play measurement SDK's flag holders (shrunk r3): the flag FlagsSource reads,
// at its default (analytics: plain stand-in).
package com.google.android.gms.internal.measurement;

public final class r3 implements q3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
