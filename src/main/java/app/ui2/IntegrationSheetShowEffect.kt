// The R8 suspend lambda (shrunk ij.g_2) of UiHelpers.integrationSettingsSheet, launched as a LaunchedEffect keyed on
// `visible`: the modal sheet is composed only while visible, so on becoming visible its material3 sheet state
// (k0.b3_2, show = g) is shown; when not visible there is no sheet in composition to move, and the dismiss path
// (Im.h_2 kind 5) has already hidden it. The last argument is the lowered continuation slot (null when built).
package app.ui2

class IntegrationSheetShowEffect(
    private val visible: Boolean,
    private val sheetState: k0.b3_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        if (visible) {
            sheetState.g()
        }
    }
}
