/*
 * Passes the three IDs from args, with viewModel, into a LoadComponentCoroutine.
 */
package app.categories

import androidx.lifecycle.U_2
import pt.lorrerex.collections.subcategories.TripleMenuNavArgs

/** Starts loading the component described by [args] in the scope of [viewModel]. */
class ComponentSelectCoroutine(
    val viewModel: MenuRepository,
    val args: TripleMenuNavArgs,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val shopBuilderID = args.shopBuilderID
        val componentID = args.componentID
        val collectionID = args.collectionID
        // LoadComponentCoroutine takes collectionID before componentID, which is the reverse of
        // the order they are read above; keep that order when changing this call.
        he.D_2.A(U_2.h(viewModel), null, null, LoadComponentCoroutine(viewModel, shopBuilderID, collectionID, componentID), 3)
    }
}
