// Stand-in for one of the Play measurement SDK's flag interfaces (shrunk q3_2), which r3 implements.
package com.google.android.gms.internal.measurement;

public interface q3_2 {
}
