/*
 * Composable content lambda that draws AppHelpers.PointsHeader from twelve captured values: a
 * title, four booleans, a long, an AnnotatedString, a subtitle, a double, a label, and confirm and
 * dismiss callbacks. The Integer passed to invoke is only cast and null-checked. A fixed
 * updateChangedFlags(7) is passed in its place.
 */
package app.cart2;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.util8.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

public final class SheetContentInvoker implements Function2 {
    public final CharSequence title;
    public final boolean isDismissible;
    public final boolean isExpanded;
    public final boolean isCancelable;
    public final boolean isFullscreen;
    public final long timeoutMillis;
    public final AnnotatedString style;
    public final String subtitle;
    public final double ratio;
    public final String label;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * Arguments map to fields in order and reach PointsHeader in that order. The four booleans
     * share a type, as do the two callbacks, so swapping any of them compiles but changes
     * behavior. The final int is not stored.
     */
    public SheetContentInvoker(CharSequence charSequence, boolean z, boolean z2, boolean z3, boolean z4, long j, AnnotatedString annotatedText, String str, double d, String str2, Function0 function0, Function0 function02, int i) {
        this.title = charSequence;
        this.isDismissible = z;
        this.isExpanded = z2;
        this.isCancelable = z3;
        this.isFullscreen = z4;
        this.timeoutMillis = j;
        this.style = annotatedText;
        this.subtitle = str;
        this.ratio = d;
        this.label = str2;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers.PointsHeader(this.title, this.isDismissible, this.isExpanded, this.isCancelable, this.isFullscreen, this.timeoutMillis, this.style, this.subtitle, this.ratio, this.label, this.onConfirm, this.onDismiss, composer, ComposerUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
