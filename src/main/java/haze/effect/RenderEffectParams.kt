/*
 * Groups the inputs of a render effect into one value, with equals, hashCode and toString each
 * covering all nine constructor fields. toString also prints a fixed progressive=null entry that
 * no field backs.
 */
package haze.effect

import G0.O_2
import androidx.compose.ui.graphics.Brush

internal class RenderEffectParams(
    val blurRadius: Float,
    val noiseFactor: Float,
    val scale: Float,
    val contentSize: Long,
    val contentOffset: Long,
    val tints: List<HazeTint>,
    val tintAlphaModulate: Float,
    val mask: Brush?,
    val blurTileMode: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenderEffectParams) return false

        // Blur radius, packed size and packed offset are compared through helper functions, the
        // other floats through compareTo, and tints by list equality, so two lists holding the
        // same tints in a different order are unequal.
        return x1.f_2.b(blurRadius, other.blurRadius) &&
            noiseFactor.compareTo(other.noiseFactor) == 0 &&
            scale.compareTo(other.scale) == 0 &&
            F0.e_2.b(contentSize, other.contentSize) &&
            F0.b_2.d(contentOffset, other.contentOffset) &&
            tints == other.tints &&
            tintAlphaModulate.compareTo(other.tintAlphaModulate) == 0 &&
            mask == other.mask &&
            blurTileMode == other.blurTileMode
    }

    override fun hashCode(): Int {
        var result = blurRadius.hashCode()
        result = 31 * result + noiseFactor.hashCode()
        result = 31 * result + scale.hashCode()
        // Size and offset are hashed through helpers on F0.e_2 and F0.b_2, the same types whose
        // helpers compare them in equals.
        result = 31 * result + F0.e_2.f(contentSize)
        result = 31 * result + F0.b_2.h(contentOffset)
        result = 31 * result + tints.hashCode()
        result = 31 * result + tintAlphaModulate.hashCode()
        result = 31 * result + (mask?.hashCode() ?: 0)
        // progressive is always null
        result = 31 * result
        // The lone multiply step above hashes the progressive slot the way a null field would,
        // adding 0; blurTileMode is then added as its raw Int.
        result = 31 * result + blurTileMode
        return result
    }

    override fun toString(): String {
        return "RenderEffectParams(blurRadius=${x1.f_2.c(blurRadius)}, noiseFactor=$noiseFactor, " +
            "scale=$scale, contentSize=${F0.e_2.i(contentSize)}, contentOffset=${F0.b_2.l(contentOffset)}, " +
            "tints=$tints, tintAlphaModulate=$tintAlphaModulate, mask=$mask, progressive=null, " +
            "blurTileMode=${O_2.I(blurTileMode)})"
    }
}
