/*
 * Packs many small one-argument functions into one class, chosen by an integer kind fixed at
 * construction, so each kind value acts as its own lambda. invoke casts the argument to the type
 * its kind expects and returns that branch's result; an argument of the wrong type fails with
 * ClassCastException at the cast. Kinds 0 to 15 and any kind outside 0 to 28 take an HTTP request
 * builder, and 16 and 17 take a URL builder. 18 and 19 take an integer, 20 and 21 a reward list
 * item, 22 loyalty theme colours, 23 and 24 the app update manager, 25 a Koin module, and 26 to 28
 * a headers builder.
 */
package app.requests

import com.google.android.play.core.appupdate.AppUpdateManager as ChipSizesRef
import app.compose.dispatch.ListUtils
import io.ktor.http.URLBuilder as CartUiState
import app.di.Counters
import io.ktor.http.HeadersBuilder as DigestRequest
import app.integrations.Integration
import app.loyalty2.LoyaltyThemeColors
import org.koin.core.definition.BeanDefinition as Definition
import org.koin.core.definition.Kind
import app.order2.buildWith
import app.sheet.DefinitionLambda
import app.support.singletonListOf
import org.koin.core.module.Module as ReportStore
import app.ui.LoyaltyColors
import app.ui.screen.PickRewardItemList
import colors.ColorParser
import graphics.ColorUtils
import io.ktor.client.request.*
import pt.lorrerex.shop.ui.maintenance.MaintenanceActivity
import org.koin.core.qualifier.StringQualifier as NamedQualifier
import app.scope.RootScope

public class RequestActions(
    private val kind: Int,
) : Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        // Branches that only cause side effects return Unit, so every kind yields an Any? result.
        return when (kind) {
            0 -> e((p1 as HttpRequestBuilder))
            1 -> j((p1 as HttpRequestBuilder))
            2 -> b((p1 as HttpRequestBuilder))
            3 -> m((p1 as HttpRequestBuilder))
            4 -> d((p1 as HttpRequestBuilder))
            5 -> a((p1 as HttpRequestBuilder))
            6 -> p((p1 as HttpRequestBuilder))
            7 -> g((p1 as HttpRequestBuilder))
            8 -> i((p1 as HttpRequestBuilder))
            9 -> n((p1 as HttpRequestBuilder))
            10 -> o((p1 as HttpRequestBuilder))
            11 -> l((p1 as HttpRequestBuilder))
            12 -> h((p1 as HttpRequestBuilder))
            13 -> f((p1 as HttpRequestBuilder))
            14 -> k((p1 as HttpRequestBuilder))
            15 -> c((p1 as HttpRequestBuilder))
            16 -> b((p1 as CartUiState))
            17 -> a((p1 as CartUiState))
            18 -> kotlin.jvm.internal.l.f((p1 as Int), "product_")
            19 -> {
                // The cast only checks that the argument is an Int, and every integer gives the
                // same constant string.
                p1 as Int
                "product_item"
            }
            20 -> (p1 as PickRewardItemList).key
            21 -> (p1 as PickRewardItemList).type
            22 -> {
                // The six colour strings are parsed in the order background, text, primary,
                // secondary, button, icon. LoyaltyColors takes them by position in that order, so
                // reordering these lines would swap the colours.
                val colors = (p1 as LoyaltyThemeColors)
                val first = ColorUtils.toColor(ColorParser.parse(colors.backgroundColor))
                val second = ColorUtils.toColor(ColorParser.parse(colors.textColor))
                val third = ColorUtils.toColor(ColorParser.parse(colors.primaryColor))
                val fourth = ColorUtils.toColor(ColorParser.parse(colors.secondaryColor))
                val fifth = ColorUtils.toColor(ColorParser.parse(colors.buttonColor))
                val sixth = ColorUtils.toColor(ColorParser.parse(colors.iconColor))
                LoyaltyColors(first, second, third, fourth, fifth, sixth)
            }
            23 -> {
                val active = MaintenanceActivity.isActive
                (p1 as ChipSizesRef).completeUpdate()
                Unit
            }
            24 -> {
                val active = MaintenanceActivity.isActive
                (p1 as ChipSizesRef).completeUpdate()
                Unit
            }
            // Registers Integration as a root-scope singleton under the qualifier "BrirovanReviews",
            // with its factory built from DefinitionLambda(11).
            25 -> {
                val module = (p1 as ReportStore)
                val qualifier = NamedQualifier("BrirovanReviews")
                val definitionLambda = DefinitionLambda(11)
                val singleton = Kind.Singleton
                val type = Integration::class
                val rootQualifier = RootScope.qualifier
                val definition = Definition(rootQualifier, type, qualifier, definitionLambda, singleton)
                // The factory comes from the finished definition and the module, and it is the
                // object later added to the module.
                val factory = buildWith(definition, module)
                val previousQualifier = definition.qualifier
                // Merges Integration into the definition's bound types, so the singleton is also
                // bound to that type.
                definition.boundTypes = ListUtils.merge(singletonListOf(Integration::class), definition.boundTypes)
                if (definition.qualifier != previousQualifier) {
                    module.addPrimary(factory)
                }
                if (definition.boundTypes.isNotEmpty()) {
                    module.addSecondary(factory)
                }
                Unit
            }
            26 -> {
                val headers = (p1 as DigestRequest)
                val names = Counters.names
                // Ktor's append adds a value rather than replacing one, so a header already
                // present gains a second value; kinds 27 and 28 add the same two JSON headers.
                headers.append("Content-Type", "application/json")
                headers.append("Accept", "application/json")
                Unit
            }
            27 -> {
                val headers = (p1 as DigestRequest)
                val names = Counters.names
                headers.append("Content-Type", "application/json")
                headers.append("Accept", "application/json")
                Unit
            }
            28 -> {
                val headers = (p1 as DigestRequest)
                val names = Counters.names
                headers.append("Content-Type", "application/json")
                headers.append("Accept", "application/json")
                Unit
            }
            else -> io.ktor.client.request.forms.b((p1 as HttpRequestBuilder))
        }
    }
}
