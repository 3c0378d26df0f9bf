package app.bottomsheet;

import androidx.compose.material.ContentColorKt;

import app.dispatch4.z_2;

/**
 * Stands for compose-material's androidx.compose.material.ContentColorKt under its shrunk name:
 * a is LocalContentColor (the library's own local, held as app.dispatch4.z_2 as the callers name it).
 */
public final class C_2 {
    public static final z_2 a = new z_2(ContentColorKt.getLocalContentColor());

    private C_2() {
    }
}
