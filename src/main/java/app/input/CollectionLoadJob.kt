/*
 * Launches Seo with the tap's packed offset, waits for the source's fetch, then launches
 * NodeAdapter3 with the result. Both launches share the loading holder and the interaction source.
 */
package app.input

import app.dispatch3.Source
import androidx.compose.foundation.interaction.MutableInteractionSource as Processor
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectionLoadJob(
    private val scope: CoroutineScope,
    private val loadingHolder: MutableState<Boolean>,
    private val listState: Processor
) {
    suspend operator fun invoke(source: Source, initialTap: Offset) {
        val ts = initialTap.packedValue
        scope.launch { Seo(loadingHolder, ts, listState) }
        // If fetch throws, NodeAdapter3 is never launched, while the Seo job launched just before
        // can still run.
        val res = source.fetch()
        scope.launch { NodeAdapter3(loadingHolder, res, listState) }
    }
}
