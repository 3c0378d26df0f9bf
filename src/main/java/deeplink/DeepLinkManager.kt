package deeplink

import android.content.Intent
import app.deeplink.DynamicLinkResolver
import app.deeplink.LinkTargetType
import app.dialog.NavigationController
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfoFactory
import app.navigation.BackStackTrimmer
import app.auth.ProductRepository
import app.catalog.fetchProductDetail
import app.catalog.toFilter
import app.navigation3.CollectionNavArgsFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import urls.LinkUrl

/**
 * Reads the link an intent was opened with and hands it to [handleIntent]'s onLink; a link on
 * one of the short-link hosts is handed on as the target it wraps, or not at all when it wraps
 * none (ComposeNavigationActivity sends such links back here). onDone is called once, always.
 * Without an onLink (the activity's plain open of a link) the link is resolved by
 * DynamicLinkResolver and its page opened on the navigation host (a product's page; a collection's
 * product listing, built as the collection push builds it); a page asked for before the
 * host registers its navigator (BackStackTrimmer, through moduleInit) waits for [openPending].
 */
object DeepLinkManager {
    private val shortLinkHosts = listOf("https://dynamic.links.example", "https://s.links.example")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var pending: ((NavigationController) -> Unit)? = null

    fun handleIntent(intent: Intent, onLink: ((String) -> Unit)?, onDone: (() -> Unit)?) {
        try {
            val data = intent.dataString ?: return
            val link = if (shortLinkHosts.any { data.startsWith(it) }) LinkUrl.parse(data)?.target else data
            if (!link.isNullOrEmpty()) {
                if (onLink != null) onLink(link) else scope.launch { open(link) }
            }
        } finally {
            onDone?.invoke()
        }
    }

    private suspend fun open(link: String) {
        val result = DynamicLinkResolver.resolve(link)
        val koin = GlobalContext.get()
        val key = when (result.targetType) {
            LinkTargetType.Product -> koin.get<EffectState>().createDetailKey(NavProductInfoFactory.create(result.value))
            LinkTargetType.Collection -> koin.get<ProductRepository>().fetchProductDetail(result.value).let {
                koin.get<CollectionNavArgsFactory>().createProductListingArgs(it.toFilter(), it.title, false, null)
            }
            else -> return
        }
        openOnceRegistered { it.push(key) }
    }

    /** Opens a page on the host's navigator now, or once the host registers it. */
    fun openOnceRegistered(open: (NavigationController) -> Unit) {
        val trimmer = GlobalContext.get().getOrNull<BackStackTrimmer>()
        if (trimmer != null) open(trimmer.navigationController) else pending = open
    }

    /** The host's content calls this once its navigator is registered (moduleInit). */
    fun openPending() {
        val open = pending ?: return
        pending = null
        open(GlobalContext.get().get<BackStackTrimmer>().navigationController)
    }
}
