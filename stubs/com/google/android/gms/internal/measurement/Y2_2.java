// Stand-in for one of the Play measurement SDK's flag interfaces (shrunk Y2_2), which Z2_2 implements.
package com.google.android.gms.internal.measurement;

public interface Y2_2 {
}
