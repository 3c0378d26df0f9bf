package values

/**
 * One class for several argument-free callbacks, picked by [kind] (R8 merged them). The only kind
 * built is 27: the result callback of the fetch that `BannerViewModel` starts for the order id in
 * its saved state. The fetch has already put the order (or the error) into the view model's flows
 * and the view model holds nothing to navigate with, so the callback does nothing more.
 */
class IntValue(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) = Unit
}
