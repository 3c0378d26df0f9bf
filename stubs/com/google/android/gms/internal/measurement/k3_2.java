// Stand-in for one of the Play measurement SDK's flag interfaces (shrunk k3_2), which l3 implements.
package com.google.android.gms.internal.measurement;

public interface k3_2 {
}
