// Stand-in for one of the Play measurement SDK's flag suppliers (shrunk X2_2): b is its instance,
// whose supplier a holds the flags' holder Z2_2 (typed Y2_2), as FlagsSource.getFlagValue reads it.
package com.google.android.gms.internal.measurement;

public final class X2_2 {
    public static final X2_2 b = new X2_2();

    public final InstanceSupplier a = new InstanceSupplier(new Z2_2());
}
