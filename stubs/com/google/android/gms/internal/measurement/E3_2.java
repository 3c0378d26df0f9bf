// Stand-in for one of the Play measurement SDK's flag suppliers (shrunk E3_2): b is its instance,
// get() the flags' holder G3_2, as FlagsSource.getFlagValue reads them (analytics: plain stand-in).
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    public static final E3_2 b = new E3_2();

    public G3_2 get() {
        return new G3_2();
    }
}
