// Stand-in for one of the Play measurement SDK's flag suppliers (shrunk v3_2): b is its instance,
// whose supplier a holds the flags' holder x3 (typed w3_2), as FlagsSource.getFlagValue reads it.
package com.google.android.gms.internal.measurement;

public final class v3_2 {
    public static final v3_2 b = new v3_2();

    public final InstanceSupplier a = new InstanceSupplier(new x3());
}
