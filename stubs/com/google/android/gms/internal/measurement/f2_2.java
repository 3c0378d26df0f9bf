// Stand-in for protobuf's Internal.ProtobufList as the measurement SDK's shrunk copy names it (f2_2).
package com.google.android.gms.internal.measurement;

public interface f2_2 extends java.util.List<Object> {
}
