/*
 * Implements many small UI and app actions as one function object: each instance holds a numeric
 * tag and two untyped arguments, and invoke picks the action by tag and casts the arguments to the
 * types that action needs. Callers must pair each tag with arguments of exactly those types, or
 * invoke throws ClassCastException. Some tags only have side effects and return Unit: navigation,
 * login, intents, coroutine launches and callback calls. Others compute a value, such as a
 * Boolean, a URL or HTML string, a magnifier Offset, a size list or an AnnotatedString. The
 * model-viewer page template is shared state, kept in the companion object.
 */
package app.ui.compose4

import E0.b
import X.E
import Xd.b
import fa.a
import fa.b
import fa.d
import fa.g
import fa.q0
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.ConnectivityManager
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import io.ktor.http.URLBuilder
import app.cart.state.ColorOptionValues
import app.cart.state.OptionValues
import app.dialog.NavigationController
import app.distributor.resetKotlinLogicTask
import app.distributor.scopedKotlinLogicTask
import app.functions.RegistrationUiState
import app.help.ContactInfo
import app.home5.PreparedAnnouncementBarHeadLine
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import app.countries.Country as SelectedItem
import app.lowstock.SizeTableData
import app.notifications.NotificationsSaveTask
import app.notifications.NotificationsViewModel
import app.orders.OrdersFeatureImpl
import app.profile.ProfileFeatureImpl
import app.provider.ResultKt
import com.apollographql.apollo.cache.normalized.ApolloStore
import app.ui.shop.TextPageArgs
import app.ui.shop.TitleAndContentData
import app.purchase.InAppReviewRequester
import java.nio.ByteBuffer
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import pt.lorrerex.orders.ui.orders.OrdersNavigationKey
import pt.lorrerex.profile.menu.ProfileMenuNavigationKey

/**
 * A deferred action; [tag] selects what is done with [payload] and [secondary].
 */
class DispatchTask(
    val tag: Int,
    val payload: Any?,
    val secondary: Any?,
) : () -> Any? {

    /**
     * Fixes the tag to 10, so the instance launches block in scope when invoked, and the block is
     * passed as the secondary argument.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(10, scope, block)

    /**
     * The result type depends on the tag; callers that use the value must know which tag they
     * built, because a wrong tag or argument type fails at the casts here.
     */
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val theme = payload as androidx.compose.ui.focus.FocusRequester
                val onDismiss = secondary as (() -> Any?)?
                androidx.compose.ui.focus.FocusRequester.b(theme)
                onDismiss?.invoke()
                // The dismiss callback is optional and runs only after FocusRequester.b has been called on
                // the theme.
                Unit
            }
            // Android throws IllegalArgumentException when asked to unregister a callback that is
            // not registered, so this must run once per registration.
            1 -> {
                val registry = payload as Q4.c_2
                val callback = secondary as M4.e_2
                (registry.b as ConnectivityManager).unregisterNetworkCallback(callback)
                Unit
            }
            // Evaluates the function now and stores its result in the shared ObjectRef, so later
            // code holding the same ref sees the value.
            2 -> {
                (payload as Ref.ObjectRef<Any?>).element = (secondary as () -> Any?).invoke()
                Unit
            }
            3 -> {
                val measurer = payload as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
                val text = secondary as () -> Any?
                x1.j_2(jf.a_2.L(measurer.E(text.invoke() as androidx.compose.ui.layout.LayoutCoordinates)))
            }
            // The component is cast to a menu item, so this tag only works when the component is
            // an item; its onClick gets the current session.
            4 -> {
                val host = payload as androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
                val menu = secondary as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
                (host as androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem).onClick.invoke(menu)
                Unit
            }
            5 -> {
                val helper = payload as kotlin.text.Regex
                helper.b(secondary as CharSequence)
            }
            // Returns true only when at least one of the two counters is nonzero, and then also
            // launches the task on the given scope; with both at zero nothing is launched and the
            // result is false.
            6 -> {
                val viewModel = payload as K.A_2
                val coroutineScope = secondary as CoroutineScope
                var shouldRetry = false
                if (viewModel.d.b.g() != 0 || viewModel.d.c.g() != 0) {
                    shouldRetry = true
                    coroutineScope.launch(block = scopedKotlinLogicTask(viewModel.state))
                }
                shouldRetry
            }
            // Same pattern as tag 6 with a single counter: launch and return true when it is
            // nonzero, otherwise return false.
            7 -> {
                val viewModel = payload as B.V0_2
                val coroutineScope = secondary as CoroutineScope
                var shouldRetry = false
                if (viewModel.a.g() != 0) {
                    shouldRetry = true
                    coroutineScope.launch(block = resetKotlinLogicTask(viewModel.state))
                }
                shouldRetry
            }
            8 -> {
                val arguments = payload as TextPageArgs
                val dataHolder = secondary as State<TitleAndContentData>
                val type = arguments.type
                var content = dataHolder.value.content
                // Type 3 builds a full HTML page: $1 becomes the HTML-encoded content as the model
                // source and $2 the encoded title as alt text. For example, content "a.glb" and
                // title "Shoe" give src="a.glb" alt="Shoe".
                if (type == 3) {
                    val template = MODEL_VIEWER_TEMPLATE
                    content = template
                        .replace("\$1", TextUtils.htmlEncode(content))
                        .replace("\$2", TextUtils.htmlEncode(arguments.title))
                } else {
                    // Other types get lorrerex_mobile=1 added to the URL. If the content does not
                    // parse, it is returned unchanged.
                    try {
                        // Any parse or build exception is swallowed, so malformed content reaches
                        // the caller as it came in; append does not check for an existing
                        // parameter of the same name.
                        val builder = URLBuilder(content)
                        builder.parameters.append("lorrerex_mobile", "1")
                        content = builder.build().toString()
                    } catch (e: Exception) {
                    }
                }
                content
            }
            9 -> {
                val first = payload as coil3.fetch.Fetcher.Factory<*>
                val second = secondary as kotlin.jvm.internal.ClassReference
                M9.u0_2.e0(Pair(first, second))
            }
            // CoroutineStart.UNDISPATCHED runs the block on the calling thread until its first
            // suspension point, so its first steps happen before invoke returns.
            10 -> {
                val scope = payload as CoroutineScope
                val block = secondary as suspend () -> Unit
                scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
                Unit
            }
            11 -> {
                // Magnifier center for the dragged handle, or Offset.Unspecified when there is none.
                val fieldState = payload as app.ui.content.U_2
                val magnifierSize = (secondary as State<IntSize>).value
                // Each guard below falls through to Offset.Unspecified: no drag position, empty or
                // missing text, no active handle, or no layout.
                val dragPosition = fieldState.g()
                var center = Offset.Unspecified
                if (dragPosition != null) {
                    val text = fieldState.d?.a?.a
                    if (text != null && text.text.length != 0) {
                        val handle = fieldState.r.value as Q.S_2?
                        if (handle != null) {
                            // The cursor and the selection start both use the selection start
                            // offset, so only SelectionEnd follows the end offset.
                            val rawOffset = when (handle) {
                                Q.S_2.Cursor, Q.S_2.SelectionStart -> fieldState.j().b.start
                                Q.S_2.SelectionEnd -> fieldState.j().b.end
                            }
                            val layoutProxy = fieldState.d?.d()
                            val currentText = fieldState.d?.a?.a
                            if (layoutProxy != null && currentText != null) {
                                // The mapped offset is clamped to the text length so
                                // getLineForOffset never receives an index past the end.
                                val offset = fieldState.b.t(rawOffset).coerceIn(0, currentText.text.length)
                                val dragX = layoutProxy.d(dragPosition).x
                                val layoutResult = layoutProxy.a
                                val paragraph = layoutResult.multiParagraph
                                val line = paragraph.getLineForOffset(offset)
                                val lineLeft = layoutResult.getLineLeft(line)
                                val lineRight = layoutResult.getLineRight(line)
                                // The drag x is clamped to the line's horizontal extent, and min
                                // and max make this work whichever of left and right is larger.
                                val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                // Hides the magnifier once the finger is more than half its width
                                // beyond the line. With the line spanning 10 to 200 and width 100,
                                // dragX 240 gives centerX 200 and distance 40, so it is shown;
                                // dragX 260 gives distance 60, so it is hidden. A zero size skips
                                // the check.
                                if (magnifierSize == IntSize.Zero ||
                                    !(abs(dragX - centerX) > magnifierSize.width / 2)
                                ) {
                                    val top = paragraph.getLineTop(line)
                                    // Centers vertically on the line: top 20 and bottom 60 give
                                    // (60 − 20) / 2 + 20 = 40.
                                    val centerY = (paragraph.getLineBottom(line) - top) / 2 + top
                                    center = Offset(centerX, centerY)
                                }
                            }
                        }
                    }
                }
                center
            }
            12 -> {
                (payload as (SelectedItem) -> Any?).invoke(secondary as SelectedItem)
                Unit
            }
            13 -> {
                (payload as InAppReviewRequester).requestReview(secondary as androidx.core.app.ComponentActivity)
                Unit
            }
            // The secondary argument is only cast, never used; the cast still fails fast if it is
            // not an OrdersFeatureImpl.
            14 -> {
                val navigator = payload as NavigationController
                secondary as OrdersFeatureImpl
                navigator.navigate(OrdersNavigationKey())
                Unit
            }
            // Login runs only while the flag is among the enabled integrations, and it asks for
            // the two listed permissions. The activity must also be an AppCompatActivity, because
            // that cast sits inside the try and a failure there is caught too.
            15 -> {
                val implementations = payload as Activity
                val callbackManager = secondary as r6.n_2
                if (FeatureFlag.Meta in IntegrationSyncer.enabledIntegrations) {
                    try {
                        val manager = S6.x_2.b.c()
                        val permissions = ArrayList<String>(listOf("public_profile", "email"))
                        manager.b(implementations as AppCompatActivity, callbackManager, permissions)
                    } catch (e: Exception) {
                        // Any exception from getting the manager or starting the login is caught
                        // here, so this action never throws past the flag check.
                        C7.i_2.l()
                    }
                }
                Unit
            }
            // Has no side effects: returns true when the counter is nonzero or the observed list
            // is empty, and false only when both are false.
            16 -> {
                val text = payload as J.C_2
                val screenStack = secondary as State<List<*>>
                var shouldRetry = false
                if (text.e.b.g() != 0 || screenStack.value.isEmpty()) {
                    shouldRetry = true
                }
                shouldRetry
            }
            17 -> {
                val loader = payload as g5.e_2
                val resultRef = secondary as kotlin.jvm.internal.x_2
                val imageSource = I4.t_2.A(loader.a, loader.c)
                // use closes the image source after decoding, including when decoding throws.
                imageSource.use { source ->
                    val decoderSource = fa.b_2.P(source, loader.b, true)
                        ?: ImageDecoder.createSource(
                            source.q0().use { bufferedSource ->
                                bufferedSource.g(Long.MAX_VALUE)
                                // Used only when the first converter returns null. The direct
                                // buffer is sized from the buffered byte count and filled until
                                // the buffer reports exhausted.
                                val buffer = ByteBuffer.allocateDirect(bufferedSource.a().b.toInt())
                                while (!bufferedSource.a().d()) {
                                    bufferedSource.a().read(buffer)
                                }
                                // flip sets the limit to the bytes written and the position to 0;
                                // without it ImageDecoder would see an empty buffer.
                                buffer.flip()
                                buffer
                            }
                        )
                    // The block's value is the decoded Drawable, which use and invoke return; the
                    // listener gets the loader and the result ref.
                    ImageDecoder.decodeDrawable(decoderSource, d5.x_2(loader, resultRef, 1))
                }
            }
            18 -> {
                val viewModel = payload as NotificationsViewModel
                // Saves the opposite of the current observed value, so a subscribed state of true
                // saves false, which makes this a toggle.
                val isSubscribed = !(secondary as State<Boolean>).value
                viewModel.viewModelScope.launch(block = NotificationsSaveTask(viewModel, isSubscribed, null))
                Unit
            }
            // Same as tag 15, except that the argument is a ComponentActivity; it still has to be
            // an AppCompatActivity for the login call.
            19 -> {
                val activity = payload as androidx.core.app.ComponentActivity
                val callbackManager = secondary as r6.n_2
                if (FeatureFlag.Meta in IntegrationSyncer.enabledIntegrations) {
                    try {
                        val manager = S6.x_2.b.c()
                        val permissions = ArrayList<String>(listOf("public_profile", "email"))
                        manager.b(activity as AppCompatActivity, callbackManager, permissions)
                    } catch (e: Exception) {
                        C7.i_2.l()
                    }
                }
                Unit
            }
            20 -> {
                val state = payload as RegistrationUiState
                val builder = secondary as Context
                val shareBuilder = androidx.browser.customtabs.CustomTabsIntent.Builder().build()
                try {
                    // Failures to parse or open the privacy URL, for example when no browser can
                    // handle it, are swallowed, so a tap may do nothing.
                    shareBuilder.launchUrl(builder, Uri.parse(state.privacyUrl))
                } catch (e: Exception) {
                }
                Unit
            }
            21 -> {
                val callback = payload as (PreparedAnnouncementBarHeadLine) -> Any?
                val item = secondary as PreparedAnnouncementBarHeadLine
                callback.invoke(item)
                Unit
            }
            // As with tag 14, the feature argument is only type-checked; navigation always goes to
            // the profile menu.
            22 -> {
                val navigator = payload as NavigationController
                secondary as ProfileFeatureImpl
                navigator.navigate(ProfileMenuNavigationKey())
                Unit
            }
            23 -> {
                val activity = payload as Activity?
                val dataHolder = secondary as State<ContactInfo>
                val value = dataHolder.value.email
                val intent = Intent("android.intent.action.SENDTO")
                intent.setData(Uri.parse("mailto:$value"))
                // A null activity means no intent is sent, though the mailto URI is still built
                // from the observed email.
                if (activity != null) {
                    activity.startActivity(intent)
                }
                Unit
            }
            24 -> {
                val tableData = payload as SizeTableData
                val sizeText = secondary as State<String>
                val content = tableData.sizes
                // Pairs of (size in the selected system, EU size), keeping only rows with an EU size.
                val edgeSizes = content.map { row ->
                    val key = sizeText.value.lowercase(Locale.ROOT)
                    Pair(row[key], row["eu"] ?: "")
                }
                // With the selected system "US", the row {us: 8, eu: 41} gives (8, 41), and a row
                // with no eu entry maps to "" and is dropped.
                edgeSizes.filter { it.second.length > 0 }
            }
            // Returns an empty AnnotatedString when nothing is selected; otherwise it returns the
            // selection's display text in weight 400.
            25 -> {
                val options = payload as OptionValues
                val available = secondary as State<List<Pair<String?, String>>>
                val selectedId = options.selectedValue
                var hasSelection = false
                if (selectedId != null) {
                    hasSelection = true
                }
                val annotatedStringBuilder = AnnotatedString.Builder()
                if (hasSelection) {
                    val spanStyle = SpanStyle(
                        fontWeight = FontWeight(400),
                    )
                    val index = annotatedStringBuilder.pushStyle(spanStyle)
                    try {
                        val id = options.selectedValue
                        if (id != null) {
                            // Matches the selected id against the second element of each pair and
                            // shows the first, falling back to the id. Given [("Large", "L")], id
                            // "L" shows "Large", and id "XL" shows "XL".
                            val displayName = available.value.firstOrNull { it.second == id }
                            if (displayName != null) {
                                annotatedStringBuilder.append(displayName.first ?: displayName.second)
                            } else {
                                annotatedStringBuilder.append(options.selectedValue ?: "")
                            }
                        } else {
                            annotatedStringBuilder.append(options.selectedValue ?: "")
                        }
                    } finally {
                        // pop in finally keeps push and pop balanced even if building the text
                        // throws, so later styles are not nested inside this one.
                        annotatedStringBuilder.pop(index)
                    }
                }
                annotatedStringBuilder.toAnnotatedString()
            }
            // Same shape as tag 25, but the shown text is either the raw selected value or the
            // mapper's output, not a lookup in a list.
            26 -> {
                val options = payload as ColorOptionValues
                val mapper = secondary as (String) -> String
                val selectedInput = options.selectedValue
                var hasSelection = false
                if (selectedInput != null) {
                    hasSelection = true
                }
                val annotatedStringBuilder = AnnotatedString.Builder()
                if (hasSelection) {
                    val spanStyle = SpanStyle(
                        fontWeight = FontWeight(400),
                    )
                    val index = annotatedStringBuilder.pushStyle(spanStyle)
                    try {
                        // The mapper runs only when needsTranslation accepts the value; otherwise
                        // the value is shown as it is, with an empty string for null.
                        if (ResultKt.needsTranslation(selectedInput)) {
                            val result = mapper.invoke(selectedInput ?: "")
                            annotatedStringBuilder.append(result)
                        } else {
                            annotatedStringBuilder.append(selectedInput ?: "")
                        }
                    } finally {
                        annotatedStringBuilder.pop(index)
                    }
                }
                annotatedStringBuilder.toAnnotatedString()
            }
            // Builds a label from the option type in medium weight. A selection gives "Size: M",
            // where "Size:" is medium weight and " M" is weight 400; without one, the type is
            // passed to a string resource and no colon or value is added.
            27 -> {
                val options = payload as OptionValues
                val context = secondary as Context
                val selectedId = options.selectedValue
                var hasSelection = false
                if (selectedId != null) {
                    hasSelection = true
                }
                val annotatedStringBuilder = AnnotatedString.Builder()
                val spanStyle = SpanStyle(
                    fontWeight = FontWeight.Medium,
                )
                // The label style is pushed before either branch, so the selected and unselected
                // labels both get medium weight.
                val index = annotatedStringBuilder.pushStyle(spanStyle)
                try {
                    if (hasSelection) {
                        annotatedStringBuilder.append(options.type)
                    } else {
                        val result = context.getString(2131952608, options.type)
                        annotatedStringBuilder.append(result)
                    }
                    // The colon goes inside the medium span so it matches the label; the space and
                    // value after it use the normal-weight span.
                    if (hasSelection) {
                        annotatedStringBuilder.append(":")
                    }
                } finally {
                    annotatedStringBuilder.pop(index)
                }
                if (hasSelection) {
                    val spanStyle2 = SpanStyle(
                        fontWeight = FontWeight(400),
                    )
                    val index2 = annotatedStringBuilder.pushStyle(spanStyle2)
                    try {
                        annotatedStringBuilder.append(" ")
                        annotatedStringBuilder.append(options.selectedValue ?: "")
                    } finally {
                        annotatedStringBuilder.pop(index2)
                    }
                }
                annotatedStringBuilder.toAnnotatedString()
            }
            // Passes only the option type to the callback; the selected value is not passed on.
            28 -> {
                val callback = payload as (String) -> Any?
                val options = secondary as OptionValues
                callback.invoke(options.type)
                Unit
            }
            else -> {
                // Apollo's DefaultApolloStore.rollbackOptimisticUpdatesSync lock body (its private cache's record
                // journals): handed on to that public member, which does the same under the store's reentrant lock.
                val diNode = payload as ApolloStore
                // Every tag not matched above lands here, including negative tags and tags above
                // 28, so the arguments must be an ApolloStore and a UUID. The store call's result
                // is returned.
                val mutationId = secondary as UUID
                diNode.rollbackOptimisticUpdatesSync(mutationId)
            }
        }
    }

    companion object {
        /**
         * Only the two placeholders are replaced. The page's script calls Viewer.onModelLoaded on
         * load and passes totalProgress to Viewer.onModelProgressChange, so those calls have
         * effect only where the page provides a Viewer object.
         */
        val MODEL_VIEWER_TEMPLATE =
            "<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "  <head>\n" +
                    "    <meta charset=\"UTF-8\" />\n" +
                    "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />\n" +
                    "    <script\n" +
                    "      type=\"module\"\n" +
                    "      src=\"https://unpkg.com/@google/model-viewer/dist/model-viewer.min.js\"\n" +
                    "    ></script>\n" +
                    "    <title>3D Model</title>\n" +
                    "  </head>\n" +
                    "  <body style=\"width: 100vw; height: 100vh; margin: 0; padding: 0\" id=\"body\">\n" +
                    "    <model-viewer\n" +
                    "      style=\"width: 100vw; height: 100vh\"\n" +
                    "      src=\"\$1\"\n" +
                    "      alt=\"\$2\"\n" +
                    "      ar\n" +
                    "      ar-modes=\"scene-viewer quick-look\"\n" +
                    "      camera-controls\n" +
                    "      environment-image=\"neutral\"\n" +
                    "      auto-rotate\n" +
                    "      camera-controls\n" +
                    "      bounds=\"tight\"\n" +
                    "      enable-pan\n" +
                    "    ></model-viewer>\n" +
                    "  </body>\n" +
                    "  <script>\n" +
                    "    const modelViewer = document.querySelector(\"model-viewer\");\n" +
                    "    modelViewer.addEventListener(\"load\", (event) => {\n" +
                    "      Viewer.onModelLoaded();\n" +
                    "    });\n" +
                    "    modelViewer.addEventListener(\"progress\", (event) => {\n" +
                    "      const progress = event.detail.totalProgress;\n" +
                    "      Viewer.onModelProgressChange(progress);\n" +
                    "    });\n" +
                    "  </script>\n" +
                    "</html>\n"
    }
}
