package b5;

import androidx.compose.ui.graphics.painter.Painter;

/** Stands for Coil's coil.compose.AsyncImagePainter.State.Error under its shrunk name b5.e_2 (see h_2). */
public final class e_2 extends h_2 {
    e_2(Painter painter) {
        super(painter);
    }
}
