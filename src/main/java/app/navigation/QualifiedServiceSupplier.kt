/*
 * Resolves a CoroutineDispatcher from the global Koin context on each call, looked up by the
 * stored qualifier; a null qualifier asks for the unqualified definition.
 */
package app.navigation

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier

class QualifiedServiceSupplier(
    component: KoinComponent,
    val qualifier: Qualifier?,
    val index: Int,
) : () -> Any {
    /**
     * Every index, numbered or not, runs the same lookup, so index never changes which dispatcher
     * comes back. Whether that is a new or a shared instance depends on how Koin declares it.
     */
    override fun invoke(): Any = when (index) {
        0 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        1 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        2 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        3 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        4 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        5 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        6 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        7 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        8 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        9 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        10 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        11 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        12 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        13 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        14 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        15 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        16 -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
        else -> GlobalContext.get().get<CoroutineDispatcher>(qualifier)
    }
}
