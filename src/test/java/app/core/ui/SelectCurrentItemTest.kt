/*
 * Runs SelectCurrentItem with a selected code of ES, first with no countries and then with
 * countries that do not include ES. After each run it checks the requested flag, and after the
 * second it also checks the list position.
 */
package app.core.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import app.market.CountryMarket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectCurrentItemTest {

    @Test
    fun anUnlistedCountryMarksTheRequestDoneWithoutScrolling() = runBlocking {
        val listState = LazyListState()
        val requested = mutableStateOf(false)
        val countries = mutableStateOf(emptyList<CountryMarket>())
        val select = SelectCurrentItem(countries, requested, listState, mutableStateOf<String?>("ES"))

        select()
        // With an empty list the request stays pending, so the same step can run again once
        // countries arrive.
        assertFalse(requested.value)

        countries.value = listOf(CountryMarket("FR", "France", "EUR", "€"), CountryMarket("PT", "Portugal", "EUR", "€"))
        select()
        assertTrue(requested.value)
        // ES is not among the loaded countries, so the list stays at index 0 even though the
        // request is marked done.
        assertEquals(0, listState.firstVisibleItemIndex)
    }
}
