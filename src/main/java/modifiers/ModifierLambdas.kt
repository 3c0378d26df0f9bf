package modifiers

/**
 * R8's lambda class modifiers.ModifierLambdas as app.ui4.TabIndicator builds it (kind 14, the selected option's
 * OptionPosition): the factory of the indicator's composed modifier (modifier, composer, changed). What it lays out
 * from the position is in no file, so it hands the modifier back as it is.
 */
@Suppress("UNUSED_PARAMETER")
class ModifierLambdas(private val kind: Int, private val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
