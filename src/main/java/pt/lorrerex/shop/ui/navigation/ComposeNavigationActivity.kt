/*
 * Hosts the app's Compose navigation and, until app startup has finished, hands each launch to
 * MainActivity and finishes instead. Once started, it styles the system bars, registers itself
 * with the identity service, and chooses onboarding or a blocking session restore from a stored
 * "shown_welcome" flag. It then sets content showing AppNavigation with a toast overlay fed by a
 * single shared toast queue. Every incoming intent, at creation and in onNewIntent, goes through
 * notification tracking and through DeepLinkManager, whose links reach openLink and may start a
 * coupon. onPause and onResume pause and resume the shared media player, and navigation flows
 * report their end through onFlowEnded.
 */
package pt.lorrerex.shop.ui.navigation

import app.analytics.AnalyticsService as Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.core.util.PatternsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.tracking.proto.Referrer as TrafficSource
import app.cart.CartExtensionProvider
import com.renberix.analytics.Renberix
import deeplink.DeepLinkManager
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import app.di.AnalyticsEvent
import host.NavigationHost
import identity.IdentityService
import ids.IntentIds
import java.net.MalformedURLException
import java.net.URL
import renberix.RenberixManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.coupon.CouponService
import app.coupon2.CouponManager
import logging.AppLog
import marketing.MarketingSync
import app.player.VideoPlayerManager as MediaPlayerController
import navigation.AppNavigation
import navigation.FlowEndListener
import app.distributor.EventDistributor as NotificationEventStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import app.network.NetworkType as Platform
import plugins.PluginInitializer
import pt.lorrerex.shop.MainActivity
import pt.lorrerex.shop.R
import scope.ViewCoroutineScope
import setup.registerActivity
import app.di2.AppInitializer as AppStartup
import app.core.AttestationParser as KeyValueStore
import store.StoreProvider
import style.toastHazeStyle
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.toastContainer
import app.shop.theme.toastContent
import theme.Dimens
import theme.IconSizes
import toast.ToastData as ToastMessage
import toast.ToastManager as ToastState
import app.analytics2.EcommerceEvent as TrackedEvent
import handler.BackPressHandler
import urls.LinkUrl
import util.isNotNullOrEmpty
import util.toQueryMap
import app.welcome.WelcomeViewModel

/**
 * Anchor activity for using jetpack compose
 *
 * Acts as the App's orchestrator and entry point for core services
 * such as identity, deep links and notifications
 */
class ComposeNavigationActivity : AppCompatActivity(), KoinComponent, NavigationHost, FlowEndListener {

    // Notification Store
    private val notificationStoreLazy: NotificationEventStore by inject()

    // Dispatcher for I/O operations
    private val ioScope: CoroutineDispatcher by inject(named("IODispatcher"))

    // Coupon service
    private val couponServiceLazy: CouponService by inject()

    /**
     * Its state is changed from here in two places: onCreate sets the onboarding flag, and
     * onFlowEnded clears flags as flows finish.
     */
    val welcomeViewModel: WelcomeViewModel by viewModels()

    /**
     * Read once in onCreate for "shown_welcome". onFlowEnded writes that key through
     * welcomeViewModel.store, not through this field.
     */
    private val welcomeStore = KeyValueStore("welcome_store")
    /**
     * The only toast queue: it is provided to screens through LocalServices and drawn by
     * ToastHost.
     */
    private val toastState = ToastState()
    lateinit var backPressHandler: BackPressHandler
    /**
     * Set in onPause from the player's playing state and cleared in onResume once playback has
     * resumed.
     */
    var wasResumeNeeded: Boolean = false
    var isInitialized = false
    var isLaunched = false
    /**
     * Becomes true only on the path where a previous session is restored.
     */
    var isStarted: Boolean = false

    // Set by CheckAppUpdate before its first check, so the update check runs once per activity.
    var hasPendingFlag: Boolean = false

    // The install referrer client whose answer TaggedWrapper's referrer listener reads; no file shows where it is made
    // (holder: keeps what it is given).
    lateinit var referrerClient: N5.a_2

    /**
     * When app startup is incomplete, this returns early after redirecting. Otherwise the steps
     * run in order: window feature, super call, intent handling, bar styling, activity
     * registration, onboarding or restore, extension and plugin setup, content, then the
     * view-bound flush.
     */
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // If Koin cannot supply the player, the exception gives null, so creation continues
        // without one.
        val player = try {
            getKoin().get<MediaPlayerController>()
        } catch (e: Exception) {
            null
        }
        player?.paused?.set(false)

        // Both colors come from the same resource and are used only for the navigation bar style.
        // The status bar style passed next is fully transparent.
        val statusBarColor = getColor(R.color.defaultColorDraw)
        val navBarColor = getColor(R.color.defaultColorDraw)
        val navigationBarStyle = SystemBarStyle.light(
            statusBarColor,
            navBarColor
        )
        enableEdgeToEdge(
            SystemBarStyle.light(
                Color.Transparent.toArgb(),
                Color.Transparent.toArgb()
            ),
            navigationBarStyle
        )

        // The redirect paths never set content here; the activity only forwards its intent and
        // closes.
        if (!AppStartup.isFullyInitialized()) {
            val eventId = intent.getStringExtra(
                "event_id"
            )

            // A notification launch forwards its event id both as an extra and as the intent
            // action, along with any data URI.
            if (eventId != null) {
                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    ).apply {
                        putExtra("event_id", eventId)
                        putExtra("allow", true)
                        action = eventId
                        if (intent.data != null) {
                            data = intent.data
                        }
                    }
                )
            }
            else {
                val data =
                    intent?.data

                // When MainActivity is already initialized, nothing is started and this activity
                // just finishes. The flags bring back an existing MainActivity instance rather
                // than stacking a new one.
                if (!MainActivity.isInitialized) {
                    startActivity(
                        Intent(
                            applicationContext,
                            MainActivity::class.java
                        ).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            putExtra("intent_id", IntentIds.next())

                            if (data != null) {
                                this.data = data
                            }

                            putExtra(
                                "allow",
                                true
                            )
                        }
                    )
                }
            }
            // super.onCreate must still run before finish, or Android throws for a missing super
            // call. Passing null discards any saved state.
            super.onCreate(null)
            finish()
            return
        }

        koinApplication {
            androidContext(this@ComposeNavigationActivity)
        }

        // requestFeature has to run before any content is added to the window, so it comes before
        // setContent below.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)

        super.onCreate(savedInstanceState)

        // Both handlers receive the launch intent. Later intents reach them through onNewIntent.
        welcomeViewModel.viewModelScope.launch { trackNotificationOpen(intent) }
        lifecycleScope.launch { handleDeepLink(intent) }

        backPressHandler =
            BackPressHandler(this)
        // Back moves the whole task to the background instead of finishing this activity.
        backPressHandler.setOnBackPressed { moveTaskToBack(true) }

        // The status bar is made transparent with content drawn behind it. The navigation bar
        // colour set here is replaced with white further down, because the later assignment wins.
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            this.statusBarColor = android.graphics.Color.TRANSPARENT
            this.navigationBarColor = android.graphics.Color.TRANSPARENT
        }

        // Fetched once and reused for registration, the platform check and the re-registration
        // collector.
        val identityService = getKoin().get<IdentityService>()

        registerActivity(
            this,
            identityService
        )

        // Runs on AppTheme's own scope, so it is not cancelled with this activity.
        AppTheme.ioScope.launch { AppTheme.updatePalette() }

        window?.statusBarColor = android.graphics.Color.TRANSPARENT
        window?.navigationBarColor = android.graphics.Color.WHITE

        lifecycleScope.launch { welcomeViewModel.load() }

        // Register for activity result API
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

        // Initialize Renberix
        if (!AppStartup.isFullyInitialized()) {
            RenberixManager.initialize()
        }

        // A missing key reads as false, so a first run shows onboarding. After onboarding_ended
        // has stored true, later launches take the restore branch.
        val isSHE =
            welcomeStore.mmkv
                .getBoolean(
                    "shown_welcome",
                    false
                )

        if (!isSHE) {
            welcomeViewModel.state.update { currentState ->
                currentState.copy(
                    showOnboarding = true
                )
            }

            // A coupon waiting at first run is passed on to the view model while onboarding is
            // shown.
            if ((couponServiceLazy as CouponManager).hasPendingCoupon()) {
                welcomeViewModel.handlePendingDeepLink()
            }
        }
        else {
            // Blocks this thread until the session is restored, so it is in place before
            // setContent below.
            runBlocking { welcomeViewModel.restoreSession() }
            isStarted = true
        }

        // Marketing sync for WooCommerce stores only
        if (RenberixManager.publicApiKey.value.isNotEmpty() && identityService.getPlatform() == Platform.WooCommerce) {
            // Needs both a non-empty public key and the WooCommerce platform.
            MarketingSync.scope.launch { MarketingSync.syncProfile() }
        }

        val sessionState = AppStartup.initState.asStateFlow()

        // A StateFlow hands its current value to a new collector, so registration repeats once at
        // once and again on each later init-state change, until the lifecycle scope ends.
        lifecycleScope.launch {
            sessionState.collect {
                registerActivity(this@ComposeNavigationActivity, identityService)
            }
        }

        // Both transitions start hidden and are driven inside AppNavigation.
        val showCadWelcome = SeekableTransitionState(false)
        val showCadLocker = SeekableTransitionState(false)
        val messageQueue = toastState

        // Cart extensions and plugins are set up before content is composed. StoreProvider is
        // resolved again for each plugin.
        val koin = GlobalContext.get()
        for (provider in koin.getAll<CartExtensionProvider>()) {
            provider.register()
        }
        for (initializer in koin.getAll<PluginInitializer>()) {
            initializer.initialize(koin.get<StoreProvider>())
        }

        // The theme's locals and the message host (the toasts below show what screens send it) over the content.
        setContent {
          // ToastHost is composed after AppNavigation, so the toasts draw above the screens.
          AppTheme.Provide {
          androidx.compose.runtime.CompositionLocalProvider(services.LocalServices.current provides messageQueue) {
            AppNavigation(showCadWelcome, showCadLocker, this, this)
            ToastHost(messageQueue)
          }
          }
        }

        // Coroutine scope bound to the content view, cancelled once the view is detached
        val view = findViewById<View>(android.R.id.content)!!
        // A scope already stored under this tag is reused. Any other non-null value is logged and
        // then replaced.
        val tag = view.getTag(2131362512)
        val viewScope: CoroutineScope = if (tag is CoroutineScope) {
            tag
        }
        else {
            if (tag != null) {
                AppLog.error("check why the value of KEY_VIEW_SCOPE is ${tag.javaClass.name}")
            }
            // The SupervisorJob lets one failing child fail without cancelling the others, and
            // Main.immediate runs work at once when already on the main thread.
            val newScope = ViewCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            view.setTag(2131362512, newScope)
            if (!ViewCompat.isAttachedToWindow(view)) {
                AppLog.warn(
                    "Creating a CoroutineScope before ${view.javaClass.name} attaches to a window. Coroutine jobs won't be canceled if the view has never been attached to a window."
                )
            }
            // On the first detach the listener removes itself and cancels the scope, which stops
            // the flush launched below if it is still running.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    newScope.cancel()
                }
            })
            newScope
        }
        viewScope.launch { RenberixManager.flush() }
    }

    /**
     * Event names not listed here are ignored. onboarding_ended also persists the flag, so
     * onboarding is not shown again at the next start.
     */
    override fun onFlowEnded(event: String) {
        when (event) {
            "exclusive_lock_ended" -> {
                welcomeViewModel.state.update { it.copy(pelraTec = false) }
            }
            "onboarding_ended" -> {
                val viewModel = welcomeViewModel
                viewModel.store.mmkv.putBoolean("shown_welcome", true)
                viewModel.state.update { it.copy(showOnboarding = false) }
            }
            "app_install_code_ended" -> {
                welcomeViewModel.state.update { it.copy(checkInstallApp = false) }
            }
        }
    }

    // New intent case handling

    public override fun onNewIntent(
        intent: Intent
    ) {
        // The activity's own intent is not replaced here. Both handlers receive the new intent
        // directly.
        super.onNewIntent(
            intent
        )
        launchIntentFlow(
            intent
        )
        welcomeViewModel.viewModelScope.launch {
            trackNotificationOpen(intent)
        }
    }

    /**
     * The analytics flush runs on a fresh scope built on the injected dispatcher, so it is not
     * cancelled along with this activity.
     */
    override fun onPause() {
        super.onPause()
        try {
            CoroutineScope(ioScope).launch {
                Analytics.flush(this@ComposeNavigationActivity)
            }
        } catch (exception: Exception) {
            AppLog.exception(exception)
        }
        // The player's playing state is saved before pausing. For example, if it was playing,
        // wasResumeNeeded becomes true and onResume restarts it.
        val playerS = try {
            getKoin().get<MediaPlayerController>()
        } catch (e: Exception) {
            null
        }
        playerS?.let { player ->
            wasResumeNeeded = player.playingState.value
            player.paused.set(true)
            player.pause()
        }
    }

    /**
     * Clears the paused flag first. Playback resumes only when it was playing at pause time and a
     * URL is still loaded.
     */
    override fun onResume() {
        super.onResume()
        val playerM = try {
            getKoin().get<MediaPlayerController>()
        } catch (e: Exception) {
            null
        }
        playerM?.let { player ->
            player.paused.set(false)
            // Retomar se estava a tocar antes do pause
            if (wasResumeNeeded && player.currentUrl != null) {
                player.resume()
                wasResumeNeeded = false
            }
        }
    }

    /**
     * Needs both an event id and a stored record. Open intents are dispatched through the store,
     * while dismiss intents count as tracked without a dispatch. The resulting analytics event is
     * sent only when the record's title, message and event key and a non-empty notification id are
     * all present.
     */
    private suspend fun trackNotificationOpen(intent: Intent) {
        // Renberix's own notification intents are skipped entirely; only notifications known to the
        // local event store are tracked.
        if (with(Renberix) { intent.isRenberixIntent }) {
            return
        }
        val eventId = intent.getStringExtra("event_id")
        val notificationId = intent.getStringExtra("notification_id")
        val notificationEvent = notificationStoreLazy.readRecord(eventId)
        val isDismiss = intent.getBooleanExtra("notification_is_dismiss", false)
        // The record is looked up even when eventId is null, but nothing happens unless both are
        // present.
        if (notificationEvent == null || eventId == null) {
            return
        }
        var isTracked = true
        if (!isDismiss) {
            // The store's answer decides whether the click event below is sent.
            isTracked = notificationStoreLazy.dispatch(eventId, notificationEvent.first, notificationEvent.second as Map<String, String>)
        }
        val data = notificationEvent.second as Map<String, String>
        val title = data["notification_title"]
        val message = data["notification_message"]
        val eventKey = data["distributor_type_event_key"]
        if (!isDismiss) {
            // An opened push becomes the pending traffic source, even when its record lacks the
            // UTM fields.
            Analytics.pendingSettings.value = TrafficSource("Push Notification", title, null, notificationId)
            // UTM settings need a non-empty event key and title. For example, key "sale", title
            // "Hi" and an empty id give campaign sale, content Hi and no utm_id.
            if (eventKey.isNotNullOrEmpty() && title.isNotNullOrEmpty()) {
                val utmParameters = LinkedHashMap<String, String>()
                utmParameters["utm_campaign"] = eventKey!!
                utmParameters["utm_source"] = "Brightcart"
                utmParameters["utm_medium"] = "Push Notification"
                utmParameters["utm_content"] = title!!
                if (notificationId.isNotNullOrEmpty()) {
                    utmParameters["utm_id"] = notificationId!!
                }
                Analytics.updateSettings(utmParameters)
            }
        }
        if (isTracked && notificationId.isNotNullOrEmpty() && title != null && message != null && eventKey != null) {
            // A dismiss sends TrackedEvent(4) with the same four fields and stops, so one intent
            // never sends both events.
            if (isDismiss) {
                val dismissEvent: AnalyticsEvent = TrackedEvent(4)
                dismissEvent.put("title", title)
                dismissEvent.put("message", message)
                dismissEvent.put("item_id", notificationId!!)
                dismissEvent.put("content_type", eventKey)
                dismissEvent.send()
                return
            }
            val clickEvent: AnalyticsEvent = TrackedEvent("push_notification_clicked")
            clickEvent.put("title", title)
            clickEvent.put("message", message)
            clickEvent.put("item_id", notificationId!!)
            clickEvent.put("content_type", eventKey)
            clickEvent.send()
        }
    }

    /**
     * Suspends until DeepLinkManager calls the completion callback. Each link it finds goes to
     * openLink first. The callback must fire only once, because resuming a continuation twice
     * throws.
     */
    suspend fun handleDeepLink(intent: Intent) {
        suspendCoroutine<Unit> { continuation ->
            DeepLinkManager.handleIntent(
                intent,
                { link -> openLink(link) },
                { continuation.resume(Unit) }
            )
        }
    }

    /**
     * Launched in lifecycleScope, so it is dropped if the activity is destroyed before the link
     * resolves.
     */
    private fun launchIntentFlow(
        intent: Intent
    ) {
        lifecycleScope.launch {
            handleDeepLink(intent)
        }
    }

    /**
     * A LinkUrl with a non-empty target is replaced by that target, while a parse error is logged
     * and the raw input kept. Input that is not a web URL is read as query parameters. Short-link
     * URLs are resolved again through handleDeepLink. Other URLs with a query may start a coupon,
     * and those without one are re-sent as a VIEW intent.
     */
    private fun openLink(
        input: String
    ) {
        var input = input

        try {
            val parsedLink =
                LinkUrl.parse(
                    input
                )
            if (parsedLink != null && parsedLink.target.isNotEmpty()) {
                input = parsedLink
                    .target
            }
        } catch (e: Exception) {
            AppLog.exception(e)
        }

        if (!PatternsCompat.WEB_URL
                .matcher(
                    input
                )
                .matches()
        ) { // Not a URL: the input carries query parameters
            // For example, a bare "shopId=5&coupon=X" has no host, is not a web URL, and is turned
            // into a map by toQueryMap.
            applyCoupon(input.toQueryMap())
        }
        else {
            try {
                val url =
                    URL(
                        input
                    )
                with(
                    DeepLinkManager
                ) {
                    // Links outside the short-link domains: coupon from the query, otherwise a regular open
                    if (!url.toString().startsWith("https://dynamic.links.example") && !url.toString().startsWith("https://s.links.example")) {
                        if (url.query.isNotNullOrEmpty()) {
                            // A query without both coupon keys does nothing here: applyCoupon
                            // ignores it and no VIEW intent is sent.
                            applyCoupon(url.query.toQueryMap())
                        }
                        else {
                            // The VIEW intent is given no link or completion callbacks.
                            handleIntent(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                        url.toString()
                                    )
                                ),
                                null,
                                null
                            )
                        }
                    }
                    else {
                        // Runs a new handleDeepLink pass for the short link, which may call
                        // openLink again with the resolved link.
                        lifecycleScope.launch {
                            handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
                        }
                    }
                }
            } catch (e: MalformedURLException) {
                // Only a malformed URL is caught and logged; the link is then dropped.
                AppLog.exception(e)
            }
        }
    }

    /**
     * Both keys must be present, otherwise nothing happens. The third argument is always null
     * here.
     */
    private fun applyCoupon(
        filterMap: LinkedHashMap<String, String>
    ) {

        // Check first: ensure both parameters exist
        if (filterMap.containsKey("shopId")
            && filterMap.containsKey(
                "coupon"
            )
        ) {
            (couponServiceLazy as CouponManager).startCoupon(
                filterMap["shopId"] ?: "",
                filterMap["coupon"] ?: "",
                null
            )
        }
    }

    /**
     * RoundedCornerShape(50) rounds by 50 percent, giving fully rounded ends. The haze zIndex
     * index + 1 layers later toasts above earlier ones in the blur.
     */
    @Composable
    fun ToastItem(
        modifier: Modifier,
        toast: ToastMessage,
        backgroundColor: Color,
        index: Int
    ) {
        val hazeState = AppTheme.hazeState
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(50))
                .hazeSource(state = hazeState, zIndex = index + 1f, key = "ti")
                .hazeEffect(state = hazeState, style = toastHazeStyle(backgroundColor)) {
                    this.backgroundColor = backgroundColor
                }
                .wrapContentSize()
                .heightIn(min = 48.dp)
                .padding(Dimens.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing.small, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is optional; the icon and the text share the toast content colour.
            if (toast.icon != null) {
                Icon(
                    painter = toast.icon,
                    contentDescription = null,
                    modifier = Modifier.size(IconSizes.Default.small),
                    tint = AppTheme.colors.toastContent
                )
            }
            Text(
                text = toast.message,
                modifier = Modifier.wrapContentSize(),
                color = AppTheme.colors.toastContent
            )
        }
    }

    /**
     * Draws every queued toast, including hidden ones, which slide above the top edge. stackIndex
     * counts down over visible, non-hiding toasts, so the last of them gets index 0.
     */
    @Composable
    fun ToastHost(toastState: ToastState) {
        // Collection pauses while the lifecycle is below STARTED.
        val toastQueue = toastState.toastsState.collectAsStateWithLifecycle()
        val density = LocalDensity.current
        // Toasts sit 56 dp below the status bar inset.
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
        val topOffset = statusBarHeight + 56.dp
        // Yields the list and the index of the last visible, non-hiding toast. With three such
        // toasts the index is 2, and with none it is -1.
        val visibleToasts by remember(toastQueue.value) {
            derivedStateOf {
                val messages = toastQueue.value.toasts
                messages to messages.count { it.visible && !it.isHiding } - 1
            }
        }
        val (toasts, visibleCount) = visibleToasts
        // Stack position of the toast, counted down for each visible one
        var stackIndex = visibleCount
        toasts.forEachIndexed { index, toast ->
            val isVisible = toast.visible
            // Keying on the toast id keeps each toast's animation state with that toast when the
            // list changes.
            key(toast.id) {
                val offsetY by animateDpAsState(
                    targetValue = if (isVisible) stackIndex * -8.dp + topOffset else -(100.dp + topOffset),
                    label = "toastPositioningAnimation"
                )
                val scale by animateFloatAsState(
                    targetValue = if (isVisible) 1f - stackIndex * 0.1f else 1f,
                    label = "toastScalingAnimation"
                )
                // The Unit key runs this once per toast while it stays in composition.
                LaunchedEffect(Unit) {
                    toastState.scheduleDismiss(toast)
                }
                ToastItem(
                    modifier = Modifier
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            layout(placeable.width, placeable.height) {
                                // zIndex -stackIndex draws stack index 0 in front of toasts with
                                // higher indices.
                                placeable.place(0, offsetY.roundToPx(), zIndex = -stackIndex.toFloat())
                            }
                        }
                        .graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                        },
                    toast = toast,
                    backgroundColor = AppTheme.colors.toastContainer.copy(
                        alpha = (1f - abs(stackIndex * 0.2f)).coerceIn(0f, 1f)
                    ),
                    index = index
                )
            }
            // A toast that is hiding leaves the counter unchanged, so the next toast takes the
            // same stack index.
            if (isVisible && !toast.isHiding) {
                stackIndex--
            }
        }
    }

    /**
     * The activity's content for a navigation state, in the composer's call form, as ActionDispatcher kind 10
     * re-runs it: the state, the composer and its changed flags. Its body is in no file; plain, as the shrunk
     * composer draws nothing: it shows nothing of its own.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: app.navmodel.NavigationUiState, composer: n0.o_2, changed: Int) {
    }

    /**
     * One toast in the composer's call form, as ComposeNavigationContent kind 0 re-runs it: the modifier, the toast,
     * its tint, its stack index, the composer and its changed flags. Plain, as the shrunk composer draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ToastItem(modifier: z0.r_2, toast: ToastMessage, tint: Long, index: Int, composer: n0.o_2, changed: Int) {
    }

    companion object {
        /**
         * A static int the toast list update (StateUpdateAction kind 13) reads; nothing writes it,
         * and the reader does not use the value.
         */
        @JvmField var instanceFlag: Int = 0

        /** The same kind of static read by ActivityCallbackAction and ComposeNavigationContent kind 0; neither uses the value. */
        @JvmField var INITIAL_FLAGS: Int = 0

        /**
         * Called by TaggedWrapper's referrer listener with the "install_referrer" value. No file shows what is done
         * with it, so nothing is (plainest form).
         */
        @Suppress("UNUSED_PARAMETER")
        fun handleInstallReferrer(activity: ComposeNavigationActivity, referrer: String) {
        }

        /**
         * trackNotificationOpen in the static call form ComposeNavigationContinuation re-enters (its frame holds the
         * event id, the stored record and the tracked flag); without an intent there is nothing to track.
         */
        @JvmStatic
        suspend fun handlePushNotification(activity: ComposeNavigationActivity, intent: Intent?) {
            if (intent != null) activity.trackNotificationOpen(intent)
        }
    }
}
