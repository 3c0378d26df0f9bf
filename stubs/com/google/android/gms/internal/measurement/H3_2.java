// Stand-in for one of the Play measurement SDK's flag suppliers (shrunk H3_2): b is its instance,
// get() the flags' holder J3_2, as FlagsSource.getFlagValue reads them (analytics: plain stand-in).
package com.google.android.gms.internal.measurement;

public final class H3_2 {
    public static final H3_2 b = new H3_2();

    public J3_2 get() {
        return new J3_2();
    }
}
