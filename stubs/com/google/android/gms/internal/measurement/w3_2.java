// Stand-in for one of the Play measurement SDK's flag interfaces (shrunk w3_2), which x3 implements.
package com.google.android.gms.internal.measurement;

public interface w3_2 {
}
