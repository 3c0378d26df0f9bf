// Stands for the icon painter the lowered app/notification ComposableSingletons reads under this shrunk name
// (resources.Builders.painter, handed the composer twice). No file shows which art it is, so it is a plain one-colour
// placeholder drawable of its own (res/drawable/notification_content_icon), read as the app's other
// placeholder icons are (Qd.a_2.E).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import pt.lorrerex.shop.R;

public final class Builders {
    private Builders() {
    }

    public static Painter painter(Composer composer, Composer composer2) {
        return Qd.a_2.E(R.drawable.notification_content_icon, null);
    }
}
