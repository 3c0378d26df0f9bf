/*
 * Holds thirteen text styles for a fixed scale, h1 through overline. Each is built once in the
 * constructor from TextStyleDefaults.defaultTextStyle and then passed through
 * TextStyleDefaults.withDefaults. The constructor takes no inputs, so two instances hold equal
 * styles whenever those helpers give equal results. equals, hashCode and toString treat all
 * thirteen styles as the value of the object.
 */
package app.bottomsheet

import j1.a

class Typography {
    val h1: androidx.compose.ui.text.TextStyle
    val h2: androidx.compose.ui.text.TextStyle
    val h3: androidx.compose.ui.text.TextStyle
    val h4: androidx.compose.ui.text.TextStyle
    val h5: androidx.compose.ui.text.TextStyle
    val h6: androidx.compose.ui.text.TextStyle
    val subtitle1: androidx.compose.ui.text.TextStyle
    val subtitle2: androidx.compose.ui.text.TextStyle
    val body1: androidx.compose.ui.text.TextStyle
    val body2: androidx.compose.ui.text.TextStyle
    val button: androidx.compose.ui.text.TextStyle
    val caption: androidx.compose.ui.text.TextStyle
    val overline: androidx.compose.ui.text.TextStyle

    init {
        // Every style below calls TextStyle.a on this same base and differs only in four
        // arguments: the first s6.l.C size value, the n1.E_2 constant, the spacing value from
        // s6.l.B or s6.l.C, and the second s6.l.C value; every other argument is identical across
        // the thirteen calls.
        val base = TextStyleDefaults.defaultTextStyle
        // Only h1 and h2 pass n1.E_2.f; h6, subtitle2 and button pass n1.E_2.h; all the others
        // pass n1.E_2.g.
        val h1Style = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(96), n1.E_2.f, null, s6.l.B(-1.5), 0, s6.l.C(112), null, null, 16646009)
        val h2Style = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(60), n1.E_2.f, null, s6.l.B(-0.5), 0, s6.l.C(72), null, null, 16646009)
        // h3 and h5 are the only calls that pass s6.l.C(0) in the spacing slot instead of an
        // s6.l.B value.
        val h3Style = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(48), n1.E_2.g, null, s6.l.C(0), 0, s6.l.C(56), null, null, 16646009)
        val h4Style = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(34), n1.E_2.g, null, s6.l.B(0.25), 0, s6.l.C(36), null, null, 16646009)
        val h5Style = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(24), n1.E_2.g, null, s6.l.C(0), 0, s6.l.C(24), null, null, 16646009)
        val h6Style = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(20), n1.E_2.h, null, s6.l.B(0.15), 0, s6.l.C(24), null, null, 16646009)
        val subtitle1Style = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(16), n1.E_2.g, null, s6.l.B(0.15), 0, s6.l.C(24), null, null, 16646009)
        val subtitle2Style = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(14), n1.E_2.h, null, s6.l.B(0.1), 0, s6.l.C(24), null, null, 16646009)
        val body1Style = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(16), n1.E_2.g, null, s6.l.B(0.5), 0, s6.l.C(24), null, null, 16646009)
        val body2Style = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(14), n1.E_2.g, null, s6.l.B(0.25), 0, s6.l.C(20), null, null, 16646009)
        val buttonStyle = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(14), n1.E_2.h, null, s6.l.B(1.25), 0, s6.l.C(16), null, null, 16646009)
        val captionStyle = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(12), n1.E_2.g, null, s6.l.B(0.4), 0, s6.l.C(16), null, null, 16646009)
        val overlineStyle = androidx.compose.ui.text.TextStyle.a(base, 0L, s6.l.C(10), n1.E_2.g, null, s6.l.B(1.5), 0, s6.l.C(16), null, null, 16646009)
        // The raw styles are intermediates; the fields store what TextStyleDefaults.withDefaults
        // returns for each, so a change to that helper changes all thirteen fields at once.
        h1 = TextStyleDefaults.withDefaults(h1Style)
        h2 = TextStyleDefaults.withDefaults(h2Style)
        h3 = TextStyleDefaults.withDefaults(h3Style)
        h4 = TextStyleDefaults.withDefaults(h4Style)
        h5 = TextStyleDefaults.withDefaults(h5Style)
        h6 = TextStyleDefaults.withDefaults(h6Style)
        subtitle1 = TextStyleDefaults.withDefaults(subtitle1Style)
        subtitle2 = TextStyleDefaults.withDefaults(subtitle2Style)
        body1 = TextStyleDefaults.withDefaults(body1Style)
        body2 = TextStyleDefaults.withDefaults(body2Style)
        button = TextStyleDefaults.withDefaults(buttonStyle)
        caption = TextStyleDefaults.withDefaults(captionStyle)
        overline = TextStyleDefaults.withDefaults(overlineStyle)
    }

    /**
     * Identity short-circuits to true and any non-Typography is unequal; after that the styles are
     * compared in declaration order, stopping at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false
        if (h1 != other.h1) return false
        if (h2 != other.h2) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (h5 != other.h5) return false
        if (h6 != other.h6) return false
        if (subtitle1 != other.subtitle1) return false
        if (subtitle2 != other.subtitle2) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (button != other.button) return false
        if (caption != other.caption) return false
        if (overline != other.overline) return false
        return true
    }

    /**
     * Folds the thirteen style hashes with a multiply-by-31 step, so equal instances hash alike; a
     * field added to equals must be added here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = h1.hashCode()
        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + h5.hashCode()
        result = 31 * result + h6.hashCode()
        result = 31 * result + subtitle1.hashCode()
        result = 31 * result + subtitle2.hashCode()
        result = 31 * result + body1.hashCode()
        result = 31 * result + body2.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + overline.hashCode()
        return result
    }

    /**
     * Lists every style under its field name in declaration order, each rendered by its own
     * toString.
     */
    override fun toString(): String {
        return "Typography(h1=" + h1 + ", h2=" + h2 + ", h3=" + h3 + ", h4=" + h4 + ", h5=" + h5 + ", h6=" + h6 +
            ", subtitle1=" + subtitle1 + ", subtitle2=" + subtitle2 + ", body1=" + body1 + ", body2=" + body2 +
            ", button=" + button + ", caption=" + caption + ", overline=" + overline + ")"
    }
}
