package L4;

import android.text.Html;
import android.text.Spanned;

/**
 * Stands for androidx.core's HtmlCompat.Api24Impl (androidx.core.text.HtmlCompat) as Compose ui-text's fromHtml
 * calls it, R8 having folded in its constant arguments: c(source) = Html.fromHtml(source, FROM_HTML_MODE_COMPACT,
 * no image getter, the library's tag handler j1.s_2.a).
 */
public final class e_2 {
    private e_2() {
    }

    public static Spanned c(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT, null, j1.s_2.INSTANCE.getA());
    }
}
