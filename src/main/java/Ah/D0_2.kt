package Ah

/**
 * R8's lambda class Ah.D0_2 as ComposeUtilsKt's sheet screen builds it: the Scaffold content (padding, composer,
 * changed) over the bottom sheet scaffold, its lists, tabs and pager states, colours, actions and view model. Its
 * body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class D0_2(
    private val overscroll: Any?,
    private val scaffoldState: Any?,
    private val sheetColor: Any?,
    private val overlayColor: Any?,
    private val onPrimaryAction: Any?,
    private val onSecondaryAction: Any?,
    private val expandedState: Any?,
    private val progressState: Any?,
    private val firstListState: Any?,
    private val secondListState: Any?,
    private val sheetOffsetState: Any?,
    private val selectedTab: Any?,
    private val mainListState: Any?,
    private val peekHeightState: Any?,
    private val pagerState: Any?,
    private val firstTabListState: Any?,
    private val secondTabListState: Any?,
    private val thirdTabListState: Any?,
    private val viewModel: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
    }
}
