/*
 * Bundles many unrelated one-argument mappings into one Function1, chosen by kind. They build
 * scroll controllers, expand link annotations into style ranges, read addresses, add form headers,
 * register a Koin binding, convert wishlist data, find PROCESS_TEXT activities, convert
 * case-insensitive keys and build animated content transforms. Each branch casts its argument to
 * the type it expects, so passing the wrong type for a kind throws ClassCastException. Kinds
 * outside 0 to 28 take the else branch, which negates an Int like kind 24.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.input

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.addresses.AddressInfo
import io.ktor.http.HeadersBuilder as DigestRequest
import androidx.compose.foundation.gestures.Orientation
import app.integrations.Integration
import app.loyalty.LoyaltyIntegration
import app.sheet2.SheetValue
import app.galnolix.list.SwymList
import app.lists.network.productId
import app.lists.network.variantId
import app.ui.compose4.ComposeLambdaSwitch
import io.ktor.util.CaseInsensitiveString
import app.util.identifiers.IdentifierFactory
import java.util.AbstractMap.SimpleEntry
import app.util.identifiers.value
import app.wishlist.MultiWishlistItem
import app.wishlist.MultiWishListList as MultiWishlistList
import app.wishlist.WishListsProducts
import app.wishlist.WishlistItems
import app.wishlist.WishlistProductAndVariantMetaPair
import app.wishlist.WishlistsList
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import org.koin.core.module.Module
import y.a
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.withOptions
import org.koin.core.qualifier.named

/**
 * The only state is kind, fixed at construction, so an instance always takes the same branch.
 */
class CollectionMapper(private val kind: Int) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            // Expects a list with a Float at index 0 and a Boolean at index 1. For example, [3f,
            // false] gives ScrollController(Orientation.Horizontal, 3f), and [3f, true] gives the
            // Vertical one.
            0 -> {
                (p0 as List<*>).let {
                    ScrollController(
                        if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                        (it[0] as Float)
                    )
                }
            }

            // A LinkAnnotation range that has styles yields two ranges over the same start and
            // end: the original and a SpanStyle range. Any other item yields a one-element list.
            1 -> {
                (p0 as AnnotatedString.Range<*>).let {
                    when (val item = it.item) {
                        is LinkAnnotation -> when (item.styles) {
                            null -> listOf(it)
                            else -> {
                                // The extra range is added when any of the four state styles is
                                // set. It uses the plain style, or an empty SpanStyle when only
                                // the focused, hovered or pressed style is present.
                                when (item.styles?.style != null || item.styles?.focusedStyle != null || item.styles?.hoveredStyle != null || item.styles?.pressedStyle != null) {
                                    true -> listOf(
                                        it,
                                        AnnotatedString.Range(
                                            item.styles?.style ?: SpanStyle(),
                                            it.start,
                                            it.end
                                        )
                                    )

                                    false -> listOf(it)
                                }
                            }
                        }

                        else -> listOf(it)
                    }
                }
            }

            // Stores Unit under the referenced semantics key and returns Unit.
            2 -> {
                (p0 as SemanticsPropertyReceiver)[g1.s_2.z] = Unit
                Unit
            }

            // Returns only the first address line. The rest of the address is not read.
            3 -> (p0 as AddressInfo).address.line1

            // The address is only cast; the branch always returns the same fixed string.
            4 -> {
                p0 as AddressInfo
                "last_notification_item"
            }

            // Five kinds share this branch. append adds a value rather than replacing one, so
            // running it twice on one builder leaves two Content-Type values.
            5, 6, 7, 8, 9 -> {
                (p0 as DigestRequest).append(
                    "Content-Type",
                    "application/x-www-form-urlencoded"
                )
                Unit
            }

            // Registers in the Koin module a singleton Integration under the shown name qualifier,
            // created as LoyaltyIntegration(2), with an extra binding to Integration.
            10 -> {
                (p0 as Module).single<Integration>(named("SwymWishlist")) {
                    LoyaltyIntegration(2)
                } withOptions {
                    bind<Integration>()
                }
                Unit
            }

            // Keeps only the product of each pair, in the original order.
            11 -> {
                (p0 as List<WishlistProductAndVariantMetaPair>).let { pairs -> WishlistItems(pairs.map { it.product }) }
            }

            // Maps each list to a MultiWishlistList. A null items list becomes an empty list,
            // product and variant ids are turned into strings through toString, and a missing
            // price becomes 0.0.
            12 -> {
                (p0 as List<SwymList>).let { lists ->
                    WishlistsList(lists.map { list ->
                        MultiWishlistList(
                            listID = list.listId,
                            listName = list.name,
                            items = list.items?.map { item ->
                                MultiWishlistItem(
                                    productID = item.productId.toString(),
                                    variantMetaID = item.variantId.toString(),
                                    productTitle = item.productTitle,
                                    productImageUrl = item.productImageUrl,
                                    selectedVariantInfo = item.selectedVariantInfo,
                                    createdTimestamp = item.createdTimestamp,
                                    productPrice = item.productPrice ?: 0.0
                                )
                            } ?: emptyList()
                        )
                    })
                }
            }

            // Wraps the pair list as given, without mapping it.
            13 -> {
                WishListsProducts(
                    p0 as List<WishlistProductAndVariantMetaPair>
                )
            }

            // Returns the activities that handle ACTION_PROCESS_TEXT for plain text, after
            // filtering.
            14 -> {
                val context = p0 as Context
                val intent = Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                // A flags value of 0 adds no query options.
                val activities = context.packageManager.queryIntentActivities(intent, 0)

                // Activities of other apps count only when exported and not guarded by a missing permission
                activities.filter { act ->
                    var valid = true
                    // Activities in this app's own package skip both checks and are always kept.
                    if (context.packageName != act.activityInfo.packageName) {

                        if (!act.activityInfo.exported) {
                            valid = false
                        } else if (act.activityInfo.permission != null && context
                                .checkSelfPermission(act.activityInfo.permission) !=
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            valid = false
                        }
                    }
                    valid
                }
            }

            // Turns a case-insensitive key into its plain string value. The entry's value is
            // copied as is.
            15 -> {
                (p0 as Map.Entry<CaseInsensitiveString, *>).let { (k, v) -> SimpleEntry(k.value, v) }
            }

            // The reverse of kind 15: the plain key is wrapped through IdentifierFactory.of and
            // the value is kept.
            16 -> {
                (p0 as Map.Entry<String, *>).let { (k, v) ->
                    SimpleEntry<CaseInsensitiveString, Any?>(
                        IdentifierFactory.of(k), v
                    )
                }
            }

            // Kinds 17 and 18 do the same key conversion as kinds 15 and 16, on bare keys.
            17 -> (p0 as CaseInsensitiveString).value

            18 -> IdentifierFactory.of(p0 as String)

            19 -> {
                // Kinds 19 and 20 accept any SheetValue and always answer true.
                p0 as SheetValue
                true
            }

            20 -> {
                p0 as SheetValue
                true
            }

            21 -> {
                // Kinds 21 to 23 accept a String and do nothing.
                p0 as String
                Unit
            }

            22 -> {
                p0 as String
                Unit
            }

            23 -> {
                p0 as String
                Unit
            }

            // For example, 5 becomes -5. Int.MIN_VALUE overflows and stays Int.MIN_VALUE.
            24 -> -(p0 as Int)
            25 -> {
                // Kinds 25 to 28 build the same structure and differ only in the first lambda:
                // ComposeLambdaSwitch(0), (1) or (2), or this class's kind 29. All four share 800
                // ms and 150 ms tweens, 0.92F and ComposeLambdaSwitch(18). The scope is only cast
                // and never read.
                p0 as AnimatedContentTransitionScope<*>
                androidx.compose.animation.a_2.c(
                    androidx.compose.animation.c_2.m(
                        ComposeLambdaSwitch(0),
                        tween(800)
                    )
                        .a(
                            androidx.compose.animation.c_2.g(
                                tween(150),
                                0.92F
                            )
                        ),
                    androidx.compose.animation.c_2.o(
                        ComposeLambdaSwitch(18),
                        tween(800)
                    )
                )
            }

            26 -> {
                p0 as AnimatedContentTransitionScope<*>
                androidx.compose.animation.a_2.c(
                    androidx.compose.animation.c_2.m(
                        ComposeLambdaSwitch(1),
                        tween(800)
                    )
                        .a(
                            androidx.compose.animation.c_2.g(
                                tween(150),
                                0.92F
                            )
                        ),
                    androidx.compose.animation.c_2.o(
                        ComposeLambdaSwitch(18),
                        tween(800)
                    )
                )
            }

            27 -> {
                // CollectionMapper(29) has no branch of its own, so it falls to the else branch
                // and negates its Int argument, the same as kind 24.
                p0 as AnimatedContentTransitionScope<*>
                androidx.compose.animation.a_2.c(
                    androidx.compose.animation.c_2.m(
                        CollectionMapper(29),
                        tween(800)
                    )
                        .a(
                            androidx.compose.animation.c_2.g(
                                tween(150),
                                0.92F
                            )
                        ),
                    androidx.compose.animation.c_2.o(
                        ComposeLambdaSwitch(18),
                        tween(800)
                    )
                )
            }

            28 -> {
                p0 as AnimatedContentTransitionScope<*>
                androidx.compose.animation.a_2.c(
                    androidx.compose.animation.c_2.m(
                        ComposeLambdaSwitch(2),
                        tween(800)
                    )
                        .a(
                            androidx.compose.animation.c_2.g(
                                tween(150),
                                0.92F
                            )
                        ),
                    androidx.compose.animation.c_2.o(
                        ComposeLambdaSwitch(18),
                        tween(800)
                    )
                )
            }

            else -> -(p0 as Int)
        }
    }

}
