/*
 * Holds the shop and profile settings the app loads over the network, keeps them in state flows
 * for the UI, and stores a few values in key-value preferences. Two loads feed everything:
 * loadShopSettings fills settingsState and the derived feature, font, icon and colour flows
 * through applySettings, while invoke(forceRefresh) fills profileState, with translated texts from
 * buildProfile, and updates loadingState through applyPelraTec. Both loads share one mutex and
 * each sets its own done flag only after a successful fetch, so later calls reuse the cached
 * result. refreshAll clears both flags and states, then runs the two loads again.
 */
package app.repo.flow

import app.api2.HttpClientHolder
import org.koin.core.component.KoinComponent as ConfigProvider
import app.core.AttestationParser as TaggedWrapper
import app.flags.FeatureFlag as AppFeatureFlag
import app.forms.ExtraField
import app.forms.ExtraFieldItem
import app.forms.SettingSection
import app.forms.SettingsSectionItem as SettingSectionItem
import app.home2.GetSettingsResponse
import app.integrations.FeatureFlag as Integration
import app.integrations.IntegrationParser
import app.integrations.IntegrationSource
import app.network.NetworkType
import app.product.BundleType
import app.product.ProductBuilderSettings
import app.product.TextAlignment
import app.proto.PelraTecSettings
import app.settings.CustomFont
import app.settings.Font
import app.settings.Icons
import app.settings.LayoutConfig
import app.settings.MasterSettings
import app.shop.ShopIdentity
import app.shop.core.StoreSettings
import org.koin.core.Koin as AnalyticsLogger
import app.translation.TranslationRepository
import app.translations.Attribute as TranslationKey
import org.koin.core.context.GlobalContext as ProductComposables
import java.net.URLEncoder as StringUtils2
import api.customer.PelraTecHeaderResult
import api.customer.FetchSettings
import api.customer.FetchDecodedResponse as FetchShopSettings
import theme.AppComponent
import theme.ShopThemeColors
import com.tencent.mmkv.MMKV
import kotlinx.atomicfu.atomic
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.toKotlinInstant
import okio.ByteString

/**
 * Also acts as an IntegrationSource through tagSet, and reaches its dependencies through the
 * global Koin instance returned by getKoin.
 */
public class SettingsRepository : AppComponent, ConfigProvider, IntegrationSource {
    /**
     * The translation repository is resolved on first use, so constructing this class does not
     * need it to be registered yet.
     */
    private val translatorHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<TranslationRepository>()
    }

    /**
     * Written only by invoke(forceRefresh) and applyPelraTec; it stays false until one of them
     * emits.
     */
    internal val loadingState = MutableStateFlow(value = false)
    fun getLoadingState(): StateFlow<Boolean> = loadingState

    /**
     * Used only by fetchSettings to start a profile load without waiting for it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Null until loadShopSettings gets a non-null response, and again after refreshAll clears it.
     */
    internal val settingsState = MutableStateFlow<MasterSettings?>(null)
    private val profileState = MutableStateFlow<GetSettingsResponse?>(null)
    private val defaultProductSettings = MutableStateFlow(SettingsState())

    private val pelraTecState = MutableStateFlow<PelraTecSettings?>(null)

    // Set once the shop settings have been loaded
    private val syncInProgress = atomic(false)

    // Set once the profile settings have been loaded
    private val refreshing = atomic(false)

    /**
     * Stores store_type, shopify_store_access and exclusive_access_password; its storage is cast
     * to MMKV wherever exclusive_access is removed.
     */
    internal val prefs = TaggedWrapper("settings_api")

    /**
     * Starts empty and is replaced as a whole on each applySettings.
     */
    private val moduleList: MutableStateFlow<ImmutableList<AppFeatureFlag>> = MutableStateFlow(emptyList<AppFeatureFlag>().toImmutableList())

    /**
     * Receives settings.setting.font in emitSettings.
     */
    private val customFieldState = MutableStateFlow<Font?>(null)

    /**
     * Receives settings.setting.customFont in emitSettings and is exposed as fontConfig.
     */
    private val accessState = MutableStateFlow<CustomFont?>(null)

    /**
     * Receives settings.icons in applySettings and is exposed as iconsState.
     */
    private val shopNameState = MutableStateFlow<Icons?>(null)

    /**
     * All three colours start black; once settings are applied, a missing icon colour falls back
     * to white instead.
     */
    private val themeColors = MutableStateFlow(ShopThemeColors(primaryColor = "#000000", accentColor = "#000000", iconColor = "#000000"))

    // The states the theme (ThemeStates) collects, under the names it reads them by.
    public val themeColorsFlow: StateFlow<ShopThemeColors> get() = themeColors.asStateFlow()
    public val featureFlags: StateFlow<ImmutableList<AppFeatureFlag>> get() = moduleList.asStateFlow()
    public val fontConfig: StateFlow<CustomFont?> get() = accessState.asStateFlow()
    public val iconsState: StateFlow<Icons?> get() = shopNameState.asStateFlow()

    /**
     * Guards both network loads, so a shop load and a profile load never run at the same time and
     * the done-flag checks stay in step with the fetches.
     */
    private val mutex = Mutex()

    /**
     * Null until shop settings have loaded.
     */
    public val layoutConfig: LayoutConfig? get() {
        val currentValue = this.settingsState.value
        return when {
            currentValue == null -> null
            else -> currentValue.setting
        }
    }

    public val shopDomain: String? get() {
        val currentValue = this.settingsState.value
        return when {
            currentValue == null -> null
            else -> currentValue.storeUrl
        }
    }

    public val translator: TranslationRepository get() = translatorHolder.value

    /**
     * Yields one tag only when the product builder's complete-the-look entry is active and has a
     * non-empty metafield; otherwise, including before the profile loads, it is empty.
     */
    override val tagSet: Set<String?> get() {
        val f = this.defaultStyle.completeTheLook
        when {
            f != null -> {
                val metafield = f.metafield
                when {
                    f.active && !metafield.isNullOrEmpty() -> return setOf(metafield)
                }
            }
        }
        return emptySet()
    }

    /**
     * Maps each stored integration key through IntegrationParser in the same order; with no shop
     * settings loaded the list is empty.
     */
    public fun getIntegrations(): List<Integration> {
        val currentValue = this.settingsState.value
        val integrations = currentValue?.integrations
        return when {
            integrations == null -> emptyList()
            else -> {
                val arrayList = ArrayList<Integration>(integrations.size)
                for (item in integrations) {
                    arrayList.add(IntegrationParser.fromKey(item))
                }
                arrayList
            }
        }
    }

    /**
     * Calls invoke(false), so the first call loads the profile and later calls reuse it.
     */
    public suspend fun profileMedia(): PelraTecSettings? {
        val profileState2 = this.invoke(false)
        return when {
            profileState2 == null -> null
            else -> profileState2.pelraTec
        }
    }

    /**
     * Before the profile loads, or when it has no product builder settings, a fixed default is
     * returned: left-aligned name, only-variant bundles and every toggle off.
     */
    public val defaultStyle: ProductBuilderSettings get() {
        val currentValue = this.profileState.value?.productBuilderSettings
        return when {
            currentValue == null -> ProductBuilderSettings(
                horizontalGalleryLayout = false, 
                productNameLayout = TextAlignment.LeftAligned, 
                fixedCartButton = false, 
                iconBorder = false, 
                showSku = false, 
                shareButton = false, 
                completeTheLook = null, 
                sku = null, 
                bundle = BundleType.OnlyVariants, 
                unknownFields = ByteString.EMPTY
            )
            else -> currentValue
        }
    }

    /**
     * Rebuilds the profile extra fields with each title translated under the item's id as text,
     * keeping every other field; returns null when the profile or its extra field is missing.
     */
    public suspend operator fun invoke(): ExtraField? {
        val profileState2 = this.invoke(false)
        val currentValue = profileState2?.profileOptions?.extraField
        return when {
            currentValue == null -> null
            else -> {
                val toMutableList = currentValue.items
                val arrayList = ArrayList<ExtraFieldItem>(toMutableList.size)
                for (item in toMutableList) {
                    val tag = item.id.toString()
                    arrayList.add(ExtraFieldItem(
                        id = item.id, 
                        title = translator.translate(tag, TranslationKey.ProfileExtraFields, item.title, null as String?), 
                        metafield = item.metafield, 
                        dataType = item.dataType, 
                        dropdownOptions = item.dropdownOptions, 
                        unknownFields = item.unknownFields
                    ))
                }
                ExtraField(
                    items = arrayList, 
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Builds the section list in two levels, translating section names and item names under
     * separate keys, each by its own id; an absent profile gives an empty list.
     */
    public suspend fun loadProfileSections(): List<SettingSection> {
        val profileState2 = this.invoke(false)
        val toMutableList = profileState2?.profileOptions?.sections ?: emptyList()
        val arrayList = ArrayList<SettingSection>(toMutableList.size)
        for (item in toMutableList) {
            val toMutableList2 = item.items
            val arrayList2 = ArrayList<SettingSectionItem>(toMutableList2.size)
            for (item2 in toMutableList2) {
                val tag = item2.id.toString()
                arrayList2.add(SettingSectionItem(item2.id, translator.translate(tag, TranslationKey.ProfileSectionsItems, item2.name, null as String?), item2.value_, item2.unknownFields))
            }
            val tag2 = item.id.toString()
            arrayList.add(SettingSection(item.id, translator.translate(tag2, TranslationKey.ProfileSections, item.name, null as String?), arrayList2, item.unknownFields))
        }
        return arrayList
    }

    /**
     * Returns at once; the flow holds null until the background load emits a profile.
     */
    internal fun fetchSettings(): StateFlow<GetSettingsResponse?> {
        scope.launch { invoke(false) }
        return profileState.asStateFlow()
    }

    /** The profile settings flow under the name its collectors call it by (fetchSettings). */
    public fun observeSettings(): StateFlow<GetSettingsResponse?> = fetchSettings()

    suspend fun loadShopSettings() {
        this.mutex.lock()
        try {
            when {
                // Shop settings already loaded: nothing is fetched again until refreshAll clears
                // the flag.
                this.syncInProgress.value -> return
            }
            // Fills in the shop id of the current shop after appending the path to the store base
            // URL.
            val url = "${HttpClientHolder.baseUrlStore.value}/shop/v2/{shopID}/settings".replace("{shopID}", ShopIdentity.shopId())
            val settings = withContext(Dispatchers.Default) { FetchShopSettings(url).fetch() }
            when {
                // A null response leaves the flag false, so the next call tries again.
                settings != null -> {
                    this.applySettings(settings)
                    this.syncInProgress.value = true
                }
            }
        } finally {
            this.mutex.unlock()
        }
    }

    /**
     * Without forceRefresh, a profile that has already loaded is returned without a request;
     * forceRefresh always fetches again, still under the mutex.
     */
    public suspend operator fun invoke(forceRefresh: Boolean): GetSettingsResponse? {
        this.mutex.lock()
        try {
            when {
                !forceRefresh && this.refreshing.value -> return this.profileState.value
            }
            // The stored password defaults to the empty string and is sent with the request
            // together with the URL-encoded market and the country code.
            val stringValue = this.prefs.getStringValue(key = "exclusive_access_password", def = "")
            val userKey = StoreSettings.market
            val pair = withContext(Dispatchers.Default) { FetchSettings(stringValue, userKey?.let { StringUtils2.encode(it) }, StoreSettings.countryCode).fetch() }
            when {
                // On a null response profileState is left as it was and is still returned.
                pair != null -> {
                    this.profileState.emit(this.buildProfile(pair.first))
                    this.refreshing.value = true
                    val second: PelraTecHeaderResult = pair.second
                    when {
                        // This runs before applyPelraTec, which may emit loadingState again
                        // for the same response.
                        second.hasSentHeader -> {
                            // With the header sent, a matching result unlocks loading and a
                            // mismatch drops the stored exclusive_access key.
                            when {
                                second.isEqual -> this.loadingState.emit(true)
                                else -> (this.prefs.storage as MMKV).remove("exclusive_access")
                            }
                        }
                    }
                    this.applyPelraTec(pair.first.pelraTec, pair.second)
                }
            }
            return this.profileState.value
        } finally {
            this.mutex.unlock()
        }
    }

    /** The profile load under the name its extension files call it by (ReadFlag, toggleSettings). */
    public suspend fun loadProfile(forceRefresh: Boolean): GetSettingsResponse? = invoke(forceRefresh)

    /**
     * Decides from the response's settings and header result whether exclusive access stays and
     * whether loading is blocked; it does not take the mutex itself.
     */
    suspend fun applyPelraTec(pelraTec: PelraTecSettings?, meta: PelraTecHeaderResult) {
        when {
            pelraTec != null -> {
                val endDate = pelraTec.endDate
                val startDate = pelraTec.startDate
                val now = Clock.System.now()
                when {
                    // An inactive setting, like a missing one, removes exclusive_access, but only
                    // the missing case emits true.
                    pelraTec.isActive -> {
                        var shouldLoadExclusive = pelraTec.isActive
                        when {
                            // The date window is checked only when both dates are present; with
                            // either missing, an active setting counts as running.
                            startDate?.toKotlinInstant() != null && endDate?.toKotlinInstant() != null -> {
                                val end = endDate!!.toKotlinInstant()
                                when  {
                                    // Example: start yesterday and end tomorrow keeps the flag
                                    // true; an end before now or a start after now turns it false.
                                    end.compareTo(now) >= 0 -> {
                                        val start = startDate!!.toKotlinInstant()
                                        when  {
                                            start.compareTo(now) > 0 -> shouldLoadExclusive = false
                                            else -> {}
                                        }
                                    }
                                    else -> shouldLoadExclusive = false
                                }
                            }
                            else -> {}
                        }
                        when {
                            // While running, a sent header that does not match blocks loading by
                            // emitting false; an unsent header changes nothing.
                            shouldLoadExclusive -> {
                                when {
                                    meta.hasSentHeader -> {
                                        when {
                                            meta.isEqual -> {}
                                            else -> this.loadingState.emit(false)
                                        }
                                    }
                                }
                            }
                            else -> (this.prefs.storage as MMKV).remove("exclusive_access")
                        }
                    }
                    else -> (this.prefs.storage as MMKV).remove("exclusive_access")
                }
            }
            else -> {
                // No setting in the response unlocks loading and drops the stored exclusive_access
                // key.
                this.loadingState.emit(true)
                (this.prefs.storage as MMKV).remove("exclusive_access")
            }
        }
    }

    public suspend fun refreshAll(scope: CoroutineScope) {
        this.syncInProgress.value = false
        this.refreshing.value = false
        // Clearing both states first lets collectors see the reset before the new values arrive.
        this.settingsState.emit(null)
        this.profileState.emit(null)
        // Both loads start together but the shared mutex runs them one after the other; this waits
        // for both.
        awaitAll(scope.async { loadShopSettings() }, scope.async { invoke(false) })
    }

    suspend fun applySettings(settings: MasterSettings) {
        this.settingsState.value = settings
        val shopType = settings.shopType
        when {
            shopType != null -> this.prefs.putStringValue("store_type", shopType.name)
        }
        val storeFrontAccessToken = settings.storeFrontAccessToken
        when {
            storeFrontAccessToken != null -> this.prefs.putStringValue("shopify_store_access", storeFrontAccessToken)
        }
        // A feature is on when its ordinal is in settings.features, e.g. ordinals 0 and 2 select
        // the first and third entries.
        val destination = ArrayList<AppFeatureFlag>()
        for (element in AppFeatureFlag.entries) {
            when {
                settings.features.contains(element.ordinal) -> destination.add(element)
            }
        }
        this.moduleList.emit(destination.toImmutableList())
        this.emitSettings(settings)
        this.shopNameState.emit(settings.icons)
        val setting = settings.setting
        // A missing primary or accent colour becomes black.
        this.themeColors.emit(ShopThemeColors(primaryColor = setting.primaryColor ?: "#000000", accentColor = setting.accentColor ?: "#000000", iconColor = setting.iconColor ?: "#ffffff"))
    }

    /**
     * Reads the loaded settings directly, so every feature reports false before shop settings
     * arrive.
     */
    public fun isFeatureEnabled(feature: AppFeatureFlag): Boolean {
        val currentValue = this.settingsState.value
        return when {
            currentValue == null -> false
            else -> currentValue.features.contains(feature.ordinal)
        }
    }

    public fun getStoreType(): NetworkType? = try {
        var storeType = this.prefs.getStringValue(key = "store_type", def = "")
        when {
            // With no stored type, the type is taken from loaded settings and applySettings is run
            // blocking, which also stores it.
            storeType.length == 0 -> {
                val currentValue = this.settingsState.value
                when {
                    currentValue != null -> {
                        val name = currentValue.shopType?.name ?: ""
                        runBlocking { applySettings(currentValue) }
                        storeType = name
                    }
                }
            }
        }
        // An empty or unknown name makes valueOf throw IllegalArgumentException, which is turned
        // into null below.
        NetworkType.valueOf(storeType)
    } catch (ignored: IllegalArgumentException) {
        null
    }

    suspend fun emitSettings(settings: MasterSettings) {
        this.customFieldState.emit(settings.setting.font)
        this.accessState.emit(settings.setting.customFont)
    }

    /**
     * Returns the response unchanged when it has no such settings; otherwise translates headline
     * and description, both under id 1, into a copy.
     */
    suspend fun buildProfile(src: GetSettingsResponse): GetSettingsResponse {
        val pelraTec: PelraTecSettings? = src.pelraTec
        when {
            pelraTec == null -> return src
        }
        val translate = translator.translate("1", TranslationKey.PelraTec, pelraTec.headline, "headline")
        val translate2 = translator.translate("1", TranslationKey.PelraTec, pelraTec.description, "description")
        // A null or empty countdown title is kept as it is rather than translated.
        val translate3 = when {
            !pelraTec.countdownTitle.isNullOrEmpty() -> translator.translate("1", TranslationKey.PelraTec, pelraTec.countdownTitle ?: "", "countdownTitle")
            else -> pelraTec.countdownTitle
        }
        return src.copy(pelraTec = pelraTec.copy(headline = translate, description = translate2, countdownTitle = translate3))
    }

    /**
     * Resolves the container from the global context on each call.
     */
    public override fun getKoin(): AnalyticsLogger = ProductComposables.get()
}
