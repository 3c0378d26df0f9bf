/*
 * One class restarts three different composables. The five untyped captures are cast to the chosen
 * target's parameter types, so whoever builds it must store them in that target's parameter order.
 */
package app.ui.common

import app.countries.Country
import app.ui.RewardViewModel
import app.ui.common2.GoalScreen
import app.ui2.UiHelpers
import n0.o_2

/**
 * Restart block of five-argument composables, by kind: 2 ComposeUtilsKt.GoalScreen, 7
 * ComposeUtils.CountryPickerSheet, 12 (the other) UiHelpers.onboardingContent. Recomposing calls
 * the function again with the same arguments.
 */
@Suppress("UNCHECKED_CAST")
class FiveArgumentRestart(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The flags are computed once for whichever target runs: changed is ORed with 1, then
        // passed through n0.b_2.F.
        val flags = n0.b_2.F(changed or 1)
        // Only kinds 2 and 7 are matched; every other kind, whether 12 or any other number, falls
        // through to onboardingContent.
        when (kind) {
            // If a capture has the wrong type for the chosen kind, its cast fails here with a
            // ClassCastException.
            2 -> GoalScreen(
                a as RewardViewModel, b as Function0<*>, c as Function0<*>, d as Function0<*>, e as Function0<*>, composer, flags
            )
            7 -> CountryPickerSheet(
                a as (Country) -> Unit, b as () -> Unit, c as androidx.compose.ui.text.input.TextFieldValue, d as List<Country>, e as (androidx.compose.ui.text.input.TextFieldValue) -> Unit, composer, flags
            )
            else -> UiHelpers.onboardingContent(
                a as String?, b as String, c as androidx.compose.runtime.MutableState<Any?>, d as Function1<Any?, Any?>, e as Function0<Any?>, composer, flags
            )
        }
    }
}
