/*
 * Holds the app's font family lists: eight named typefaces and three lists backed by bundled font
 * resources. Each typeface is built from one shared provider in three E_2 variants. All the lists
 * are built together the first time the object is touched, and the option getters hand out those
 * same list instances by font choice.
 */
package app.fonts

import M9.u0_2
import Q0.c_2
import n1.E_2
import o1.a_2
import o1.b_2
import pt.lorrerex.shop.R

object FontFamilies {
    /**
     * One provider instance is shared by every named entry below.
     */
    private val fontProvider = a_2()

    /**
     * Each named family repeats the same name, provider and true flag, and differs only in its E_2
     * argument (b, i, h).
     */
    val robotoFamilies =
        u0_2.h(
            b_2("Roboto", fontProvider, E_2.b, true),
            b_2("Roboto", fontProvider, E_2.i, true),
            b_2("Roboto", fontProvider, E_2.h, true),
        )
    val montserratFamilies =
        u0_2.h(
            b_2("Montserrat", fontProvider, E_2.b, true),
            b_2("Montserrat", fontProvider, E_2.i, true),
            b_2("Montserrat", fontProvider, E_2.h, true),
        )
    val latoFamilies =
        u0_2.h(
            b_2("Lato", fontProvider, E_2.b, true),
            b_2("Lato", fontProvider, E_2.i, true),
            b_2("Lato", fontProvider, E_2.h, true),
        )
    val nunitoFamilies =
        u0_2.h(
            b_2("Nunito", fontProvider, E_2.b, true),
            b_2("Nunito", fontProvider, E_2.i, true),
            b_2("Nunito", fontProvider, E_2.h, true),
        )
    val openSansFamilies =
        u0_2.h(
            b_2("Open Sans", fontProvider, E_2.b, true),
            b_2("Open Sans", fontProvider, E_2.i, true),
            b_2("Open Sans", fontProvider, E_2.h, true),
        )
    val playfairDisplayFamilies =
        u0_2.h(
            b_2("Playfair Display", fontProvider, E_2.b, true),
            b_2("Playfair Display", fontProvider, E_2.i, true),
            b_2("Playfair Display", fontProvider, E_2.h, true),
        )
    val poppinsFamilies =
        u0_2.h(
            b_2("Poppins", fontProvider, E_2.b, true),
            b_2("Poppins", fontProvider, E_2.i, true),
            b_2("Poppins", fontProvider, E_2.h, true),
        )
    val sourceSansProFamilies =
        u0_2.h(
            b_2("Source Sans Pro", fontProvider, E_2.b, true),
            b_2("Source Sans Pro", fontProvider, E_2.i, true),
            b_2("Source Sans Pro", fontProvider, E_2.h, true),
        )
    /**
     * The resource-backed lists go through c_2.h with a font resource id rather than a name and
     * the provider.
     */
    val fallbackFamilies =
        u0_2.h(
            c_2.h(R.font.cupertino, null, 14),
        )
    val symbolFamilies =
        u0_2.h(
            c_2.h(R.font.symbols, null, 14),
        )
    /**
     * Holds two entries: unlike every other resource entry, the second passes E_2.i and 12 instead
     * of null and 14.
     */
    val iconFamilies =
        u0_2.h(
            c_2.h(R.font.price_tag_icon_font, null, 14),
            c_2.h(R.font.fortawesome_webfont_regular, E_2.i, 12),
        )

    // The families as StateEmitter reads them by font choice: in declaration order, Roboto (Android's
    // own face) the default, then options 1 to 9 and 11 (choice 10 is the default again).
    val defaultFont get() = robotoFamilies
    /**
     * These getters have no backing fields, so each read returns the stored list itself, not a
     * copy.
     */
    val fontOption1 get() = montserratFamilies
    val fontOption2 get() = latoFamilies
    val fontOption3 get() = nunitoFamilies
    val fontOption4 get() = openSansFamilies
    val fontOption5 get() = playfairDisplayFamilies
    val fontOption6 get() = poppinsFamilies
    val fontOption7 get() = sourceSansProFamilies
    /**
     * Options 8, 9 and 11 select resource-backed lists, while the lower options select named
     * typefaces.
     */
    val fontOption8 get() = fallbackFamilies
    val fontOption9 get() = symbolFamilies
    val fontOption11 get() = iconFamilies
}
