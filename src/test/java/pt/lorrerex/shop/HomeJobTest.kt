package pt.lorrerex.shop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.collections.Category
import app.home2.Border
import app.home2.CollectionTextCarousel
import app.home5.PreparedCollection
import app.shop.theme.ThemeStates
import app.ui.common2.CollectionCarousel
import kotlinx.collections.immutable.persistentListOf
import org.robolectric.Robolectric
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.home.HomeViewModel
import app.home2.ItemType
import app.home5.HomeLoadTask
import app.home5.LoadState
import app.home5.PreparedHomeComponent
import app.testing.ShadowMMKV
import app.ui.StateSelector
import kotlinx.coroutines.runBlocking
import app.home.PageLoadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.collections.product.ProductListingNavArgs
import pt.lorrerex.home.ui.HomeNavigationKey
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey

/**
 * The home page's sections: the home view model Koin hands out loads the backend's home as the home screen does on
 * entry, and the page's items are its components, each product section with its products from the storefront; in the
 * host, the page shows each section type's title or first item, and a product, a collection and a banner's link open
 * their pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class HomeJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun loadsTheHomeSectionsWithTheirProducts() = startAgainstTheBackendStandIn { backend ->
        val home = awaitKoin<HomeViewModel>()
        runBlocking { HomeLoadTask(home.repository, home.viewModelScope).run() }
        val loaded = { home.repository.homes.value[backend.home.id]?.preparedHome?.components }
        waitFor { loaded()?.none { it.loadStatus == LoadState.Loading } == true }
        assertEquals(backend.home.tabs.size, home.uiState.value.tabs.size)

        // What the page draws (StateSelector kind 18): the carousel, with its products in the home's order; the grid
        // whose product the storefront no longer holds failed and is left off.
        @Suppress("UNCHECKED_CAST")
        val sections = StateSelector(mutableStateOf(home.repository.homes.value[backend.home.id]), 18).invoke() as List<PreparedHomeComponent>
        assertEquals(listOf("search", "announcement", "banner", "collections", "new-in", "picks", "film", "season-thin", "season-pager", "season-circles", "summer-edit",
            "countdown", "spacer", "blog", "summer-grid", "about"), sections.map { it.id })
        assertEquals(listOf("Canvas tote", "Linen shirt"), sections.single { it.id == "new-in" }.products.map { it.product.name })
        assertEquals(LoadState.Failed, loaded()!!.single { it.id == "archive" }.loadStatus)
    }

    /** A refresh of the home after its text block was edited shows the new text, not the earlier copy. */
    @Test
    fun aRefreshShowsTheEditedTextBlock() = startAgainstTheBackendStandIn { backend ->
        val home = awaitKoin<HomeViewModel>()
        runBlocking { HomeLoadTask(home.repository, home.viewModelScope).run() }
        val about = { home.repository.homes.value[backend.home.id]?.preparedHome?.components?.singleOrNull { it.id == "about" } }
        waitFor { about()?.loadStatus == LoadState.Success }
        val edited = backend.home.copy(components = backend.home.components.map {
            if (it.componentId != "about") it else app.home2.HomeComponent(ItemType.textBlocks, null, emptyList(), emptyList(), null, null, null, "about", null, null, null,
                emptyList(), null, null, null, app.collection.TextBlock(id = 1, unknownFields = okio.ByteString.EMPTY, content = """{"type":"doc","content":[{"type":"paragraph",
                "content":[{"type":"text","text":"Made in Lisbon since 1990."}]}]}"""), gf.k_2.d)
        })
        runBlocking { home.repository.updatePage(edited); home.repository.processProductUpdates(edited) }
        assertTrue("${about()?.parsedTextBlock?.text}", about()?.parsedTextBlock?.text.orEmpty().contains("Made in Lisbon"))
    }

    /** A refresh whose screen is left halfway (its scope cancelled) ends the refreshing, so the next refresh runs. */
    @Test
    fun aRefreshLeftHalfwayEndsTheRefreshing() = startAgainstTheBackendStandIn { backend ->
        val home = awaitKoin<HomeViewModel>()
        runBlocking {
            val refresh = launch(Dispatchers.Default) { PageLoadCoroutine(home, backend.home.id).run() }
            withTimeoutOrNull(10_000) { while (!home.uiState.value.isRefreshing) delay(10) }
            refresh.cancelAndJoin()
        }
        assertFalse(home.uiState.value.isRefreshing)
    }

    /** On a screen tall enough for the whole home, as a shopper scrolls it. */
    @Test
    @Config(qualifiers = "h6000dp")
    fun theHomeScreenShowsEachSectionAndOpensItsPages() = startAgainstTheBackendStandIn {
        val screen = HostScreen(HomeNavigationKey())
        // Each section's title or first item: the announcement bar's headline, the text carousel's and the collections
        // rows' collection, the product carousel and grid (titled by their collection), the video banner's still, the
        // slider, the countdown, the blog and its newest article, the text block; the grid whose product is gone is left off.
        for (text in listOf("Free shipping over 50 €", "Summer", "New in", "Canvas tote", "Our picks", "https://shop.example/img/film.webp", "Season edit",
            "Sale ends in", "News", "New canvas totes", "Made in Portugal since 1990.")) assertTrue("$text in ${screen.texts()}", screen.shows(text))
        repeat(30) { if ("Archive" in screen.texts()) { Thread.sleep(100); screen.settle() } }
        assertFalse(screen.texts().contains("Archive"))

        // A product, a collection and the banner's link each open their page, the home shown again between them.
        fun open(text: String): Any {
            screen.click(text)
            repeat(30) { if (screen.navigator.currentStack().entries.last().navigationKey is HomeNavigationKey) { Thread.sleep(100); screen.settle() } }
            return screen.navigator.currentStack().entries.last().navigationKey.also { screen.navigator.pop(); screen.settle() }
        }
        assertEquals("gid://shopify/Product/3", (open("Canvas tote") as VerticalProductDetailNavigationKey).productInfo.id)
        assertEquals("gid://shopify/Collection/10", (open("Summer") as ProductListingNavArgs).cursorState.value)
        assertEquals("gid://shopify/Product/1", (open("https://shop.example/img/banner.webp") as VerticalProductDetailNavigationKey).productInfo.id)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    /**
     * The home's text carousel (ComposeUtilsKt.CollectionCarousel, lowered) composed in a real composition: its rows
     * (ViewActionHandler kind 1, ListItemContent) show their collections through the real LazyRow, and a row's click
     * hands on its collection.
     */
    @Test
    fun theTextCarouselShowsItsCollections() = startAgainstTheBackendStandIn {
        val rows = listOf(PreparedCollection(Category("10", "Summer", description = "Summer"), null, null), PreparedCollection(Category("11", "Linen", description = "Linen"), null, null))
        val section = PreparedHomeComponent(
            id = "texts", type = ItemType.collectionTextCarousel, height = null, collections = persistentListOf(), products = persistentListOf(),
            productIDs = persistentListOf(), loadStatus = LoadState.Success, requiresLoading = false, aspectRatio = null, blogInfo = null, items = rows,
        )
        var clicked: Any? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ThemeStates.Provide {
                CollectionCarousel(z0.o_2.b, section, CollectionTextCarousel(Border.None, gf.k_2.d), { it: Any? -> clicked = it }, n0.o_2(currentComposer), 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        val root = (activity.window.decorView as ViewGroup).let { decor ->
            fun find(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(decor)!!.semanticsOwner.unmergedRootSemanticsNode
        }
        val texts = nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(listOf("Summer", "Linen"), texts)
        nodes(root).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Linen" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(rows[1], clicked)
    }
}
