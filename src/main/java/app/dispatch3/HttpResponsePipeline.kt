/*
 * Builds suspend lambdas that plug into Ktor client pipelines, Kotlin flow operators, Apollo
 * response handling and a tag settings store. Each factory captures its dependencies and returns a
 * lambda for the caller to install. The pipeline interceptors hand a replaced subject to the next
 * stage through proceedWith, and leave the subject unchanged when they skip that call. The tag
 * collector writes to two flows in a fixed order: the UI state first, then the normalized tag
 * config.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.dispatch3

import actions.ScopedAction
import color.RgbaColor
import colorutils.ColorParser
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.plugins.attachToClientEngineJob
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableSet
import details.Details as StoreSettings
import subscription.EndEvent
import subscription.Event
import subscription.GeneralErrorEvent
import subscription.StopEvent
import subscription.TerminalEvent
import app.segments.ColorSource as ThemeMode
import app.tags.DiscountTagOptions as TagColors
import app.tags.MetaFieldTagsOptions as TagLabel
import app.tags.TagsManager as TagStateHolder
import app.tags.EnrichedProductTagsOptions as TagUiState
import theme.ShopThemeColors

/**
 * The ActionInput is ignored; every call runs a fresh ScopedAction built from the captured
 * controller and the given scope.
 */
fun scopedActionRunner(
  runner: BlockRunner,
  controller: StateController,
): suspend (ActionScope, ActionInput) -> Unit = { scope, _ ->
  runner.invoke(ScopedAction(8, controller, scope))
}

// Publishes the tag UI state and the normalized tag config for the latest settings and shop colors.
fun tagStateCollector(
  holder: TagStateHolder,
): suspend (StoreSettings?, ShopThemeColors) -> Unit = collector@{ settings, shopThemeColors ->
  val uiState = holder.tagsSettings
  // Null settings emit nothing, so both holder flows keep their previous values.
  if (settings == null) return@collector
  val config = settings.productTags
  if (config == null) {
    // With no productTags the UI state resets to a default TagUiState, and tagsState is left alone
    // because the check near the end fails too.
    uiState.emit(TagUiState())
  } else {
    val theme = config.theme
    val enabled = TagStateHolder.isMetaTagValid(config)
    val themeEnabled = theme?.enabled ?: false
    // A label is built only when the config passes isMetaTagValid, and missing metaobject fields
    // become empty strings.
    val label = if (enabled) {
      TagLabel(
        config.metafield,
        config.metaobjectLabel ?: "",
        config.metaobjectTextColor ?: "",
        config.metaobjectBackgroundColor ?: "",
      )
    } else {
      null
    }
    val colors = if (themeEnabled) {
      val primary = shopThemeColors.primaryColor
      // Custom mode uses the theme background and falls back to the shop primary when that is
      // null. Other modes use the primary. A parse failure yields opaque white.
      val background = try {
        if (theme?.mode == ThemeMode.Custom) {
          ColorParser.parse(theme?.backgroundColor ?: primary)
        } else {
          ColorParser.parse(primary)
        }
      } catch (e: Exception) {
        RgbaColor(255, 255, 255, 255)
      }
      // Custom mode uses the theme text color or the primary, and other modes use onPrimary. A
      // parse failure yields opaque black, which contrasts with the white fallback.
      val text = try {
        if (theme?.mode == ThemeMode.Custom) {
          ColorParser.parse(theme?.textColor ?: primary)
        } else {
          ColorParser.parse(shopThemeColors.onPrimary)
        }
      } catch (e: Exception) {
        RgbaColor(0, 0, 0, 255)
      }
      TagColors(
        theme?.name ?: "",
        theme?.mode ?: ThemeMode.Default,
        RgbaColor.toHex(background),
        RgbaColor.toHex(text),
      )
    } else {
      null
    }
    uiState.emit(
      TagUiState(
        enabled,
        themeEnabled,
        config.placements.toImmutableSet(),
        config.limit ?: Int.MAX_VALUE,
        label,
        colors,
      ),
    )
  }
  val current = settings.productTags
  if (current != null) {
    // The config is published as a copy whose enable flag is replaced by the validity check
    // result.
    holder.tagsState.emit(current.copy(enable = TagStateHolder.isMetaTagValid(current)))
  }
}

// Runs the call's response through the client's receive pipeline before passing the call on.
fun receiveInterceptor(
  client: HttpClient,
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = { call ->
  if (call !is HttpClientCall) {
    // Only an HttpClientCall carries a response that can be rerun through the receive pipeline.
    throw IllegalStateException("Error: HttpClientCall expected, but found $call(${call::class}).")
  }
  val response = client.receivePipeline.execute(Unit, call.response)
  call.setResponse(response)
  proceedWith(call)
}

/**
 * Emits one transformed value per input, suspending until the collector accepts it.
 */
fun <T, R> mapEmitter(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit = { value ->
  emit(transform(value))
}

/**
 * Reads exactly the first four array entries. A shorter array throws
 * ArrayIndexOutOfBoundsException.
 */
fun <R> combineEmitter(
  transform: suspend (Any?, Any?, Any?, Any?) -> R,
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
  emit(transform(values[0], values[1], values[2], values[3]))
}

// Turns an ApolloException into an error response for the operation; other errors are rethrown.
fun <D : Operation.Data> apolloErrorEmitter(
  operation: Operation<D>,
): suspend FlowCollector<ApolloResponse<D>>.(Throwable) -> Unit = { cause ->
  if (cause is ApolloException) {
    // A random UUID serves as the request id of the synthetic error response.
    val uuid = UUID.randomUUID()
    emit(ApolloResponse.Builder(operation, uuid).exception(cause).build())
  } else {
    // Non-Apollo failures propagate, so the flow fails instead of emitting.
    throw cause
  }
}

// Returns whether collection should continue after the event.
fun subscriptionEventFilter(
  request: ApolloRequest<*>,
): suspend FlowCollector<Event>.(Event) -> Boolean = { event ->
  when (event) {
    is EndEvent, is StopEvent -> false
    is TerminalEvent -> {
      // End and Stop events are matched first and stop collection without being emitted. Other
      // terminal events are passed downstream before stopping.
      emit(event)
      false
    }
    is GeneralErrorEvent -> {
      // General errors are printed to standard output and dropped, and collection goes on.
      println("Received general error while executing operation " + request.operation.name() + ": " + event.payload)
      true
    }
    else -> {
      emit(event)
      true
    }
  }
}

fun responseInterceptor(
  block: suspend (HttpResponse) -> HttpResponse?,
): suspend PipelineContext<HttpResponse, Unit>.(HttpResponse) -> Unit = { response ->
  val newResponse = block(response)
  if (newResponse != null) {
    // When the block returns null, proceedWith is skipped and the original response stays the
    // subject.
    proceedWith(newResponse)
  }
}

// Gives each request its own job, tied to the client engine job and completed once the request finishes.
fun requestLifecycleInterceptor(
  plugin: ClientPluginBuilder<*>,
): suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit = { request, proceed ->
  val executionContext = Job(request.executionContext)
  val clientJob = plugin.client.coroutineContext[Job]!!
  attachToClientEngineJob(executionContext, clientJob)
  try {
    // Set before proceeding so that later stages see the per-request job.
    request.executionContext = executionContext
    proceed()
  } catch (cause: Throwable) {
    // The job fails with the cause, and the error is rethrown to the caller.
    executionContext.completeExceptionally(cause)
    throw cause
  } finally {
    // Runs after both success and failure. On an already failed job, complete has no effect.
    executionContext.complete()
  }
}

fun transformBodyInterceptor(
  transform: suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any?,
): suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit = interceptor@{ _ ->
  val (typeInfo, content) = subject
  // Only raw channel bodies are transformed, and other content passes through untouched.
  if (content !is ByteReadChannel) return@interceptor
  val bodyContext = TransformResponseBodyContext()
  // A null result means the transform declined, so the subject is kept.
  val result = transform(bodyContext, context.response, content, typeInfo) ?: return@interceptor
  // NullBody is accepted whatever the expected type is.
  if (result !is NullBody && !typeInfo.type.isInstance(result)) {
    throw IllegalStateException("transformResponseBody returned $result but expected value of type $typeInfo")
  }
  proceedWith(HttpResponseContainer(typeInfo, result))
}
