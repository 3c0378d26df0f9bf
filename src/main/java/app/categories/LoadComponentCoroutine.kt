package app.categories

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the shop-builder component the subcategory menu shows (ComponentSelectCoroutine launches it in
 * the menu's scope, as a launched (scope, continuation) block): the collection repository's loadBlock for
 * the shop builder [shopBuilderID] and the component [componentID], which marks it Loading and then
 * publishes its sub-collections and status. [collectionID] is the collection the menu was opened on (null
 * on the top menu); the load does not read it.
 */
class LoadComponentCoroutine(
    val viewModel: MenuRepository,
    val shopBuilderID: Long,
    val collectionID: String?,
    val componentID: String,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val load: suspend () -> Unit = { viewModel.collectionRepository.loadBlock(shopBuilderID, componentID) }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}
