package app.dialog

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import androidx.lifecycle.e0
import app.di.AnalyticsEvent
import app.analytics.EventTracker
import app.auth.AuthFlow
import app.onboarding.OnboardingRouter
import app.onboarding.OnboardingService
import app.onboarding.OnboardingStore
import app.onboarding.flow.completeOnboarding
import app.onboarding.flow.resetOnboardingProgress
import app.routing.AppRouter
import app.settings.OnboardingSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import pt.lorrerex.onboarding.page.OnboardingNavigationKey
import java.util.UUID

/**
 * Deferred action that, depending on [kind], creates a navigation host state,
 * launches the auth flow, or finishes onboarding.
 */
class OnboardingAction private constructor(
    val kind: Int,
    val owner: Any?,
    val context: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
) : () -> Any? {

    /**
     * The kind is passed explicitly. Slot meanings depend on it, and invoke casts each slot, so a
     * mismatched argument throws ClassCastException.
     */
    constructor(
        owner: Any?,
        context: ContextWrapper,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int,
    ) : this(kind, owner, context, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Always kind 2. The navigator goes into owner and the id into context, so every other
     * argument moves one slot along.
     */
    constructor(
        id: String,
        scope: CoroutineScope,
        tracker: EventTracker,
        settings: OnboardingSettings,
        navigator: NavigationController,
        router: OnboardingRouter,
        store: OnboardingStore,
        service: OnboardingService,
        appRouter: AppRouter,
    ) : this(2, navigator, id, scope, tracker, settings, router, store, service, appRouter)

    /**
     * Only kinds 0 and 1 are matched; every other kind takes the onboarding-end branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val navigator = owner as NavigationController
                val application = context as Application
                val registry = first as androidx.savedstate.SavedStateRegistry
                val stateHolder = second as androidx.compose.runtime.saveable.SaveableStateHolder
                val lifecycleOwner = third as androidx.lifecycle.Lifecycle
                val resolver = fourth as BackStackResolver
                val previousResolver = fifth as BackStackResolver
                val renderer = sixth as GroupRenderer
                val storeOwner = seventh as e0
                // Each call builds a new host with a fresh random id, so repeated calls never
                // share one.
                val id = UUID.randomUUID().toString()
                val host = NavigationHostState(
                    id,
                    navigator,
                    application,
                    registry,
                    stateHolder,
                    lifecycleOwner,
                    resolver,
                    previousResolver,
                    renderer,
                    storeOwner,
                    emptyList(),
                )
                // Groups are rendered before returning, so the host's owners already hold their
                // lifecycle states.
                renderer.renderGroups(host.renderGroup, host.owners)
                return host
            }
            1 -> {
                val scope = owner as CoroutineScope
                val activity = context as Activity
                val handle = first as p2.k_2
                val firstState = second as androidx.compose.runtime.MutableState<*>
                val secondState = third as androidx.compose.runtime.MutableState<*>
                val thirdState = fourth as androidx.compose.runtime.MutableState<*>
                val flow = fifth as AuthFlow
                val label = sixth as String
                val lastState = seventh as androidx.compose.runtime.MutableState<*>
                // launch returns at once, so invoke yields Unit without waiting for the auth flow.
                scope.launch {
                    flow.execute(activity, label, firstState, secondState, thirdState, lastState, handle)
                }
                return Unit
            }
            else -> {
                val id = context as String
                val scope = first as CoroutineScope
                val tracker = second as EventTracker
                val settings = third as OnboardingSettings
                val navigator = owner as NavigationController
                val store = fifth as OnboardingStore
                val service = sixth as OnboardingService
                val appRouter = seventh as AppRouter
                val params: MutableMap<String, Any> = LinkedHashMap()
                // Analytics parameter values are limited to 100 characters.
                if (id.length > 100) {
                    // A 150-character id keeps characters 0 to 99, because until excludes 100.
                    params["onboarding_id"] = id.substring(0 until 100)
                } else {
                    params["onboarding_id"] = id
                }
                AnalyticsEvent("onboarding_ended", params).log()
                // The progress reset is not awaited, so it may still be running when the branch
                // below starts.
                scope.async { resetOnboardingProgress() }.start()
                tracker.trackEvent("onboarding_ended")
                // Either the onboarding screen is shown again or completion is launched in the
                // scope, never both.
                if (settings.shouldShowOnboarding()) {
                    navigator.navigate(OnboardingNavigationKey())
                } else {
                    scope.launch { completeOnboarding(navigator, store, service, id, appRouter) }
                }
                return Unit
            }
        }
    }
}
