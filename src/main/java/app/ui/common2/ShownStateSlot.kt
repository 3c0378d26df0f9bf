package app.ui.common2

/**
 * R8's lambda class app.ui.common2.ShownStateSlot as ComposeUtilsKt builds it over a shown-state: kind 14 the picker field's trailing
 * slot (the sheet's show state), kinds 15 and 16 the info and delete dialogs' button slots (their show states);
 * each a composable slot (composer, changed). Their bodies are in no file: they render nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ShownStateSlot(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
