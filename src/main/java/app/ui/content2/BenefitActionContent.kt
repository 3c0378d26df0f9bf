package app.ui.content2

/**
 * R8's lambda class as ContentLambda (kind 14) builds it: the lazy list item content (item scope, index, composer,
 * changed) of a benefit section's action rows, over the actions, context, the presentation state and the
 * navigation controller. Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class BenefitActionContent(
    private val actions: Any?,
    private val context: Any?,
    private val presentationState: Any?,
    private val navigationController: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
    }
}
