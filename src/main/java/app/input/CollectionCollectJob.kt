/*
 * Collects snapshot changes read through CurrentTotalPriceAdapter over the holder into a
 * SettingsCollector. When collection ends by completion, cancellation or error, the finally block
 * closes the owner through MetaObjectResource.
 */
package app.input

import app.ui.content.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class CollectionCollectJob(
    private val owner: PageViewModel,
    private val holder: MutableState<String>,
    private val hint: SettingsProvider,
    private val sync: TextFieldState,
    private val originID: Tracker
) {
    suspend operator fun invoke() {
        try {
            snapshotFlow(CurrentTotalPriceAdapter(holder, 1))
                .collect(SettingsCollector(owner, hint, sync, originID, 1))

        } finally {
            MetaObjectResource.close(owner)
        }
    }
}
