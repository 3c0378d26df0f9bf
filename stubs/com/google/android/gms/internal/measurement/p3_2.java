// Stand-in for one of the Play measurement SDK's flag suppliers (shrunk p3_2): b is its instance,
// whose supplier a holds the flags' holder r3 (typed q3_2), as FlagsSource.getFlagValue reads it.
package com.google.android.gms.internal.measurement;

public final class p3_2 {
    public static final p3_2 b = new p3_2();

    public final InstanceSupplier a = new InstanceSupplier(new r3());
}
