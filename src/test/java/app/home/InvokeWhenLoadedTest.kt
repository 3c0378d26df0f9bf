/*
 * Checks that InvokeWhenLoaded hands a component to its callback only for some load states. A
 * Success component that requires loading is passed on once, and a Loading one is not passed on.
 */
package app.home

import app.home2.ItemType
import app.home5.LoadState
import app.home5.PreparedHomeComponent
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test

class InvokeWhenLoadedTest {
    /**
     * A product carousel that requires loading and lists one product ID; only its load status
     * varies.
     */
    private fun component(status: LoadState) = PreparedHomeComponent(
        id = "c1", type = ItemType.productCarousel, height = null, collections = persistentListOf(),
        products = persistentListOf(), productIDs = persistentListOf("p1"), loadStatus = status,
        requiresLoading = true, aspectRatio = null, blogInfo = null,
    )

    /**
     * Runs the suspend body directly with Unit and returns whatever the callback collected, in
     * call order.
     */
    private fun loadsOf(status: LoadState): List<PreparedHomeComponent> {
        val loaded = mutableListOf<PreparedHomeComponent>()
        InvokeWhenLoaded(component(status), { c: Any? -> loaded.add(c as PreparedHomeComponent) }, null)
            .invokeSuspend(Unit)
        return loaded
    }

    @Test
    fun aComponentThatNeedsLoadingIsHandedOn() {
        assertEquals(listOf("c1"), loadsOf(LoadState.Success).map { it.id })
    }

    @Test
    fun aComponentAlreadyLoadingIsNotLoadedTwice() {
        assertEquals(emptyList<PreparedHomeComponent>(), loadsOf(LoadState.Loading))
    }
}
