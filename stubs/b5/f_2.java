package b5;

import androidx.compose.ui.graphics.painter.Painter;

/** Stands for Coil's coil.compose.AsyncImagePainter.State.Loading under its shrunk name b5.f_2 (see h_2). */
public final class f_2 extends h_2 {
    f_2(Painter painter) {
        super(painter);
    }
}
