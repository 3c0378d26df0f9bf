// Stand-in for one of the Play measurement SDK's flag suppliers (shrunk R2_2): b is its instance,
// get() the flags' holder T2_2, as FlagsSource.getFlagValue reads them (analytics: plain stand-in).
package com.google.android.gms.internal.measurement;

public final class R2_2 {
    public static final R2_2 b = new R2_2();

    public T2_2 get() {
        return new T2_2();
    }
}
