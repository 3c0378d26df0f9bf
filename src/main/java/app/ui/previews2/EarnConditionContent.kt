package app.ui.previews2

import android.content.Context

/**
 * The history page's earn-condition row (ContentLambda kind 25, "earn_condition"), an item content (item scope,
 * composer, changed flags) in the plain composer's form: the view model's description in string 2131952068, the
 * label BelteZoItemLambda's belteZoDescriptionItem gives its full-width ActionButton for the real composer. That
 * button's click (ClickAction kind 28 with the view model and [context]) is in no file, so the plain row shows
 * the label only.
 */
class EarnConditionContent(val viewModel: BelteZoViewModel, val context: Context) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val plain = composer as n0.o_2
        k0.m4_2.c(
            R6.a_2.c0(2131952068, arrayOf<Any?>(viewModel.description), plain), null,
            androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 1,
            true, Int.MAX_VALUE, 1, null, null, plain, 0, 0, 0x1fffa,
        )
        return Unit
    }
}
