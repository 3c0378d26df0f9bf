// Stand-in for protobuf's UnknownFieldSetLite (its newInstance/storeField are package-private in
// protobuf-java) as the measurement SDK's shrunk copy names it (A2_2): b() is newInstance(),
// c(tag, value) storeField(tag, value), the fields kept in the order read.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class A2_2 {
    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> objects = new ArrayList<>();

    public static A2_2 b() {
        return new A2_2();
    }

    public void c(int tag, Object value) {
        tags.add(tag);
        objects.add(value);
    }
}
