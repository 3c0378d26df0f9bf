// Stand-in for protobuf's IntArrayList (package-private in protobuf-java) as the measurement SDK's
// shrunk copy names it (a2_2): k(value) is addInt(value).
package com.google.android.gms.internal.measurement;

public interface a2_2 extends f2_2 {
    void k(int value);
}
