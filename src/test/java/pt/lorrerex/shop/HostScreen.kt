package pt.lorrerex.shop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.BackStackTrimmer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

/**
 * A destination opened in the host as a user reaches it: the front activity composes its navigation host, [key] is pushed
 * on its navigator (none: what the start opens shows), and the compose root's semantics are read. What the thread's
 * handler catches while it composes fails the check that reads or clicks next.
 */
internal class HostScreen(key: app.dialog.TransportBundle?) {
    private val failures = mutableListOf<Throwable>()
    val activity: ComposeNavigationActivity
    val navigator: app.dialog.NavigationController
    private val controller = Robolectric.buildActivity(ComposeNavigationActivity::class.java)

    init {
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, failure -> failures += failure }
        try {
            activity = controller.setup().get()
            opened += this
            // A host that failed to compose registers no navigator: what it threw is the failure.
            navigator = runCatching { awaitKoin<BackStackTrimmer>() }.getOrElse { throw failures.firstOrNull() ?: it }.navigationController
            key?.let(navigator::push)
            settle()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    /** Runs the main looper a while, so the screen's loads land and it recomposes. */
    fun settle(seconds: Long = 1) {
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, failure -> failures += failure }
        try {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
            // Robolectric draws no frames, so the compose root lays out what changed (a lazy list's new items) here.
            find(activity.window.decorView)?.measureAndLayoutForTest()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), failures)
    }

    private fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The web view the screen shows (an AndroidView's), if any. */
    fun webView(): android.webkit.WebView? = views(activity.window.decorView).filterIsInstance<android.webkit.WebView>().firstOrNull()

    private fun root(): SemanticsNode = find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun nodes(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts the screen shows, in drawing order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Waits (the main looper running) until [text] shows, then answers whether it does. */
    fun shows(text: String): Boolean {
        repeat(50) {
            if (texts().any { it.contains(text) }) return true
            settle(0)
            Thread.sleep(100)
        }
        return false
    }

    private fun SemanticsNode.showsText(text: String): Boolean = texts().any { it.contains(text) } || children.any { it.showsText(text) }

    /** Clicks the first clickable node that shows [text], or holds a node that does. */
    fun click(text: String) {
        val target = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.showsText(text) }.lastOrNull()
            ?: error("nothing clickable shows \"$text\" in ${texts()}")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Whether the switch or toggled row that shows [text] is on. */
    fun toggledOn(text: String): Boolean = nodes().any {
        it.config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On && it.showsText(text)
    }

    /** Types [value] into the field that shows [text] (its label or its value), or holds a node that does. */
    fun type(text: String, value: String) {
        val field = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && it.showsText(text) }
            ?: error("no field shows \"$text\" in ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        settle()
    }

    /** The painters the screen's images draw (each image's paint modifier's), in drawing order. */
    fun painters(): List<androidx.compose.ui.graphics.painter.Painter> = nodes().flatMap { node ->
        node.layoutInfo.getModifierInfo().mapNotNull { info ->
            runCatching { info.modifier.javaClass.getMethod("getPainter").apply { isAccessible = true }.invoke(info.modifier) }
                .getOrNull() as? androidx.compose.ui.graphics.painter.Painter
        }
    }

    /** Scrolls the first list or pager on the screen to its item or page [index]. */
    fun scrollTo(index: Int) {
        val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } ?: error("nothing scrolls in ${texts()}")
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        settle()
    }

    /** The colour of the text in the field that shows [text], as its last layout drew it. */
    fun textColor(text: String): androidx.compose.ui.graphics.Color {
        val field = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && it.showsText(text) }
            ?: error("no field shows \"$text\" in ${texts()}")
        val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        field.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    companion object {
        private val opened = mutableListOf<HostScreen>()

        /**
         * Destroys the hosts a test opened and runs what their composition left queued. Compose's main-thread dispatcher
         * is one for the whole class and marks a dispatch as posted until it runs; a test that ends with one queued (a
         * frame, a blinking cursor) leaves it marked while Robolectric drops the message, and the next test's host
         * never runs its effects.
         */
        fun closeAll() {
            opened.forEach { it.controller.pause().stop().destroy() }
            opened.clear()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }
    }
}
