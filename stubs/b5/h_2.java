package b5;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stands for Coil's coil.compose.AsyncImagePainter.State under its shrunk name b5.h_2, the state
 * AsyncImage (b5.l) hands to onState: a() = painter. Its kinds are d_2 Empty, e_2 Error, f_2 Loading
 * and g_2 Success. The b5.l stand-in loads nothing and never calls onState, so none is made.
 */
public abstract class h_2 {
    private final Painter painter;

    h_2(Painter painter) {
        this.painter = painter;
    }

    public final Painter a() {
        return painter;
    }
}
