// Stand-in for Compose ui-text's androidx.compose.ui.text.font.AndroidFontLoader (internal) under its
// shrunk name: built (context, 2) by the lowered createFontFamilyResolver; a is the context the
// resolver n1.t_2 hands to Compose.
package C2;

import android.content.Context;

public final class o_2 {
    public final Context a;

    public o_2(Context context, int flags) {
        this.a = context;
    }
}
