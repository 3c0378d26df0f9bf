/*
 * Supplies the content of each home lazy-list item: for an index it takes the prepared home
 * component from entries, builds a padded, animated modifier, and passes the component's fields to
 * the renderer chosen by the component's type ordinal. Recomposition is skipped when the scope and
 * index are known to be unchanged. Otherwise each branch of the switch except the fallback opens
 * its own replace group and closes it together with the outer group begun before the switch.
 * Callbacks handed to renderers are cached in the composer and rebuilt only when the values they
 * capture change. itemPadding sets the space around an item from its type and the type of the item
 * before it, and the shared FocusTracker decides which carousels and videos count as active.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.home

import android.graphics.Color
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color as ComposeColor
import app.home.ProductSectionMapper as NodeAdapter3
import app.home.ProductSectionMapper as BlobsWithStrings
import app.banners.renderImageBanner
import app.blocks.renderAnnouncementBar
import app.blocks.renderTextBlocks
import app.blog.renderBlogSection
import app.input.ActionLambda as BiActionLambda
import app.bottomsheet.CollectionActionLambda
import app.carousel.renderCarousel
import app.featured.renderCollectionSlider
import app.focus.FocusTracker
import app.focus.focusTrackerModifier as trackFocus
import app.home2.BannerLinkType
import app.home2.ItemType
import app.home5.LoadState
import app.home5.PreparedHomeComponent
import app.bottomsheet.CollectionActionLambda as ActionLambda
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import app.product.ProductLayout
import app.liveme.renderShoppables
import app.mapping.toCollectionItems
import app.productdetail.ForwardingCallback
import app.products.renderProductCarousel
import app.home.DelegatingAction as LinkClickCallback
import app.home.InvokeWhenLoaded as LoadComponentEffect
import app.home.ProductSectionMapper
import app.home.ReportAction as IntPairString
import app.sections.renderWellaVel
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.home2.BannerType
import app.ui.lambdas.CollectionsSection
import app.util8.renderCollections
import app.util8.renderCountdown
import app.widgets.parseTextBlocks
import app.widgets.renderCollectionGrid
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.u1_2
import com.microsoft.clarity.modifiers.clarityUnmask
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import app.shop.theme.searchBackground
import app.shop.theme.searchContent
import app.shop.theme.accent

/**
 * Renders one home component as an item of the home lazy list.
 */
class ListItemContent(
    val entries: List<Any?>,
    val onClick: (Any?) -> Unit,
    val items: ImmutableList<PreparedHomeComponent>,
    val onAction: (Any?) -> Unit,
    val state: FocusTracker,
    val highlighted: Boolean,
    val stateFlow: State<ProductLayout>,
    val host: androidx.compose.animation.AnimatedVisibilityScope,
    val onPageAction: (Any?, Any?, Any?) -> Unit,
    val onReload: () -> Unit,
    val onLink: (Any?) -> Unit,
    val onCollectionAction: (Any?, Any?, Any?) -> Unit,
    val onEnd: (Any?) -> Unit,
    val onMore: (Any?) -> Unit,
    val onOpen: (Any?, Any?) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Called by the lazy list for one item with its index and change flags. It reads the focused
     * set once, works out whether anything it depends on changed, and then either renders the
     * matching component or skips to the end of its group.
     */
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        // Read once here and used by the product grid, product carousel and video banner branches
        // to test whether this index is focused.
        val focused = state.focusedItems
        // The lowest flag bits describe the scope argument. When they are 0 the caller has no
        // change information, so the composer is asked directly: 4 marks the scope as changed and
        // 2 as unchanged. Otherwise the caller's bits are kept as given.
        var dirty = if ((flags and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or flags
        } else {
            flags
        }
        // The index bits work the same way one slot higher: 32 marks a changed index and 16 an
        // unchanged one. They are only computed when the caller left the slot empty.
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Mask 0x93 keeps bit 1, the scope bit 2, the index bit 16 and bit 128. The body is
        // skipped only when the result is exactly 146 (128 + 16 + 2), that is with scope and index
        // unchanged. For example, dirty = 0x92 skips, while dirty = 0xA2 (index changed) runs the
        // body.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The cast assumes entries holds a PreparedHomeComponent at every index; anything else
            // throws ClassCastException here. Padding is looked up by the same index in items, so
            // both lists must line up.
            val homeComponent = entries[index] as PreparedHomeComponent
            // Keeps only the scope and index change bits, so they can be forwarded to the product
            // renderers below.
            val dirtyLow = dirty and 0x7e
            // Outer group for the whole item. It is closed inside each branch of the switch, which
            // is why every branch ends two groups.
            composer.startReplaceGroup(-1113523008)
            composer.startReplaceGroup(102608081)
            // The LoadComponentEffect is rebuilt only when the component or onClick changes, so
            // recompositions with the same inputs pass the same instance on.
            val loadEffect = composer.cache(composer.changed(homeComponent) or composer.changed(onClick)) {
                LoadComponentEffect(homeComponent, onClick, null)
            }
            composer.endReplaceGroup()
            n0.b_2.g(loadEffect, homeComponent, composer)

            // Padding comes from itemPadding using the items list, not entries. clarityUnmask is
            // applied before padding, so it covers the padded area.
            val paddedModifier = Modifier.clarityUnmask().padding(itemPadding(index, items))
            val motionLocal = k0.n1_2.b
            // animateItem is only available inside LazyItemScope, so it is called through the
            // scope passed to this item.
            val itemModifier = with(scope) {
                paddedModifier.animateItem(
                    fadeInSpec = composer.consume(motionLocal).f().a as FiniteAnimationSpec<Float>,
                    fadeOutSpec = composer.consume(motionLocal).d().a as FiniteAnimationSpec<Float>,
                    placementSpec = composer.consume(motionLocal).f().a as FiniteAnimationSpec<IntOffset>
                )
            }

            // The fields below are read up front so that each branch can use the ones it needs
            // without reading the component again.
            val ratio = homeComponent.aspectRatio
            val banner = homeComponent.banner
            val collections = homeComponent.collections
            val requiresLoading = homeComponent.requiresLoading
            val countDownInfo = homeComponent.countDownInfo
            val loadStatus = homeComponent.loadStatus
            val blog = homeComponent.blogInfo
            // Branches depend on the declaration order of the type enum. Reordering its constants
            // changes which renderer a component gets.
            when (homeComponent.type.ordinal) {
                // Rendered elsewhere
                0 -> {
                    // Nothing is drawn for ordinal 0. The empty group keeps group structure
                    // consistent, and the second end closes the outer item group.
                    composer.startReplaceGroup(103255990)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Thin collections row
                1 -> {
                    composer.startReplaceGroup(-1113240165)
                    // countDownInfo also carries the show-title flag for collection rows; it
                    // defaults to false when countDownInfo is null.
                    val showTitle = countDownInfo?.showTitle ?: false
                    // An empty collections list draws nothing, although both groups are still
                    // closed below.
                    if (!collections.isEmpty()) {
                        val sectionTitle = homeComponent.title
                        val collectionStyle = BannerType.Thin
                        val collectionItems = toCollectionItems(collections)
                        composer.startReplaceGroup(102656864)
                        // Cached per onAction, so the click handler instance stays the same until
                        // onAction itself changes.
                        val onCollectionClick = composer.cache(composer.changed(onAction)) {
                            ForwardingCallback(6, onAction)
                        }
                        composer.endReplaceGroup()
                        renderCollections(
                            itemModifier,
                            sectionTitle,
                            showTitle,
                            collectionStyle,
                            collectionItems,
                            onCollectionClick,
                            composer,
                            3072
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Collections section
                2 -> {
                    composer.startReplaceGroup(-1111494121)
                    val showTitle = countDownInfo?.showTitle ?: false
                    if (!collections.isEmpty()) {
                        val collectionItems = toCollectionItems(collections)
                        composer.startReplaceGroup(102707416)
                        val onCollectionClick = composer.cache(composer.changed(onAction)) {
                            ForwardingCallback(8, onAction)
                        }
                        composer.endReplaceGroup()
                        CollectionsSection(itemModifier, showTitle, collectionItems, onCollectionClick, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Product grid section
                3 -> {
                    composer.startReplaceGroup(-1110788561)
                    val sectionTitle = homeComponent.title
                    val carouselItems = homeComponent.products
                    val prefix = homeComponent.prefix
                    // Hidden only when there are no products and none are expected. An empty list
                    // with requiresLoading still renders, for example as a loading state.
                    if (!(carouselItems.isEmpty() && !requiresLoading)) {
                        // The key embeds the item index and a section marker, so index 3 gives
                        // "h_c_3_p_g_". Because it changes with the index, the show-more callback
                        // is rebuilt when the item moves.
                        val carouselKey = "h_c_${index}_p_g_"
                        val isCarouselActive = focused.contains(index)
                        // Scrolling is only on when the list is highlighted and this index is in
                        // the focused set.
                        val isScrolling = highlighted && isCarouselActive
                        val typedValueMap = stateFlow.value
                        val isLoading = loadStatus == LoadState.Loading
                        val remainingCount = countDownInfo?.count ?: 0
                        composer.startReplaceGroup(102754133)
                        // changedInstance compares the product list by identity, so a new list
                        // with equal contents still rebuilds the callback.
                        val onShowMore = composer.cache(
                            composer.changed(onPageAction) or composer.changedInstance(carouselItems) or
                                composer.changed(carouselKey)
                        ) {
                            BlobsWithStrings(onPageAction, carouselItems, carouselKey, 1)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(102772461)
                        // Rebuilt when the action, the prefix or the title changes, since all
                        // three are captured in the click handler.
                        val onProductClicked = composer.cache(
                            composer.changed(onAction) or composer.changed(prefix) or composer.changed(sectionTitle)
                        ) {
                            IntPairString(onAction, prefix, sectionTitle, 1)
                        }
                        composer.endReplaceGroup()
                        // The last argument moves the index change bits (0x70) three places left
                        // into 0x380, the slot of the third argument, which is index. The scope
                        // bits shifted to 0x70 are masked out, and 0x8000 is added.
                        ProductSectionMapper.renderProductSection(
                            host,
                            itemModifier,
                            index,
                            isScrolling,
                            state,
                            carouselKey,
                            sectionTitle,
                            isLoading,
                            remainingCount,
                            carouselItems,
                            typedValueMap,
                            prefix,
                            onShowMore,
                            onProductClicked,
                            composer,
                            ((dirtyLow shl 3) and 0x380) or 0x8000
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Product carousel
                4 -> {
                    composer.startReplaceGroup(-1108374684)
                    val title = homeComponent.title
                    val products = homeComponent.products
                    val prefix = homeComponent.prefix
                    // Same visibility rule as the product grid: skip only when empty and not
                    // waiting for a load.
                    if (!(products.isEmpty() && !requiresLoading)) {
                        // Differs from the grid key only in its suffix, so a grid and a carousel
                        // never share a key for the same index.
                        val carouselKey = "h_c_${index}_p_c_"
                        val isCarouselActive = focused.contains(index)
                        val isLoading = loadStatus == LoadState.Loading
                        val remainingCount = countDownInfo?.count ?: 0
                        val typedValueMap = stateFlow.value
                        composer.startReplaceGroup(102834605)
                        // Rebuilt when the page action, the product list instance or the key
                        // changes.
                        val onShopAll = composer.cache(
                            composer.changed(onPageAction) or composer.changedInstance(products) or
                                composer.changed(carouselKey)
                        ) {
                            NodeAdapter3(onPageAction, products, carouselKey, 11)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(102853433)
                        val onProductClicked = composer.cache(
                            composer.changed(onAction) or composer.changed(prefix) or composer.changed(title)
                        ) {
                            IntPairString(onAction, prefix, title, 2)
                        }
                        composer.endReplaceGroup()
                        // Passed in order: both flags as false, 0.0f, and null for the second
                        // callback. The first flag word forwards the index change bits the same
                        // way as the product grid does.
                        renderProductCarousel(
                            host,
                            itemModifier,
                            index,
                            isCarouselActive,
                            carouselKey,
                            false,
                            false,
                            title,
                            isLoading,
                            remainingCount,
                            0.0f,
                            state,
                            typedValueMap,
                            products,
                            prefix,
                            onShopAll,
                            null,
                            onProductClicked,
                            composer,
                            ((dirtyLow shl 3) and 0x380) or 0x30000,
                            1572928,
                            544
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                5 -> {
                    // Search bar: its icons and colours come from the current theme, so they
                    // follow theme changes on recomposition.
                    composer.startReplaceGroup(-1105860894)
                    val searchIcon = ThemeStates.icons(composer).searchIcon(composer)
                    val clearIcon = ThemeStates.icons(composer).clearIcon(composer)
                    // Colours are passed on as the raw Long values of their Compose colour.
                    val background = ThemeStates.colors(composer).searchBackground.value.toLong()
                    val content = ThemeStates.colors(composer).searchContent.value.toLong()
                    composer.startReplaceGroup(102878036)
                    // Keyed on false, so the handler is created once and kept for the life of this
                    // item group. onReload is passed further along in the argument list.
                    val onQueryChange = composer.cache(false) { IgnoreInputHandler }
                    composer.endReplaceGroup()
                    B1_2.n(
                        itemModifier,
                        null,
                        onQueryChange,
                        null,
                        onReload,
                        searchIcon,
                        clearIcon,
                        background,
                        content,
                        false,
                        null,
                        composer,
                        3120,
                        6,
                        2068
                    )
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Image banner
                6 -> {
                    composer.startReplaceGroup(-1105152792)
                    val clickable = banner != null && banner.linkType != BannerLinkType.None
                    // A missing aspect ratio falls back to 1.0, a square banner. The false
                    // argument sizes from the width constraints first.
                    val bannerModifier = itemModifier.aspectRatio(ratio ?: 1.0f, false)
                    val mediaUrl = banner?.image
                    composer.startReplaceGroup(102916888)
                    val onBannerClick = composer.cache(composer.changed(onLink) or composer.changed(homeComponent)) {
                        LinkClickCallback(onLink, homeComponent, 0)
                    }
                    composer.endReplaceGroup()
                    renderImageBanner(0, onBannerClick, mediaUrl, composer, bannerModifier, clickable)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Video banner, plays while focused
                7 -> {
                    composer.startReplaceGroup(-1104316691)
                    val clickable = banner != null && banner.linkType != BannerLinkType.None
                    // Videos use the same square fallback when the component has no ratio.
                    val videoRatio = ratio ?: 1.0f
                    val isCarouselActive = focused.contains(index)
                    // Registers the video with the focus tracker under its index and id, which
                    // feeds the focused set read above.
                    val videoModifier = itemModifier.aspectRatio(videoRatio, false).trackFocus(
                        index,
                        homeComponent.id,
                        true,
                        state
                    )
                    val mediaUrl = banner?.image
                    // Playback needs both the highlighted flag and this index being in the focused
                    // set. Losing either one on recomposition sets isPlaying to false.
                    val isPlaying = highlighted && isCarouselActive
                    composer.startReplaceGroup(102957240)
                    // Same callback shape as the image banner with a different final argument. It
                    // is rebuilt when onLink or the component changes.
                    val onBannerClick = composer.cache(composer.changed(onLink) or composer.changed(homeComponent)) {
                        LinkClickCallback(onLink, homeComponent, 1)
                    }
                    composer.endReplaceGroup()
                    u1_2.D(videoModifier, mediaUrl, isPlaying, clickable, onBannerClick, composer, 0)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Circle collections row
                8 -> {
                    composer.startReplaceGroup(-1112362214)
                    val showTitle = countDownInfo?.showTitle ?: false
                    if (!collections.isEmpty()) {
                        val sectionTitle = homeComponent.title
                        val collectionStyle = BannerType.Circle
                        val collectionItems = toCollectionItems(collections)
                        composer.startReplaceGroup(102685216)
                        val onCollectionClick = composer.cache(composer.changed(onAction)) {
                            ForwardingCallback(7, onAction)
                        }
                        composer.endReplaceGroup()
                        renderCollections(
                            itemModifier,
                            sectionTitle,
                            showTitle,
                            collectionStyle,
                            collectionItems,
                            onCollectionClick,
                            composer,
                            3072
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Products of a single collection
                9 -> {
                    composer.startReplaceGroup(-1103086239)
                    val sectionTitle = homeComponent.title
                    val collectionInfo = homeComponent.collectionInfo
                    // With no collection info the handle is null, and that null is captured in the
                    // item click callback.
                    val resolvedHandle = if (collectionInfo != null) collectionInfo.handle.getName() else null
                    val collectionProducts = homeComponent.products
                    // Unlike the product sections, a failed load hides the slider entirely, even
                    // if products are present.
                    if (loadStatus != LoadState.Failed && !(collectionProducts.isEmpty() && !requiresLoading)) {
                        // Its own suffix keeps this key apart from product grid and carousel keys
                        // at the same index.
                        val carouselKey = "h_c_${index}_c_s_l_"
                        val typedValueMap = stateFlow.value
                        val isLoading = loadStatus == LoadState.Loading
                        composer.startReplaceGroup(102996853)
                        val onPrefetch = composer.cache(
                            composer.changed(onPageAction) or composer.changedInstance(collectionProducts) or
                                composer.changed(carouselKey)
                        ) {
                            BlobsWithStrings(onPageAction, collectionProducts, carouselKey, 0)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(103015187)
                        val itemClick = composer.cache(
                            composer.changed(onAction) or composer.changed(resolvedHandle) or
                                composer.changed(sectionTitle)
                        ) {
                            IntPairString(onAction, resolvedHandle, sectionTitle, 0)
                        }
                        composer.endReplaceGroup()
                        renderCollectionSlider(
                            host,
                            itemModifier,
                            carouselKey,
                            sectionTitle,
                            isLoading,
                            typedValueMap,
                            collectionProducts,
                            resolvedHandle,
                            onPrefetch,
                            itemClick,
                            composer,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Countdown
                10 -> {
                    composer.startReplaceGroup(-1100898538)
                    val countDown = homeComponent.countDownInfo
                    if (countDown != null) {
                        // The stored colour has no leading hash, so "FF0000" becomes "#FF0000".
                        // Anything parseColor rejects, such as a null colour turned into "#null",
                        // throws and falls back to the theme accent.
                        val countDownColor = try {
                            ComposeColor(Color.parseColor("#" + countDown.color))
                        } catch (e: Exception) {
                            ThemeStates.colors(composer).accent
                        }
                        // Inset from both screen edges by the shared edge spacing.
                        val countDownModifier = itemModifier.padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp)
                        val headline = countDown.headline
                        renderCountdown(
                            countDownModifier,
                            countDownColor,
                            countDownColor,
                            countDown.date,
                            headline,
                            composer,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Spacer
                11 -> {
                    composer.startReplaceGroup(-1099922875)
                    // A missing height gives a zero-height, full-width spacer rather than skipping
                    // the item.
                    val spacerHeight = homeComponent.height
                    H.d_2.d(
                        composer,
                        itemModifier.height((spacerHeight ?: 0).dp).fillMaxWidth(1.0f)
                    )
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // WellaVel, only when the integration is enabled
                12 -> {
                    composer.startReplaceGroup(-1099569661)
                    // Checked on every recomposition against the global set of enabled
                    // integrations. When the flag is off, nothing is drawn and both groups are
                    // still closed.
                    if (IntegrationSyncer.enabledIntegrations.contains(FeatureFlag.WellaVel)) {
                        val collectionId = countDownInfo?.collectionId
                        composer.startReplaceGroup(103087954)
                        // Cached on onCollectionAction alone; the collection id is passed directly
                        // and is not captured.
                        val collectionAction = composer.cache(composer.changed(onCollectionAction)) {
                            ActionLambda(7, onCollectionAction)
                        }
                        composer.endReplaceGroup()
                        renderWellaVel(itemModifier, collectionId, collectionAction, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Blog
                13 -> {
                    composer.startReplaceGroup(-1099047528)
                    val posts = blog?.articles
                    // Drawn unless the load failed, the blog is null, or a successful load
                    // returned an empty article list. A loading section with no articles yet is
                    // still drawn.
                    if (loadStatus != LoadState.Failed &&
                        (loadStatus != LoadState.Success || posts == null || !posts.isEmpty()) &&
                        blog != null
                    ) {
                        renderBlogSection(itemModifier, blog, onEnd, onMore, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Shoppable videos
                14 -> {
                    composer.startReplaceGroup(-1098128037)
                    val shoppables = homeComponent.shoppables
                    val mediaItems = shoppables?.mediaItems
                    // A missing handle becomes an empty string rather than null.
                    val handle = shoppables?.handle ?: ""
                    // Shown while loading or idle. After a successful load it needs a non-null,
                    // non-empty media list, and a failed load always hides it.
                    if ((loadStatus != LoadState.Success || mediaItems != null && !mediaItems.isEmpty()) &&
                        loadStatus != LoadState.Failed
                    ) {
                        val shoppablesModifier = itemModifier.fillMaxWidth(1.0f)
                        val collectionId = countDownInfo?.collectionId ?: ""
                        // A null media list becomes an empty persistent list, so the renderer
                        // always gets a list.
                        val mediaList = mediaItems ?: persistentListOf()
                        // A non-null but empty list also counts as loading. For example, a
                        // successful load with zero items never reaches here, but a loading one
                        // does and shows as loading.
                        val isLoading = loadStatus == LoadState.Loading || mediaItems != null && mediaItems.isEmpty()
                        composer.startReplaceGroup(103157465)
                        // Cached on onCollectionAction only, so changing the collection id or
                        // media does not rebuild it.
                        val onCategoryChanged = composer.cache(composer.changed(onCollectionAction)) {
                            CollectionActionLambda(1, onCollectionAction)
                        }
                        composer.endReplaceGroup()
                        renderShoppables(
                            shoppablesModifier,
                            collectionId,
                            handle,
                            mediaList,
                            false,
                            isLoading,
                            onCategoryChanged,
                            composer,
                            24576,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Announcement bar
                15 -> {
                    composer.startReplaceGroup(-1096836546)
                    val announcementBar = homeComponent.announcementBar
                    if (announcementBar != null) {
                        composer.startReplaceGroup(-1928236106)
                        val openCallback = onOpen
                        // The handler captures both the open callback and this component, so it is
                        // rebuilt when either changes.
                        val onAnnouncementClick = composer.cache(
                            composer.changed(openCallback) or composer.changed(homeComponent)
                        ) {
                            BiActionLambda(26, openCallback, homeComponent)
                        }
                        composer.endReplaceGroup()
                        renderAnnouncementBar(itemModifier, announcementBar, onAnnouncementClick, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Collection grid
                16 -> {
                    composer.startReplaceGroup(-1096337198)
                    // Drawn only when the grid data is present. It reuses the component's
                    // collections list and an id that falls back to an empty string.
                    val collectionGrid = homeComponent.collectionGrid
                    if (collectionGrid != null) {
                        val gridModifier = itemModifier.padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp)
                        val gridCollections = homeComponent.collections
                        val collectionId = countDownInfo?.collectionId ?: ""
                        composer.startReplaceGroup(-1928208001)
                        val onOpenCollection = composer.cache(composer.changed(onAction)) {
                            ForwardingCallback(4, onAction)
                        }
                        composer.endReplaceGroup()
                        renderCollectionGrid(
                            gridModifier,
                            collectionId,
                            collectionGrid,
                            gridCollections,
                            onOpenCollection,
                            composer,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Collection text carousel
                17 -> {
                    composer.startReplaceGroup(-1095489503)
                    // Nothing is drawn without text-carousel data. The whole component and the
                    // carousel item are both passed to the renderer.
                    val collectionTextCarouselItem = homeComponent.collectionTextCarousel
                    if (collectionTextCarouselItem != null) {
                        composer.startReplaceGroup(-1928190049)
                        val onProductClicked = composer.cache(composer.changed(onAction)) {
                            ForwardingCallback(5, onAction)
                        }
                        composer.endReplaceGroup()
                        renderCarousel(itemModifier, homeComponent, collectionTextCarouselItem, onProductClicked, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                // Text blocks
                18 -> {
                    composer.startReplaceGroup(-1094933766)
                    // The context is read here, outside the null check below, so it is consumed
                    // even when there is no text.
                    val applicationContext = composer.consume(LocalContext)
                    val text = homeComponent.parsedTextBlock
                    if (text != null) {
                        val typography = ThemeStates.typography(composer)
                        composer.startReplaceGroup(-1928174800)
                        // Parsing reruns only when the text changes. A change of context or
                        // typography alone keeps the earlier parsed blocks.
                        val blocks = composer.cache(composer.changed(text)) {
                            parseTextBlocks(applicationContext, typography, text.blocks)
                        }
                        composer.endReplaceGroup()
                        renderTextBlocks(itemModifier, SpacingDefaults.spacing.screenEdgeSpacing.dp, blocks, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                else -> {
                    composer.startReplaceGroup(102652345)
                    composer.endReplaceGroup()
                    // Any ordinal above 18 closes only this group and then throws, so an unknown
                    // type fails loudly instead of drawing nothing.
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            // Taken when scope and index are unchanged: the previous content of this item is kept
            // as it is.
            composer.skipToGroupEnd()
        }
    }
}

// Full-width components that sit directly against each other without spacing.
private fun isFullWidth(type: ItemType): Boolean =
    type == ItemType.customBanner || type == ItemType.videoBanner || type == ItemType.collectionSlider ||
        type == ItemType.announcementBar || type == ItemType.collectionTextCarousel

// Padding around the item at the given index, based on its type and the type of the item before it.
private fun itemPadding(index: Int, items: ImmutableList<PreparedHomeComponent>): PaddingValues {
    // Base gap between items. Search bars and items after a search bar use half of it, for example
    // 8dp when spacing is 16dp.
    val spacing = HomeDimens.spacing.dp
    // An index outside the list gets no padding at all.
    val homeComponent = items.getOrNull(index) ?: return PaddingValues(0.dp, 0.dp)
    val type = homeComponent.type
    val previousComponent = items.getOrNull(index - 1)
    val zero = 0.dp
    // Spacers set their own height, so they get no padding on any side.
    if (type == ItemType.spacer) {
        return PaddingValues(zero, zero, zero, zero)
    }
    // Only the search bar is inset horizontally, by the screen edge spacing; every other type
    // keeps full width.
    val horizontal = if (type == ItemType.searchBar) SpacingDefaults.spacing.screenEdgeSpacing.dp else zero
    val fullWidth = isFullWidth(type)
    // A first item that is not full width gets top spacing (half for a search bar) and no bottom
    // padding, even when it is also the last item.
    if (index == 0 && !fullWidth) {
        val top = if (type == ItemType.searchBar) spacing / 2.0f else spacing
        return PaddingValues(horizontal, top, horizontal, zero)
    }
    // Only the last item gets bottom spacing.
    val bottom = if (index == items.size - 1) spacing else zero
    // Of the four cases, only a full-width item after another full-width item gets zero
    // separation; every other pairing gets the full spacing. A full-width first item gets zero.
    val separation = if (index != 0) {
        val previousFullWidth = previousComponent != null && isFullWidth(previousComponent.type)
        when {
            previousFullWidth && fullWidth -> zero
            !previousFullWidth && fullWidth -> spacing
            previousFullWidth -> spacing
            else -> spacing
        }
    } else {
        zero
    }
    // A search bar always takes half spacing on top, whatever came before it.
    val top = if (type == ItemType.searchBar) spacing / 2.0f else separation
    // An item after a search bar overrides its top with half spacing. For [searchBar,
    // customBanner] the banner gets spacing/2 instead of spacing.
    val afterSearchBar = if (previousComponent?.type == ItemType.searchBar) spacing / 2.0f else top
    // This rule is applied last, so an item after a spacer always has zero top padding and the
    // spacer alone sets the gap.
    val afterSpacer = if (previousComponent?.type == ItemType.spacer) zero else afterSearchBar
    // Worked example for [searchBar, customBanner, productCarousel]: the search bar gets edge
    // insets and top spacing/2. The banner gets top spacing/2 because it follows the search bar.
    // The carousel, being last, gets top spacing and bottom spacing.
    return PaddingValues(horizontal, afterSpacer, horizontal, bottom)
}
