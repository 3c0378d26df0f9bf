// Stand-in for one of the Play measurement SDK's flag holders (shrunk l3): the flag FlagsSource reads,
// at its default (analytics: plain stand-in).
package com.google.android.gms.internal.measurement;

public final class l3 implements k3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
