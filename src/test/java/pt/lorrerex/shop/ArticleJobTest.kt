package pt.lorrerex.shop

import android.os.Looper
import app.article.details.ArticleDetailsViewModel
import app.article.details.LoadArticleTrigger
import app.blogs.ui.BlogItem
import app.blogs.ui.BlogsViewModel
import app.home3.BlogOverviewLoadCoroutine
import app.home3.HomeViewModel as BlogOverviewViewModel
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.blog.pages.article.ArticleDetailsNavigationKey
import pt.lorrerex.blog.pages.blog.list.BlogsListNavigation
import services.blog.ArticleInfo

/**
 * A shopper opens the blogs list, a blog and one of its articles, through the view models Koin hands out after the
 * start, against the storefront stand-in's blogs; then the same pages in the host, each opened from the one before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ArticleJobTest {
    @Test
    fun opensABlogAndOneOfItsArticles() = startAgainstTheBackendStandIn {
        val list = awaitKoin<BlogsViewModel>()
        waitFor { list.blogs.value.isNotEmpty() }
        assertEquals(listOf(BlogItem("gid://shopify/Blog/1", "News"), BlogItem("gid://shopify/Blog/2", "Tips")), list.blogs.value)

        // The blog page: its title, then its articles newest first.
        val blog = awaitKoin<BlogOverviewViewModel>()
        runBlocking { BlogOverviewLoadCoroutine(blog, list.blogs.value.first().id).load() }
        waitFor { (blog.refreshSignal.value as List<*>).isNotEmpty() && !blog.uiState.value.isLoading }
        assertEquals("News", blog.uiState.value.title)
        @Suppress("UNCHECKED_CAST")
        val posts = blog.refreshSignal.value as List<ArticleInfo>
        assertEquals(listOf("New canvas totes", "Summer in linen"), posts.map { it.title })

        // The article page loads the article it was opened with.
        val article = awaitKoin<ArticleDetailsViewModel>()
        LoadArticleTrigger(article, posts.last().id)()
        waitFor { article.uiState.value.article != null }
        val shown = article.uiState.value.article!!
        assertEquals("Summer in linen", shown.title)
        assertEquals("<p>Our linen shirts are back.</p>", shown.content)
        assertEquals("Ana Silva", shown.author.name)
        assertEquals(listOf("linen", "summer"), shown.tags)

        // An article the shop does not hold marks the page as failed and keeps the article shown.
        LoadArticleTrigger(article, "gid://shopify/Article/99")()
        waitFor { article.uiState.value.hasFailed }
        assertEquals(shown, article.uiState.value.article)
        assertTrue(!article.uiState.value.isLoading)

        // The pages in the host: the blogs list, a blog opens its overview, an article opens its page.
        val screen = HostScreen(BlogsListNavigation())
        assertTrue(screen.texts().toString(), screen.shows("Tips"))
        screen.click("News")
        assertTrue(screen.texts().toString(), screen.shows("New canvas totes"))
        screen.click("Summer in linen")
        assertTrue(screen.navigator.currentStack().entries.last().navigationKey == ArticleDetailsNavigationKey("gid://shopify/Article/11"))
        assertTrue(screen.texts().toString(), screen.shows("Our linen shirts are back."))
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }
}
