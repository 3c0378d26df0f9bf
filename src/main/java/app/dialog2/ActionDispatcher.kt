/*
 * Packs many unrelated one-argument lambdas into one Function1 whose `data` field picks the branch
 * on each call. Each branch casts its argument to the type it needs, so an argument of the wrong
 * type throws ClassCastException. A branch either returns a value (a field, a built object or a
 * Ktor helper's result) or applies a side effect and returns Unit. Kinds with no branch of their
 * own fall into the final branch, which only checks for a draw scope and returns Unit.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.dialog2

import android.content.Context
import android.net.Uri
import android.webkit.WebView

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import ktor.client.HttpClientJvmKt
import ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.defaultTransformers

import kotlin.NoWhenBranchMatchedException

import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig as KeyframeTimeline
import app.billing.StoreService
import app.compose.dispatch.ListUtils
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition as ServiceDefinition
import app.order2.M_2 as ModuleHelpers
import org.koin.core.instance.SingleInstanceFactory as SingletonFactory
import org.koin.core.module.Module as DiModule
import org.koin.core.qualifier.StringQualifier as NameQualifier
import app.scope.RootScope as ScopeQualifiers
import app.dimens.SliderDimensions
import androidx.compose.ui.graphics.drawscope.DrawScope as CanvasScope
import app.gateway.Gateway
import app.integrations.Integration as GatewayService
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import app.market.CountryMarket
import app.reviews2.ReviewMediaItem
import androidx.compose.ui.node.TraversableNode as LayoutTreeNode
import options.OptionItem
import app.product.ProductStyles
import app.provider.ProviderGateway
import app.provider.ProviderSession
import app.provider.ProviderSessionDefinition
import app.onboarding.ui.ReviewDialogContent
import app.onboarding.ui.OnboardingStep as ReviewEntry
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticConfig
import app.semantics.SemanticKeys
import semantics.SliderDescriptors
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SliderState
import app.network.NetworkType as StoreType
import app.text.ModuleDefinition
import androidx.compose.ui.text.TextLayoutResult as TextResult
import androidx.compose.material3.LocalTextStyle as LocalCurrentTextStyle
import androidx.compose.animation.core.AnimationVector3D as FloatAnimatable
import app.tokens.EasingTokens
import app.web.PageWebViewClient

/**
 * `data` is a read-only field set at construction, so each instance behaves as one fixed function
 * for its whole life.
 */
class ActionDispatcher(
    @JvmField val data: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The single Unit value that every side-effect branch returns.
        val unit = Unit
        when (data) {
            21 -> {
                // Kind 21 maps an option to its value.
                val p = p1 as OptionItem
                return p.value
            }
            3 -> {
                // Kinds 3 and 2 hand semantics setup to SliderDescriptors; kind 2 also passes a
                // fixed role argument.
                SliderDescriptors.applyFlag(p1 as SliderState)
                return unit
            }
            2 -> {
                SliderDescriptors.applyRole(p1 as SliderState, 3)
                return unit
            }
            0 -> {
                val state = p1 as SliderState
                val properties = SliderDescriptors.properties
                val key = SemanticKeys.markerKey
                (state as SemanticConfig).set(key, unit)
                return unit
            }
            13 -> {
                val p = p1 as SliderState
                val size = SliderDimensions.size
                return unit
            }
            4 -> {
                val p = p1 as TextResult
                val textStyleLocal = LocalCurrentTextStyle
                return unit
            }
            // Kinds 24 and 25 are the review media row's item key and content type (ui.screens
            // LazyRowContent's second variant, through LambdaAdapter kinds 2 and 3).
            24 -> {
                val p = p1 as ReviewMediaItem
                return p.url
            }
            25 -> {
                val p = p1 as ReviewMediaItem
                return p.type
            }
            5 -> {
                val p = p1 as List<*>
                // Kind 5 builds a 3D animation vector from the first three list elements,
                // accepting any Number: [1, 2.5, 3] gives (1f, 2.5f, 3f). A list shorter than
                // three throws IndexOutOfBoundsException.
                return FloatAnimatable((p.get(0) as Number).toFloat(), (p.get(1) as Number).toFloat(), (p.get(2) as Number).toFloat())
            }
            // Kinds 6 to 10 delegate to Ktor client helpers; only kind 7 passes its argument
            // without a cast.
            6 -> return (p1 as HttpClient).defaultTransformers()
            7 -> return ktor.client.HttpClientConfigLambdas.f(p1)
            8 -> return ktor.client.HttpClientConfigLambdas.a(p1 as HttpClientEngineConfig)
            9 -> return HttpClientJvmKt.a(p1 as HttpClientConfig<*>)
            10 -> return HttpClientKt.b(p1 as HttpClientConfig<*>)
            // Kind 23 maps a market to its iso2 field.
            23 -> return (p1 as CountryMarket).iso2
            19 -> {
                val p = p1 as Uri
                val size = ReviewDialogContent.size
                return unit
            }
            14 -> {
                // Always fails: the argument is never the expected node type.
                val node = p1 as LayoutTreeNode?
                if (node == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }
            15 -> {
                // Behaves like kind 14: null gives the NullPointerException below, and any other
                // value a ClassCastException.
                val node = p1 as LayoutTreeNode?
                if (node == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }
            17 -> {
                val context = p1 as Context
                // Kind 17 builds a JavaScript-enabled WebView that lays the page out at its
                // viewport width and scales it to fit the view. Zoom and zoom controls are off,
                // and scrollbars have zero size. The PageWebViewClient is given kind 1 and the
                // same context.
                val webView = WebView(context)
                webView.setLayerType(2, null)
                webView.setWebViewClient(PageWebViewClient(1, context))
                webView.setScrollBarSize(0)
                val settings = webView.getSettings()
                settings.setUseWideViewPort(true)
                settings.setLoadWithOverviewMode(true)
                settings.setSupportZoom(false)
                settings.setDisplayZoomControls(false)
                settings.setJavaScriptEnabled(true)
                return webView
            }
            16 -> {
                val p = p1 as WebView
                // Kind 16 turns JavaScript off on a WebView, undoing what kind 17 enables.
                p.getSettings().setJavaScriptEnabled(false)
                return unit
            }
            12 -> {
                // Kind 12 builds a key by string concatenation: 7 gives "product_7", and null
                // gives "product_null".
                return "product_" + (p1 as Int?)
            }
            27 -> {
                val f = p1 as Float
                val style = ProductStyles.style
                return unit
            }
            26 -> {
                val p = p1 as LayerScope
                // Kind 26 rotates the layer by half a turn, so its content is drawn upside down.
                p.rotationZ = -180.0f
                return unit
            }
            18 -> {
                // Registers a named singleton bound to an extra type, then a second singleton.
                val module = p1 as DiModule
                // Koin finds this definition by its type together with this name qualifier.
                val qualifier = NameQualifier("Olistic")
                val definition = ModuleDefinition(18, 0.toByte())
                val kind = Kind.Singleton
                val primaryType = ProviderGateway::class
                val rootScope = ScopeQualifiers.rootQualifier
                val bean = ServiceDefinition(rootScope, primaryType, qualifier, definition, kind)
                // ModuleHelpers.u returns the factory that the indexing calls below register.
                val factory = ModuleHelpers.u(bean, module)
                val scopeBefore = bean.qualifier
                // Adding Gateway as a secondary type lets the same singleton be resolved as
                // Gateway as well as ProviderGateway. The list is non-empty afterwards, so the
                // secondary-type indexing below runs.
                bean.secondaryTypes = ListUtils.plus(listOf(Gateway::class), bean.secondaryTypes)
                if (bean.qualifier != scopeBefore) {
                    module.indexPrimaryType(factory)
                }
                if (!bean.secondaryTypes.isEmpty()) {
                    module.indexSecondaryTypes(factory)
                }
                val sessionDefinition = ProviderSessionDefinition()
                val sessionType = ProviderSession::class
                val sessionBean = ServiceDefinition(rootScope, sessionType, null, sessionDefinition, kind)
                // Registers an unqualified ProviderSession singleton directly, with no secondary
                // types.
                module.indexPrimaryType(SingletonFactory(sessionBean))
                return unit
            }
            22 -> {
                val module = p1 as DiModule
                // Kind 22 follows the same steps as kind 18 for GatewayService under the ZeroPact
                // qualifier. Its secondary list gains GatewayService itself, and no second
                // singleton is registered.
                val qualifier = NameQualifier("ZeroPact")
                val definition = ModuleDefinition(19, 0.toByte())
                val kind = Kind.Singleton
                val primaryType = GatewayService::class
                val rootScope = ScopeQualifiers.rootQualifier
                val bean = ServiceDefinition(rootScope, primaryType, qualifier, definition, kind)
                val factory = ModuleHelpers.u(bean, module)
                val scopeBefore = bean.qualifier
                bean.secondaryTypes = ListUtils.plus(listOf(GatewayService::class), bean.secondaryTypes)
                if (bean.qualifier != scopeBefore) {
                    module.indexPrimaryType(factory)
                }
                if (!bean.secondaryTypes.isEmpty()) {
                    module.indexSecondaryTypes(factory)
                }
                return unit
            }
            11 -> {
                val p = p1 as StoreType
                val ordinal = p.ordinal
                // Kind 11 picks a store service by enum position. Ordinal 1 gives a new
                // StoreService, ordinals 0 and 2 give null, and any other ordinal throws
                // NoWhenBranchMatchedException.
                if (ordinal == 0) {
                    return null
                } else if (ordinal == 1) {
                    return StoreService()
                } else if (ordinal == 2) {
                    return null
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val f = p1 as KeyframeTimeline<Float>
                // Kind 1 sets up a 6-second keyframe timeline that turns in 90° steps. Each step
                // moves in 300 ms and then holds for 1200 ms; for example, 180° is reached at 1800
                // and held until 3000, and the turn ends at 360° at 6000. Only the first segment
                // is given an explicit easing.
                f.durationMillis = 6000
                val quarterTurn = 90.0f
                with(f) { quarterTurn at 300 with EasingTokens.standard }
                with(f) { quarterTurn at 1500 }
                val halfTurn = 180.0f
                with(f) { halfTurn at 1800 }
                with(f) { halfTurn at 3000 }
                val threeQuarterTurn = 270.0f
                with(f) { threeQuarterTurn at 3300 }
                with(f) { threeQuarterTurn at 4500 }
                val fullTurn = 360.0f
                with(f) { fullTurn at 4800 }
                with(f) { fullTurn at 6000 }
                return unit
            }
            20 -> {
                // Kind 20 returns its argument unchanged after checking its type.
                return p1 as ReviewEntry
            }
            28 -> {
                // Kind 28 and every kind without its own branch only check that the argument is a
                // draw scope.
                p1 as CanvasScope
                return unit
            }
            else -> {
                p1 as CanvasScope
                return unit
            }
        }
    }
}
