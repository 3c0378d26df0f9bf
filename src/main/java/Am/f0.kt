package Am

/**
 * R8's lambda class Am.f0 as ComposeUtilsKt's account screen builds it: the Scaffold content (padding, composer,
 * changed) over the scroll state, view model, loading and form states, with pop, onDeleteAccount and the bottom
 * inset. Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class f0(
    private val scrollState: Any?,
    private val viewModel: Any?,
    private val loadingState: Any?,
    private val formState: Any?,
    private val pop: Any?,
    private val onDeleteAccount: Any?,
    private val bottomInset: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
    }
}
