// Stand-in for the Play measurement SDK's copy of Guava's Suppliers.ofInstance supplier (its shrunk
// class), whose field a holds the instance, as FlagsSource reads X2_2.b.a.a and the like.
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    public final Object a;

    public InstanceSupplier(Object a) {
        this.a = a;
    }
}
