/*
 * Dispatches on an integer kind to many small functions. These map loyalty provider data into the
 * app's loyalty models, configure the Ktor HTTP client and JSON parsing, or register Koin
 * integration definitions. Each instance is a Function1 whose kind, fixed at construction, selects
 * a branch that casts the untyped argument to the type that branch expects, so a caller must pass
 * the matching type or the cast throws ClassCastException. Kind 14 sets up the client by
 * installing new instances of kinds 16 to 19 as plugin configuration blocks. Kinds 3 and 10 add
 * singleton Integration definitions to a Koin module.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.loyalty.network

import app.api.maintenanceResponseHandler
import app.api.ShopKeeperApiCall
import app.api2.HttpClientHolder
import app.compose.dispatch.CollectionSizes
import app.compose.dispatch.ListUtils
import java.time.ZoneId as DateTimeHolder
import io.ktor.http.ParametersBuilder as DigestBuilder
import io.ktor.http.HeadersBuilder as DigestRequest
import app.compose.ComposeSupport as ErrorFactory
import io.ktor.events.EventDefinition
import app.integrations.FeatureRegistry
import app.integrations.Integration
import kotlinx.serialization.json.JsonBuilder as JsonOptions
import app.loyalty2.RewardType as DiscountType
import app.loyalty2.LoyaltyAction
import app.loyalty2.LoyaltyActions
import app.loyalty2.LoyaltyClaimedRewards
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyReward
import app.loyalty2.LoyaltyRewards
import app.loyalty2.LoyaltyRule as LoyaltyRuleItem
import app.loyalty2.LoyaltyRules
import app.loyalty2.LoyaltyThemeColors
import app.loyalty2.RewardType as RuleType
import app.loyalty.network2.LLWidgetColors
import org.koin.core.definition.BeanDefinition as Definition
import org.koin.core.definition.Kind
import app.ui.compose4.ComposeLambdaSwitch as NavigationLambda
import app.order2.ApolloUtils
import org.koin.core.qualifier.StringQualifier as NamedQualifier
import app.rewards.ActiveRedemptionOption
import app.rewards.GetActiveRedemptionOptionsResponse
import app.rewards.GetCustomerResponse
import app.scope.RootScope
import app.sheet.DefinitionLambda
import app.shop.core.StoreSettings
import app.shopify3.CollectionFilters
import app.support.AppHelpers
import org.koin.core.module.Module as ReportStore
import app.util3.AppUtils
import loyalty.data.LLCustomer as Customer
import loyalty.data.LLEnhancedAction as EnhancedAction
import loyalty.data.LLEnhancedRule as EnhancedRule
import loyalty.data.LLReward as Reward
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.callid.CallId
import io.ktor.client.plugins.callid.CallIdConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import java.util.Locale
import pt.lorrerex.olistic.pages.clock.OClockNavigationKey

/**
 * The only state is kind, so instances are cheap and are created fresh wherever a typed lambda is
 * needed, as kind 14 does for its plugin blocks.
 */
internal class ApiLambda(private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Copies each of the six widget colors into the theme model field for field, with no
        // conversion or defaults.
        9 -> {
            val widgetColors = p1 as LLWidgetColors
            LoyaltyThemeColors(
                backgroundColor = widgetColors.backgroundColor,
                textColor = widgetColors.textColor,
                primaryColor = widgetColors.primaryColor,
                secondaryColor = widgetColors.secondaryColor,
                buttonColor = widgetColors.buttonColor,
                iconColor = widgetColors.iconColor
            )
        }

        // These kinds accept no input: they throw whatever ErrorFactory.unexpectedValue builds
        // from the argument.
        22,
        20,
        23,
        21,
        24 -> throw ErrorFactory.unexpectedValue(p1)

        // When FeatureRegistry reports enabled, the route is ignored and a new OClockNavigationKey
        // is returned; otherwise the route is passed to NavigationLambda of kind 9 and its result
        // is returned.
        2 -> {
            val route: String = p1 as String
            if (FeatureRegistry.isEnabled()) OClockNavigationKey() else NavigationLambda(9).invoke(route)
        }

        // Returns the Boolean from AppUtils for the character; kinds 27 and 28 share a different
        // test, and any kind not listed falls back to this one.
        26 -> AppUtils.isUnreservedChar(p1 as Char)
        27,
        28 -> AppUtils.isSafeChar(p1 as Char)
        // Runs for each request through defaultRequest in kind 14, so locale, StoreSettings and
        // time zone values are read again on every request rather than once at client creation.
        19 -> {
            val requestBuilder = p1 as DefaultRequest.DefaultRequestBuilder
            requestBuilder.header("appID", HttpClientHolder.getAppId())
            requestBuilder.header("os", "android")
            requestBuilder.header("shopify_api_version", "2025-04")
            requestBuilder.header("lorrerex_sdk_version", "1.2.1")
            requestBuilder.header("device_country", Locale.getDefault().country)
            requestBuilder.header("country", StoreSettings.countryCode)
            val market = StoreSettings.market
            // A null market leaves key null; Ktor's header extension skips null values, so no
            // market header is sent in that case.
            val key = if (market != null) {
                CollectionFilters.stripGidPrefixes(market)
            } else {
                null
            }
            requestBuilder.header("market", key)
            requestBuilder.header("timezone", DateTimeHolder.systemDefault().id)
            // The built parameters are not attached to the request.
            val settings = StoreSettings.market
            if (settings != null) {
                val builder = DigestBuilder(4)
                builder.append(
                    "market",
                    CollectionFilters.stripGidPrefixes(settings)
                )
                builder.build()
            }
            val storeSettings: String = StoreSettings.countryCode
            // An empty country code skips this block entirely.
            if (storeSettings.length > 0) {
                val builder2 = DigestBuilder(4)
                builder2.append("country", storeSettings)
                builder2.build()
            }
            // Configuration branches return Unit explicitly because the dispatcher's result type
            // is Any?.
            Unit
        }

        // With a null response the name is an empty string, approved points are 0.0 and the
        // customer is not registered; pending points are 0 in every case, since this response
        // carries none.
        12 -> {
            val profileResponse = p1 as GetCustomerResponse?
            val string = if (profileResponse != null) {
                profileResponse.firstName + " " + profileResponse.lastName
            } else {
                ""
            }
            LoyaltyCustomerInfo(
                name = string,
                pointsPending = 0L,
                pointsApproved = if (profileResponse != null) profileResponse.pointsBalance.toDouble() else 0.0,
                isRegistered = if (profileResponse != null) profileResponse.optIn else false
            )
        }

        18 -> {
            val validatorConfig = p1 as HttpCallValidatorConfig
            // Registers maintenanceResponseHandler as a response validator, so it runs on every
            // response this client receives.
            validatorConfig.validateResponse(::maintenanceResponseHandler)
            Unit
        }

        // The argument is only type-checked: the result is a new empty LockFreeLinkedListHead
        // whatever event definition is passed.
        25 -> {
            p1 as EventDefinition<*>
            io.ktor.util.internal.LockFreeLinkedListHead()
        }

        // Tolerates only unknown keys, while kind 1 also turns on lenient parsing.
        15 -> {
            (p1 as JsonOptions).ignoreUnknownKeys = true
            Unit
        }

        1 -> {
            val jsonOptions = p1 as JsonOptions
            jsonOptions.ignoreUnknownKeys = true
            jsonOptions.isLenient = true
            Unit
        }

        // Adds a singleton definition for Integration in the root scope to the given module,
        // qualified as BrirovanLoyalty, with DefinitionLambda of kind 16 as its factory.
        10 -> {
            val reportStore = p1 as ReportStore
            val definition = Definition(
                RootScope.root,
                Integration::class,
                NamedQualifier("BrirovanLoyalty"),
                DefinitionLambda(16),
                Kind.Singleton
            )
            val factory = ApolloUtils.buildWith(definition, reportStore)
            val qualifier = definition.qualifier
            // Also bind the definition to the Integration type
            definition.secondaryTypes =
                ListUtils.plus(AppHelpers.singletonListOf(Integration::class), definition.secondaryTypes)
            if (definition.qualifier != qualifier) {
                reportStore.indexPrimaryType(factory)
            }
            // Because Integration was just prepended to secondaryTypes, this check passes and the
            // factory is indexed under its secondary types.
            if (definition.secondaryTypes.isNotEmpty()) {
                reportStore.indexSecondaryTypes(factory)
            }
            Unit
        }

        0 -> io.ktor.client.request.forms.a(p1 as HttpRequestBuilder)
        // A null response or null options list yields an empty LoyaltyRewards. Otherwise each
        // option becomes one reward, in order, tagged FixedDiscountCode.
        11 -> {
            val getActiveRedemptionOptionsResponse = p1 as GetActiveRedemptionOptionsResponse?
            val listIfExists =
                getActiveRedemptionOptionsResponse?.options?.let { options: List<ActiveRedemptionOption> ->
                    val list = ArrayList<LoyaltyReward>(CollectionSizes.collectionSizeOrDefault(options, 10))
                    val iterator: Iterator<*> = options.iterator()
                    while (iterator.hasNext()) {
                        // A missing discountValueCents becomes 0.0. The option's description fills
                        // two reward fields, and its id is stored as a string.
                        val redemptionOption = iterator.next() as ActiveRedemptionOption
                        list.add(
                            LoyaltyReward(
                                redemptionOption.id.toString(),
                                redemptionOption.name,
                                redemptionOption.amount.toDouble(),
                                DiscountType.FixedDiscountCode,
                                null,
                                redemptionOption.discountValueCents?.toDouble()
                                    ?: 0.0,
                                redemptionOption.description,
                                redemptionOption.description,
                                redemptionOption.icon
                            )
                        )
                    }
                    list
                } ?: emptyList()
            LoyaltyRewards(
                AppHelpers.toImmutableListOrNew(listIfExists)
            )
        }

        // Installs the HTTP cache, then CallId, HttpTimeout, response validation and default
        // headers, each configured by a new ApiLambda of kinds 16 to 19 cast to the plugin's
        // config type.
        14 -> {
            val client = p1 as HttpClientConfig<*>
            client.install(HttpCache)
            client.install(CallId, ApiLambda(16) as (CallIdConfig) -> Unit)
            client.install(HttpTimeout, ApiLambda(17) as (HttpTimeoutConfig) -> Unit)
            client.HttpResponseValidator(ApiLambda(18) as (HttpCallValidatorConfig) -> Unit)
            client.defaultRequest(ApiLambda(19) as (DefaultRequest.DefaultRequestBuilder) -> Unit)
            Unit
        }

        16 -> {
            val callIdConfig = p1 as CallIdConfig
            // Each request's call id comes from ShopKeeperApiCall of kind 2, used as the suspend
            // generator.
            callIdConfig.generate(ShopKeeperApiCall(2, null) as suspend (HttpRequestBuilder) -> String?)
            Unit
        }

        17 -> {
            val httpTimeoutConfig = p1 as HttpTimeoutConfig
            // All three timeouts are 35000 ms, that is 35 seconds, for the whole request,
            // connecting and socket inactivity alike.
            httpTimeoutConfig.requestTimeoutMillis = 35000L
            httpTimeoutConfig.connectTimeoutMillis = 35000L
            httpTimeoutConfig.socketTimeoutMillis = 35000L
            Unit
        }

        13 -> io.ktor.client.utils.a(p1 as DigestRequest)
        // Same registration as kind 10, but qualified as LoyaltyLion and built by DefinitionLambda
        // of kind 15. The two definitions differ only by qualifier, so both can coexist under the
        // Integration type.
        3 -> {
            val reportStore = p1 as ReportStore
            val definition = Definition(
                RootScope.root,
                Integration::class,
                NamedQualifier("LoyaltyLion"),
                DefinitionLambda(15),
                Kind.Singleton
            )
            val factory = ApolloUtils.buildWith(definition, reportStore)
            val qualifier = definition.qualifier
            // Also bind the definition to the Integration type
            definition.secondaryTypes =
                ListUtils.plus(AppHelpers.singletonListOf(Integration::class), definition.secondaryTypes)
            if (definition.qualifier != qualifier) {
                reportStore.indexPrimaryType(factory)
            }
            if (definition.secondaryTypes.isNotEmpty()) {
                reportStore.indexSecondaryTypes(factory)
            }
            Unit
        }

        7 -> {
            // The list is pre-sized from collectionSizeOrDefault with 10 as the fallback.
            val list2 = p1 as List<Reward>
            val rewards = ArrayList<LoyaltyReward>(CollectionSizes.collectionSizeOrDefault(list2, 10))
            // Each reward keeps its id as a string, its title and its point cost as a Double. A
            // null id or cost stays null, every reward is tagged FixedDiscountCode and the
            // remaining fields are left null.
            for (reward in list2) {
                rewards.add(
                    LoyaltyReward(
                        reward.id?.toString(),
                        reward.title,
                        reward.pointCost?.toDouble(),
                        DiscountType.FixedDiscountCode,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                )
            }
            LoyaltyRewards(
                AppHelpers.toImmutableListOrNew(rewards)
            )
        }

        6 -> {
            val list4 = p1 as List<EnhancedRule>
            val rules = ArrayList<LoyaltyRuleItem>(CollectionSizes.collectionSizeOrDefault(list4, 10))
            // Names and titles come from the inner rule, while description and completion come
            // from the enhanced wrapper. Every rule gets type Unknown and null for the remaining
            // fields.
            for (enhancedRule in list4) {
                val rule = enhancedRule.rule
                rules.add(
                    LoyaltyRuleItem(
                        rule.id?.toString(),
                        rule.name,
                        rule.title,
                        enhancedRule.description,
                        enhancedRule.isCompleted,
                        null,
                        null,
                        RuleType.Unknown,
                        null,
                        null,
                        null,
                        null
                    )
                )
            }
            LoyaltyRules(
                AppHelpers.toImmutableListOrNew(rules)
            )
        }

        4 -> {
            // A customer from this source is marked registered regardless of its content. Approved
            // points become a Double, or null when absent.
            val customer = p1 as Customer
            LoyaltyCustomerInfo(
                name = customer.fullName,
                pointsPending = customer.pointsPending,
                pointsApproved = customer.pointsApproved?.toDouble(),
                isRegistered = true
            )
        }

        5 -> {
            val customer = p1 as Customer
            val actions = customer.actions
            // A null actions list gives no claimed rewards; otherwise each action maps through
            // toClaimedReward, keeping the list order.
            val claimedRewards = if (actions != null) {
                actions.map { it.toClaimedReward() }
            } else {
                emptyList()
            }
            LoyaltyClaimedRewards(
                claimedRewards
            )
        }

        8 -> {
            val list = p1 as List<EnhancedAction>
            val actions = ArrayList<LoyaltyAction>(CollectionSizes.collectionSizeOrDefault(list, 10))
            for (enhancedAction in list) {
                val action = enhancedAction.action
                val type = action.type
                // Display title depends on the action type
                val string2: String = if (type == null) {
                    ""
                } else {
                    when (type) {
                        "reward" -> enhancedAction.reward?.title ?: type
                        "add" -> ""
                        "rule" -> enhancedAction.rule?.title ?: type
                        else -> type
                    }
                }
                // States come from the enhanced wrapper, while the date and points come from the
                // inner action, with points converted to a Double or left null.
                actions.add(
                    LoyaltyAction(
                        string2,
                        action.date,
                        enhancedAction.actionState,
                        enhancedAction.originalActionState,
                        action.points?.toDouble()
                    )
                )
            }
            LoyaltyActions(
                AppHelpers.toImmutableListOrNew(actions)
            )
        }

        else -> AppUtils.isUnreservedChar(p1 as Char)
    }
}
