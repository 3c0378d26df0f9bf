package app.bottomsheet;

import androidx.compose.material.ElevationOverlayKt;

import app.dispatch4.z_2;

/**
 * Stands for compose-material's androidx.compose.material.ElevationOverlayKt under its shrunk name:
 * b is LocalAbsoluteElevation (the library's own local, held as app.dispatch4.z_2 as the callers name it).
 */
public final class Z_2 {
    public static final z_2 b = new z_2(ElevationOverlayKt.getLocalAbsoluteElevation());

    private Z_2() {
    }
}
