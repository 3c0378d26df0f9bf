// Compose ui's ContentScale.Companion under its shrunk name W0.r_2: `b` is Crop, `c` is Fit (its readers
// name them so: `val crop = W0.r_2.b`, `isFit ? r_2.c : r_2.b`), `g` None (the companion's fields in
// order: Crop, Fit, FillHeight, FillWidth, Inside, None), each handing on to Compose's own scale.
// Crop's class is W0.q_2, as the lowered code types `b`.
package W0

import androidx.compose.ui.layout.ContentScale

object r_2 {
    @JvmField val b: q_2 = q_2(ContentScale.Crop)
    @JvmField val c: s_2 = Scale(ContentScale.Fit)
    @JvmField val g: s_2 = Scale(ContentScale.None)

    private class Scale(base: ContentScale) : s_2, ContentScale by base
}
