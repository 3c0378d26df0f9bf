package app.dialog2;

import androidx.compose.material3.ContentColorKt;
import app.dispatch4.z_2;

/**
 * Stands for compose-material3's androidx.compose.material3.ContentColorKt under its shrunk name
 * app.dialog2.T: a is LocalContentColor (the library's own local, held as app.dispatch4.z_2, as
 * app.bottomsheet.C_2 holds material's).
 */
public final class T_2 {
    public static final z_2 a = new z_2(ContentColorKt.getLocalContentColor());

    private T_2() {
    }
}
