package app.actions

/**
 * The composable singleton ContentLambda kind 0 hands as [icon] to the collection toolbar's left icon button
 * (PricingPercentageValueC.show, which runs it with the composer and its changed flags). Which icon it draws is in
 * no file: plain, it draws nothing.
 */
object PriceAdapter {
    @JvmField
    val icon: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
