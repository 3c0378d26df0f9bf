/*
 * Holds four text-field keyboard settings, each with an unset marker, and turns them into IME
 * options. An unset value is -1 for capitalization and imeAction, 0 for keyboardType and null for
 * autocorrect, and toImeOptions swaps each marker for a fallback. Equality and hashing use exactly
 * these four fields.
 */
package app.input

import p1.a
import r1.c

class KeyboardOptions(
    val capitalization: Int = -1,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: Int = 0,
    val imeAction: Int = -1,
) {
    /**
     * Sets explicit values (0, false, 7, 7) instead of the unset markers.
     */
    constructor() : this(0, false, 7, 7)

    /**
     * Convert these options to IME options.
     *
     * @param singleLine Whether these options define a single line input component.
     */
    fun toImeOptions(singleLine: Boolean) =
        p1.j_2(
            singleLine,
            this.capitalization.let { if (it == -1) null else p1.k_2(it) }
                ?.a ?: 0,
            this.autoCorrectEnabled ?: true,
            this.keyboardType.let { if (it == 0) null else p1.l(it) }
                ?.a ?: 1,
            this.imeAction.let { if (it == -1) null else p1.i_2(it) }
                ?.a ?: 1,
            androidx.compose.ui.text.intl.LocaleList.c,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false
        return capitalization == other.capitalization &&
            autoCorrectEnabled == other.autoCorrectEnabled &&
            keyboardType == other.keyboardType &&
            imeAction == other.imeAction
    }

    override fun hashCode(): Int {
        // Example: capitalization 1, autocorrect null, keyboardType 2 and imeAction 3 give
        // ((1*31+0)*31+2)*31+3 = 29856 before the final multiply, which may overflow and wrap as
        // Int.
        var result = capitalization * 31 + (autoCorrectEnabled?.hashCode() ?: 0)
        result = result * 31 + keyboardType
        result = result * 31 + imeAction
        // 29791 = 31 * 31 * 31
        return result * 29791
    }

    /**
     * The trailing fields are a fixed literal and reflect no field values.
     */
    override fun toString(): String =
        "KeyboardOptions(capitalization=" + p1.k_2.a(capitalization) + ", autoCorrectEnabled=" + autoCorrectEnabled +
            ", keyboardType=" + p1.l.a(keyboardType) + ", imeAction=" + p1.i_2.a(imeAction) +
            ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)"
}
