package app.ui2

/**
 * R8's lambda class mj.z_2 as UiHelpers' onboarding screen builds it: the Scaffold content (padding, composer,
 * changed) over the screen width, pager state, account name, onCountrySelected, the flag and country code, the
 * permission state, onboarding id, repository, context, showLoginOrRegisterPage and goToPage. Its body is in no
 * file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class OnboardingScaffoldContent(
    private val screenWidth: Any?,
    private val pagerState: Any?,
    private val accountName: Any?,
    private val onCountrySelected: Any?,
    private val flag: Any?,
    private val countryCode: Any?,
    private val permission: Any?,
    private val onboardingID: Any?,
    private val repository: Any?,
    private val context: Any?,
    private val showLoginOrRegisterPage: Any?,
    private val goToPage: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
    }
}
