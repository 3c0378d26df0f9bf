package app.ui2

/**
 * R8's lambda class hh.a_2 as UiHelpers' onboarding screen builds it (kind 10): the onboarding pager's page count,
 * rememberPagerState's pageCount provider. The pages (OnboardingScaffoldContent) are in no file and render nothing, and no file shows
 * the count, so it gives none: 0 pages.
 */
@Suppress("UNUSED_PARAMETER")
class OnboardingPageCount(private val kind: Int) : () -> Any {
    override fun invoke(): Any = 0
}
