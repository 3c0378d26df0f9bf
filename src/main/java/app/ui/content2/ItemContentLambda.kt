package app.ui.content2

import app.ui.previews2.BelteZoViewModel

/**
 * Lazy-list item contents R8 merged under the shrunk name Dl (item scope, composer, changed flags), in the plain
 * composer's form; [kind] picks the content shown for [captured]:
 * - 24: the history page's toolbar title (ContentLambda kind 25, "toolbar_title"): the view model's description
 *   on one line, ellipsized, bold and centred, as BelteZoItemLambda's belteZoTitle shows it for the real composer.
 * Only that kind is written: kind 21 (the benefits page's section title, ContentLambda kind 14) reads
 * BenefitPresentation, which no file declares.
 */
class ItemContentLambda(val kind: Int, val captured: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            24 -> {
                val viewModel = captured as BelteZoViewModel
                k0.m4_2.c(
                    viewModel.description.toString(), null, androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
                    0L, null, n1.E_2.i, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 2, false, 1,
                    1, null, null, composer as n0.o_2, 0, 0, 0x1fffa,
                )
            }
            else -> throw IllegalArgumentException("app.ui.content2.ItemContentLambda: kind $kind has no body")
        }
        return Unit
    }
}
