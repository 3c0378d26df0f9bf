package app.ui.common

/**
 * R8's lambda class ck.n_2 as ComposeUtils.WelcomeContent builds it: the primary (kind 2) and secondary (kind 3)
 * buttons' clicks over the navigator and the Koin-resolved LoginActions. Their bodies are in no file and
 * LoginActions shows no member: a click does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class WelcomeButtonClick(private val navigator: Any?, private val actions: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
    }
}
