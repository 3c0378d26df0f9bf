package app.shows

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveShowRepositoryTest {
    /** No ids: the repository answers an empty list without querying. */
    @Test
    fun noIdsGiveNoShows() {
        val repository = LiveShowRepository(RuntimeEnvironment.getApplication())
        assertTrue(runBlocking { repository.fetchLiveShows(arrayListOf()) }.isEmpty())
    }
}
