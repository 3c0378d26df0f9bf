// Stands for the icon painter the lowered app/ui/previews2 DividerContent reads under this shrunk name
// (vectors.Builders.build, handed the composer twice). No file shows which art it is, so it is a plain one-colour
// placeholder drawable of its own (res/drawable/divider_content_icon), read as the app's other placeholder
// icons are (Qd.a_2.E).
package vectors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import pt.lorrerex.shop.R;

public final class Builders {
    private Builders() {
    }

    public static Painter build(Composer composer, Composer composer2) {
        return Qd.a_2.E(R.drawable.divider_content_icon, null);
    }
}
