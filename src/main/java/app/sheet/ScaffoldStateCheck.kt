package app.sheet

import k0.S0_2

/**
 * Written: R8's lambda class behind CalendarPanel's `derivedStateOf` (kind 1, on the panel's top bar
 * scroll behaviour), telling whether the scaffold is expanded. No file shows the test, so it never reports
 * expanded: the panel's scrim and tint stay transparent.
 */
@Suppress("UNUSED_PARAMETER")
class ScaffoldStateCheck(private val scaffoldState: S0_2, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = false
}
