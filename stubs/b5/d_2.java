package b5;

import androidx.compose.ui.graphics.painter.Painter;

/** Stands for Coil's coil.compose.AsyncImagePainter.State.Empty under its shrunk name b5.d_2 (see h_2). */
public final class d_2 extends h_2 {
    d_2(Painter painter) {
        super(painter);
    }
}
