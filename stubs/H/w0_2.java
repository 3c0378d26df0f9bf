package H;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * Stands for Compose foundation-layout's androidx.compose.foundation.layout.WindowInsetsHolder
 * (shrunk H.w0): the insets of one view, its kinds in the library's declaration order (e the fifth,
 * navigationBars). w is its viewMap, one holder per view. Plain, as the renderer is not rebuilt: no
 * view reports insets, so each kind keeps the library's starting value (none).
 */
public final class w0_2 {
    /** viewMap */
    public static final WeakHashMap<View, w0_2> w = new WeakHashMap<>();

    /** navigationBars */
    public final a_2 e = new a_2(WindowInsetsCompat.Type.navigationBars(), "navigationBars");
}
