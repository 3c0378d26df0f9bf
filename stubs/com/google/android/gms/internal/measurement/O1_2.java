// Stand-in for protobuf's ArrayDecoders.Registers (package-private in protobuf-java) as the measurement
// SDK's shrunk copy names it (O1_2): a is int1, b is long1, c is object1, d the recursion depth.
package com.google.android.gms.internal.measurement;

public final class O1_2 {
    public int a;
    public long b;
    public Object c;
    public int d;
}
