package b5;

import androidx.compose.ui.graphics.painter.Painter;

/** Stands for Coil's coil.compose.AsyncImagePainter.State.Success under its shrunk name b5.g_2 (see h_2). */
public final class g_2 extends h_2 {
    g_2(Painter painter) {
        super(painter);
    }
}
