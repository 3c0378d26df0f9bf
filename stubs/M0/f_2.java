package M0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for Compose ui's androidx.compose.ui.graphics.vector.ImageVector under its shrunk name
 * M0.f: a is the real vector it was built as.
 */
public final class f_2 {
    public final ImageVector a;

    public f_2(ImageVector a) {
        this.a = a;
    }
}
