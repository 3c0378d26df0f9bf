// Stand-in for one of the Play measurement SDK's flag suppliers (shrunk j3_2): b is its instance,
// whose supplier a holds the flags' holder l3 (typed k3_2), as FlagsSource.getFlagValue reads it.
package com.google.android.gms.internal.measurement;

public final class j3_2 {
    public static final j3_2 b = new j3_2();

    public final InstanceSupplier a = new InstanceSupplier(new l3());
}
