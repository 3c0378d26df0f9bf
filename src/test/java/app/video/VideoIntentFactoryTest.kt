/*
 * Starts Koin with only the application Context and asks VideoIntentFactory for a YouTube intent.
 * With no YouTube app installed under Robolectric, the intent is expected to carry the URL and no
 * target package.
 */
package app.video

import android.content.Context
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoIntentFactoryTest {
    @After
    fun tearDown() {
        // Koin's global context must be stopped after each test, or the next startKoin throws
        // because one is already running.
        stopKoin()
    }

    @Test
    fun youtubeIntentWithoutTheAppOpensTheUrlInAnyViewer() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The only binding Koin offers the factory is the Context.
        startKoin { modules(module { single<Context> { context } }) }

        val intent = VideoIntentFactory.createYoutubeIntent("https://youtu.be/abc")

        assertEquals(Uri.parse("https://youtu.be/abc"), intent.data)
        // No package means any installed viewer may handle the link.
        assertNull(intent.`package`)
    }
}
