/*
 * Bundles many unrelated zero-argument actions into one Function0, where the integer kind picks a
 * branch of invoke and first and second hold the two inputs that branch casts and uses. The
 * branches include Compose helpers, such as turning HTML into an annotated string with clickable
 * links, opening link annotations and storing text field changes. Others are store actions that
 * format a phone number, dial it or open a map, and serialization helpers that build descriptors
 * and check JSON alias names. Nothing is kept between calls except first and second, which are
 * fixed at construction, though several branches write into the objects they receive. The two
 * secondary constructors fix the kind and argument order for kinds 29 and 18.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import B.C0_2
import B.a
import I0.D
import I0.b
import Y0.a
import Q.K0_2
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import app.catalog2.QuickFilterOptionsState
import app.catalog2.UIState
import app.actions.ProductListingViewModel as CountryAdapter
import androidx.compose.ui.text.LinkInteractionListener as HtmlLinkListener
import java.util.Locale
import java.util.logging.Level
import Ge.e
import Ge.f
import Ge.g
import Ge.h
import Ic.a
import Ic.g
import Ic.j
import j1.a
import j1.b
import j1.c
import j1.d
import Z0.a
import k0.t4_2
import kotlinx.serialization.json.internal.JsonException
import location.GeoLocationProvider
import app.loyalty2.LoyaltyCampaign
import loyalty.StateListRecipe
import loyaltyapi.LoyaltyService
import loyaltyimpl.LoyaltyServiceImpl
import shopify.model.ShopifyFilter as QuickFilterOption
import shopify.model.ShopifyProductVariant as StartOffset
import androidx.compose.runtime.State
import n1.b
import n1.c
import n1.d
import n1.e
import p1.b
import p1.c
import app.dialog.NavigationController
import pt.lorrerex.collections.filter.ProductsFilterNavArgs
import pt.lorrerex.loyalty.ui.page.history.LoyaltyAccountActivityNavigationKey
import stores.Store
import v1.c
import v1.d

/**
 * Several small actions merged into one class; [kind] selects which one runs on [invoke].
 */
class DispatchingAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {

    /**
     * Builds kind 29, which no branch matches, so invoke takes the else branch with range as first
     * and uriHandler as second.
     */
    constructor(linkScope: K0_2, range: androidx.compose.ui.text.AnnotatedString.Range<Any?>, uriHandler: androidx.compose.ui.platform.AndroidUriHandler) : this(29, range, uriHandler)

    /**
     * Stores listState as first and itemProvider as second, the reverse of the parameter order,
     * because branch 18 reads them that way.
     */
    constructor(itemProvider: androidx.compose.runtime.State<Any?>, listState: K.A_2) : this(18, listState, itemProvider)

    /**
     * Each branch casts first and second to the types it expects, so a mismatched pair throws
     * ClassCastException; every kind outside 0 to 28 falls into the else branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Yields true when scrollState.d() is true or behavior.a() is nonzero;
                // behavior.a() is not called once d() has returned true.
                val scrollState = first as K.A_2
                val behavior = second as t4_2
                scrollState.d() || behavior.a() != 0.0f
            }
            1 -> {
                val adapter = first as CountryAdapter
                val navigator = second as NavigationController
                val model = adapter.listing
                // The isFromSearch flag of the current UI state picks the source: sourceLoader's
                // currentSource for search results, pageLoader's otherwise.
                val filter = if ((model.uiState.value as UIState).isFromSearch) {
                    model.sourceLoader.currentSource
                } else {
                    model.pageLoader.currentSource
                }
                // With no current source nothing is pushed and the branch just returns Unit.
                if (filter != null) {
                    // Any exception thrown by toCursorState, nextCursor or push is printed and
                    // swallowed, so the navigation is skipped rather than failing the caller.
                    try {
                        val collectionId = filter.toCursorState()
                        val query = filter.nextCursor
                        navigator.push(ProductsFilterNavArgs(collectionId, query))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Unit
            }
            2 -> {
                val state1 = first as n0.a0_2
                val state2 = second as n0.a0_2
                // Both states receive 0f, first then second.
                state1.h(0f)
                state2.h(0f)
                Unit
            }
            3 -> {
                val startState = first as State<Any?>
                val campaign = second as LoyaltyCampaign
                // A duration is produced only while startState.value is null and the campaign has
                // an end time. If the campaign ends 90 seconds from now, the result is a 90-second
                // duration; if it ended 10 seconds ago, the difference is negative and the branch
                // yields null.
                if (startState.value == null) {
                    val endTime = campaign.endsAt
                    if (endTime != null) {
                        val now = app.order2.M_2.m("instant(...)")
                        val remaining = endTime.minus(kotlinx.datetime.Instant(now))
                        if (!remaining.isNegative()) {
                            // Returns from invoke directly with the remaining time, skipping the
                            // null below.
                            return remaining
                        }
                    }
                }
                null
            }
            4 -> {
                val loyaltyService = first as LoyaltyService
                val navigator = second as NavigationController
                // The cast throws ClassCastException for any other LoyaltyService implementation,
                // and then the push never happens.
                loyaltyService as LoyaltyServiceImpl
                navigator.push(LoyaltyAccountActivityNavigationKey())
                Unit
            }
            5 -> {
                val node = first as B.z_2
                val scope = second as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                // Overwrites node.w with what node.r.a computes from scope.a.b.D(), the scope's
                // layout direction and the scope itself.
                node.w = node.r.a(scope.a.b.D(), scope.layoutDirection, scope)
                Unit
            }
            6 -> {
                (first as kotlin.jvm.internal.C_2).a = Y0.f_2.i(second as B.c0_2, W0.v0_2.a)
                Unit
            }
            7 -> {
                val spacing = first as C0_2
                val node = second as B.B0_2
                Y0.f_2.z(node)
                node.q.g()
                val containerWidth = node.r.g()
                // Only spacing.a equal to 0 gives a gap, a third of containerWidth passed through
                // Qd.a_2.I; a width of 300 passes 100f. Any other value gives 0.
                val gap = when (spacing.a) {
                    0 -> Qd.a_2.I(0.33333334f * containerWidth)
                    else -> 0
                }
                gap
            }
            8 -> {
                val uiState = first as UIState?
                val linkListener = second as HtmlLinkListener
                // A null state or a null description leaves an empty body, so only the leading tag
                // is parsed.
                val htmlCode = uiState?.description ?: ""
                val underline = androidx.compose.ui.text.style.TextDecoration.c
                // This style carries only the underline decoration; it is shared by every URL link
                // and reused for UnderlineSpan below.
                val linkStyle = j1.N_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                        61439)
                val linkStyles = androidx.compose.ui.text.TextLinkStyles(linkStyle, null, null, null)
                // The fixed tag is put in front of the HTML for both parsing paths below.
                val source = "<ContentHandlerReplacementTag />" + htmlCode
                val tagHandler = j1.s_2.a
                // On SDK 24 and later parsing goes through L4.e_2.c; older releases call
                // Html.fromHtml with j1.s_2.a as the tag handler and no image getter.
                val spanned: Spanned = if (Build.VERSION.SDK_INT >= 24) {
                    L4.e_2.c(source)
                } else {
                    Html.fromHtml(source, null, tagHandler)
                }
                // The builder is sized to the parsed text length before any content is added.
                val annotatedString = j1.d_2(spanned.length)
                val text = annotatedString.a
                // Text that is already of type AnnotatedString is merged as is. Any other Spanned adds only
                // its characters here, and its spans are copied in the loop.
                if ((spanned as Any) is androidx.compose.ui.text.AnnotatedString) {
                    annotatedString.b(spanned as androidx.compose.ui.text.AnnotatedString)
                } else {
                    text.append(spanned)
                }
                // Spans of every type are read across the whole text; span types not listed in the
                // when add nothing.
                for (span in spanned.getSpans(0, text.length, Any::class.java)) {
                    // start and end are packed into one long
                    val packedRange = j1.s_2.b(spanned.getSpanStart(span), spanned.getSpanEnd(span))
                    // The upper 32 bits hold the start and the lower 32 bits the end, so a packed
                    // value with 4 above and 9 below gives the range 4 to 9.
                    val rangeStart = (packedRange shr 32).toInt()
                    val rangeEnd = (packedRange and 0xffffffffL).toInt()
                    when (span) {
                        is AbsoluteSizeSpan -> {
                            // absolute sizes are not mapped
                        }
                        is AlignmentSpan -> {
                            // An alignment outside the three listed ones passes Int.MIN_VALUE as
                            // the alignment value.
                            val textAlign = when (span.alignment) {
                                Layout.Alignment.ALIGN_NORMAL -> 5
                                Layout.Alignment.ALIGN_CENTER -> 3
                                Layout.Alignment.ALIGN_OPPOSITE -> 6
                                else -> Int.MIN_VALUE
                            }
                            // Paragraph styles go straight into the annotatedString.c list, like
                            // annotations and links, while character styles go through
                            // annotatedString.a.
                            val paragraphStyle = j1.C_2(textAlign, 0L, null, 510)
                            annotatedString.c.add(j1.c_2(paragraphStyle, rangeStart, rangeEnd, 8))
                        }
                        is j1.j_2 -> {
                            val key = span.a
                            val value = span.b
                            // The span's b becomes a string annotation tagged with its a, over the
                            // span's range.
                            annotatedString.c.add(j1.c_2(rangeStart, rangeEnd, androidx.compose.ui.text.StringAnnotation(value), key))
                        }
                        is BackgroundColorSpan -> {
                            val background = G0.O_2.c(span.backgroundColor)
                            annotatedString.a(j1.N_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    background, null, null, 63487), rangeStart, rangeEnd)
                        }
                        is j1.m_2 -> {
                            val unit = androidx.compose.ui.text.Bullet.d
                            val level = span.b
                            s6.l.p(unit)
                            // The indent is level times x1.o_2.c(unit), and the same value is used
                            // as both arguments of v1.q_2, so level 0 gives no indent.
                            val indent = s6.l.L(level * x1.o_2.c(unit), unit and 0xff00000000L)
                            val bullet = span.a
                            val paragraphStyle = j1.C_2(0, 0L, v1.q_2(indent, indent), 503)
                            annotatedString.c.add(j1.c_2(paragraphStyle, rangeStart, rangeEnd, 8))
                            // The bullet itself is added as a second entry over the same range as
                            // its indent.
                            annotatedString.c.add(j1.c_2(bullet, rangeStart, rangeEnd, 8))
                        }
                        is ForegroundColorSpan -> {
                            val color = G0.O_2.c(span.foregroundColor)
                            annotatedString.a(j1.N_2(color, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65534), rangeStart, rangeEnd)
                        }
                        is RelativeSizeSpan -> {
                            // The relative factor from sizeChange is passed to s6.l.L with a fixed
                            // second argument to form the font size.
                            val fontSize = s6.l.L(span.sizeChange, 8589934592L)
                            annotatedString.a(j1.N_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65533), rangeStart, rangeEnd)
                        }
                        is StrikethroughSpan -> {
                            val lineThrough = androidx.compose.ui.text.style.TextDecoration.d
                            annotatedString.a(j1.N_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    lineThrough, null, 61439), rangeStart, rangeEnd)
                        }
                        is StyleSpan -> {
                            // Values 1, 2 and 3 match Typeface.BOLD, ITALIC and BOLD_ITALIC: 1
                            // sets only the weight n1.E_2.i, 2 only FontStyle(1) and 3 both; any
                            // other value adds no style.
                            val spanStyle = when (span.style) {
                                1 -> j1.N_2(0L, 0L, n1.E_2.i, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65531)
                                2 -> j1.N_2(0L, 0L, null, androidx.compose.ui.text.font.FontStyle(1), null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65527)
                                3 -> j1.N_2(0L, 0L, n1.E_2.i, androidx.compose.ui.text.font.FontStyle(1), null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65523)
                                else -> null
                            }
                            if (spanStyle != null) {
                                annotatedString.a(spanStyle, rangeStart, rangeEnd)
                            }
                        }
                        is SubscriptSpan -> {
                            val baselineShift = androidx.compose.ui.text.style.BaselineShift(-0.5f)
                            annotatedString.a(j1.N_2(0L, 0L, null, null, null, null, null, 0L, baselineShift, null,
                                    null, 0L, null, null, 65279), rangeStart, rangeEnd)
                        }
                        is SuperscriptSpan -> {
                            val baselineShift = androidx.compose.ui.text.style.BaselineShift(0.5f)
                            annotatedString.a(j1.N_2(0L, 0L, null, null, null, null, null, 0L, baselineShift, null,
                                    null, 0L, null, null, 65279), rangeStart, rangeEnd)
                        }
                        is TypefaceSpan -> {
                            val fontFamily: androidx.compose.ui.text.font.FontFamily? = when (span.family) {
                                "cursive" -> androidx.compose.ui.text.font.FontFamily.e
                                "monospace" -> androidx.compose.ui.text.font.FontFamily.d
                                "sans-serif" -> androidx.compose.ui.text.font.FontFamily.b
                                "serif" -> androidx.compose.ui.text.font.FontFamily.c
                                else -> {
                                    val spanFamily = span.family
                                    if (spanFamily != null && spanFamily.length != 0) {
                                        // Other names are looked up with Typeface.create; a result
                                        // equal to Typeface.DEFAULT or to its normal-style variant
                                        // counts as no family, as does a null or empty name.
                                        var typeface: Typeface? = Typeface.create(spanFamily, 0)
                                        val defaultTypeface = Typeface.DEFAULT
                                        if (typeface == defaultTypeface
                                                || typeface == Typeface.create(defaultTypeface, 0)) {
                                            typeface = null
                                        }
                                        if (typeface != null) {
                                            androidx.compose.ui.text.font.LoadedFontFamily(p4.z_2(typeface))
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                }
                            }
                            // This style is added even when fontFamily ended up null.
                            annotatedString.a(j1.N_2(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null,
                                    0L, null, null, 65503), rangeStart, rangeEnd)
                        }
                        is UnderlineSpan -> {
                            annotatedString.a(j1.N_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    underline, null, 61439), rangeStart, rangeEnd)
                        }
                        is URLSpan -> {
                            val url = span.url
                            if (url != null) {
                                // Each non-null URL becomes a Url link with the underline style
                                // and the caller's listener; a null URL adds nothing.
                                val link = androidx.compose.ui.text.LinkAnnotation.Url(url, linkStyles, linkListener)
                                annotatedString.c.add(j1.c_2(link, rangeStart, rangeEnd, 8))
                            }
                        }
                    }
                }
                // The branch result is whatever annotatedString.g() builds from the collected text
                // and entries.
                annotatedString.g()
            }
            9 -> {
                // A null state or null description passes an empty string to the callback, so the
                // callback runs every time.
                val callback = first as (String) -> Unit
                val link = second as UIState?
                callback(link?.description ?: "")
                Unit
            }
            10 -> {
                val optionsState = first as QuickFilterOptionsState?
                val linkCallback = second as Function2<Any?, Any?, Any?>
                if (optionsState != null) {
                    // The filter is cast to the quick filter model and its id is passed with an
                    // empty list; a null options state calls nothing.
                    linkCallback.invoke((optionsState.filter as QuickFilterOption).id, emptyList<Any?>())
                }
                Unit
            }
            11 -> {
                val scrollState = first as State<Any?>
                val behavior = second as t4_2
                (scrollState.value as K.A_2).d() || behavior.a() != 0.0f
            }
            12 -> {
                // A null func skips the call, while a null location is still passed through when
                // func exists.
                val func = first as ((GeoLocationProvider?) -> Unit)?
                val location = second as GeoLocationProvider?
                func?.invoke(location)
                Unit
            }
            13 -> {
                val serialName = first as String
                val serializer = second as kotlinx.serialization.SealedClassSerializer<*>
                // Passes the serial name, Ge.c_2.i, an empty descriptor array and an Ee.d_2 built
                // from the sealed serializer with 0 to T8.b_2.u, and returns its result.
                T8.b_2.u(serialName, Ge.c_2.i, arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(), Ee.d_2(serializer, 0))
            }
            14 -> {
                val recipe = first as StateListRecipe
                val selected = second as androidx.compose.runtime.MutableState<Any?>
                // Finds the first item whose key equals the selected value; with duplicate keys
                // the earliest wins, and no match gives null.
                recipe.items.firstOrNull { it.key == selected.value }
            }
            15 -> {
                val segments = first as ArrayList<*>
                val url = second as io.ktor.http.Url
                val urlString = url.g
                var path = ""
                if (segments.isNotEmpty()) {
                    val pathStart = urlString.indexOf('/', url.j.a.length + 3)
                    if (pathStart != -1) {
                        val pathEnd = urlString.indexOfAny(charArrayOf('?', '#'), pathStart)
                        // Without '?' or '#' the path runs to the end of the string; an empty
                        // segment list or no slash leaves the empty string.
                        path = if (pathEnd == -1) {
                            urlString.substring(pathStart)
                        } else {
                            urlString.substring(pathStart, pathEnd)
                        }
                    }
                }
                path
            }
            16 -> {
                val serializer = first as Ie.w_2
                val serialName = second as String
                // A descriptor already stored in serializer.b is returned as is; otherwise a new
                // one sized to the value count gets each value's name added with false, in order.
                var descriptor: kotlinx.serialization.descriptors.SerialDescriptor? = serializer.b
                if (descriptor == null) {
                    val values = serializer.a
                    descriptor = Ie.v_2(serialName, values.size)
                    for (value in values) {
                        descriptor.k(value.name, false)
                    }
                }
                descriptor
            }
            17 -> {
                val supplier = first as () -> String?
                val callback = second as (String) -> Unit
                // A null supplier result skips the callback.
                val value = supplier()
                if (value != null) {
                    callback(value)
                }
                Unit
            }
            18 -> {
                val itemProvider = second as androidx.compose.runtime.State<Any?>
                val listState = first as K.A_2
                val content = itemProvider.value as K.h_2
                // The current range is read from listState.d.f and combined with the provider's
                // content by H1.j_2 before K.i_2 receives all three.
                val visibleRange = listState.d.f.value as kotlin.ranges.IntRange
                val keyIndexMap = H1.j_2(visibleRange, content)
                K.i_2(listState, content, keyIndexMap)
            }
            19 -> {
                val descriptor = first as kotlinx.serialization.descriptors.SerialDescriptor
                val json = second as kotlinx.serialization.json.Json
                val names = LinkedHashMap<String, Int>()
                // Ke.j_2.n runs on the descriptor and json before any names are collected.
                Ke.j_2.n(descriptor, json)
                val count = descriptor.f()
                for (i in 0 until count) {
                    val annotations = descriptor.h(i)
                    val aliases = ArrayList<Any>()
                    for (annotation in annotations) {
                        if (annotation is kotlinx.serialization.json.JsonNames) {
                            aliases.add(annotation)
                        }
                    }
                    // Aliases count only when the element carries exactly one JsonNames annotation.
                    // Two or more are ignored, just like none.
                    val alias = (if (aliases.size == 1) aliases[0] else null) as kotlinx.serialization.json.JsonNames?
                    if (alias != null) {
                        val alts = alias.names
                        if (alts != null) {
                            for (alt in alts) {
                                val what = if (descriptor.e() == Ge.j_2.h) "enum value" else "property"
                                // Alternative names are checked only against earlier alternative
                                // names: if element 0 and element 2 both list "a", element 2
                                // throws a JsonException naming both elements, and the message
                                // says "enum value" when descriptor.e() equals Ge.j_2.h,
                                // "property" otherwise.
                                if (names.containsKey(alt)) {
                                    val message = "The suggested name '" + alt + "' for " + what + " " +
                                            descriptor.g(i) + " is already one of the names for " + what + " " +
                                            descriptor.g((Ad.G_2.n0(names, alt) as Number).toInt()) + " in " +
                                            descriptor
                                    throw JsonException(message)
                                }
                                // Each accepted alternative name maps to the index of the element
                                // that declared it.
                                names[alt] = i
                            }
                        }
                    }
                }
                // A descriptor without usable aliases yields emptyMap instead of the empty
                // LinkedHashMap.
                if (names.isNotEmpty()) names else emptyMap<String, Int>()
            }
            20 -> {
                val recipe = first as w0.e_2
                val packetData = second as androidx.compose.runtime.saveable.SaveableStateHolder
                // Each call creates a new holder seeded with an empty map.
                app.saveable.SaveableStateHolderImpl(recipe, emptyMap<Any?, Any?>(), packetData)
            }
            21 -> {
                val offset = first as StartOffset?
                val builder = second as StringBuilder
                val map = if (offset != null) {
                    android.support.v4.media.session.a_2.E(offset)
                } else {
                    null
                }
                // The builder is cleared first, so a reused builder holds only this result, and a
                // null variant or null map yields "".
                builder.clear()
                if (map != null) {
                    map.entries.forEachIndexed { index, entry ->
                        builder.append(entry.key as String)
                        builder.append(": ")
                        builder.append(entry.value as String)
                        // Lines are joined without a trailing newline; entries Color to Red and
                        // Size to M give "Color: Red\nSize: M". A key or value that is not a
                        // String throws ClassCastException.
                        if (index != map.entries.size - 1) {
                            builder.append("\n")
                        }
                    }
                }
                builder.toString()
            }
            22 -> {
                val phoneUtil = first as dd.b_2
                val store = second as Store
                val formatted = try {
                    val locale = Locale.getDefault()
                    val details = store.details
                    val phone = details.phone
                    val countryCode = details.countryCode
                    // The store's country code is used when present, otherwise the default
                    // locale's country.
                    val region = countryCode ?: locale.country
                    val number = dd.g_2()
                    // phoneUtil.u fills number from the phone and region, and phoneUtil.d then
                    // formats it with style 2.
                    phoneUtil.u(phone, region, number)
                    dd.b_2.h.log(Level.WARNING,
                            "Trying to format number from invalid region null. International formatting applied.")
                    phoneUtil.d(number, 2)
                } catch (exception: Exception) {
                    // Any exception from parsing or formatting is passed to C7.i_2.i() and the raw
                    // phone, or "" when it is null, is returned instead.
                    C7.i_2.i()
                    store.details.phone ?: ""
                }
                formatted
            }
            23 -> {
                val store = first as Store
                val activity = second as Activity?
                try {
                    // The dial intent carries the phone as a tel URI; with a null activity nothing
                    // starts, and any exception goes to C7.i_2.i().
                    val data = Uri.parse("tel:" + store.details.phone)
                    val phoneIntent = Intent("android.intent.action.DIAL")
                    phoneIntent.data = data
                    activity?.startActivity(phoneIntent)
                } catch (exception: Exception) {
                    C7.i_2.i()
                }
                Unit
            }
            24 -> {
                val context = first as Context
                val store = second as Store
                try {
                    val details = store.details
                    val placeName = details.address
                    val latitude = details.latitude?.toFloat()
                    val longitude = store.details.longitude?.toFloat()
                    // Locale.ENGLISH keeps the decimal point as '.', so 38.7 prints as "38.700000"
                    // in any device locale; the place name is URI-encoded into the query.
                    val uri = Uri.parse(String.format(Locale.ENGLISH, "geo:%f,%f?q=%s", latitude, longitude,
                            Uri.encode(placeName)))
                    val mapIntent = Intent("android.intent.action.VIEW", uri)
                    // The intent targets only the named package, so if that package cannot handle
                    // it startActivity throws, and the catch below passes the exception to
                    // C7.i_2.i().
                    mapIntent.setPackage("com.google.android.apps.maps")
                    context.startActivity(mapIntent)
                } catch (error: Exception) {
                    C7.i_2.i()
                }
                Unit
            }
            25 -> {
                val itemProvider = first as androidx.compose.runtime.State<Any?>
                val gridState = second as M.H_2
                val content = itemProvider.value as M.u_2
                // The grid counterpart of kind 18 reads the current range from gridState.e.g and
                // passes it with the content to H1.j_2 and then M.v_2.
                val visibleRange = (gridState.e.g as androidx.compose.runtime.State<IntRange>).value as kotlin.ranges.IntRange
                val keyIndexMap = H1.j_2(visibleRange, content)
                M.v_2(gridState, content, keyIndexMap)
            }
            26 -> {
                // The callback runs only when the state holds a non-null string and a callback was
                // given.
                val state = first as State<Any?>
                val callback = second as ((String) -> Unit)?
                val value = state.value as String?
                if (value != null && callback != null) {
                    callback(value)
                }
                Unit
            }
            27 -> {
                val newValue = first as androidx.compose.ui.text.input.TextFieldValue
                val state = second as androidx.compose.runtime.MutableState<Any?>
                // The state is written only when b differs (as compared by TextRange.a) or c differs.
                // An equal value never replaces the stored one.
                if (!androidx.compose.ui.text.TextRange.a(newValue.b, (state.value as androidx.compose.ui.text.input.TextFieldValue).b)
                        || newValue.c != (state.value as androidx.compose.ui.text.input.TextFieldValue).c) {
                    state.value = newValue
                }
                Unit
            }
            28 -> {
                val linkScope = first as K0_2?
                var text = second as androidx.compose.ui.text.AnnotatedString
                if (linkScope != null) {
                    // When linkScope has no modifiers its current b is kept; otherwise each
                    // modifier runs in list order on a Q.o0_2 built from b, and the wrapper's b is
                    // the result.
                    val modifiers = linkScope.c
                    val result = if (modifiers.isEmpty()) {
                        linkScope.b
                    } else {
                        val scope = Q.o0_2(linkScope.b)
                        val size = modifiers.size
                        for (i in 0 until size) {
                            (modifiers[i] as (Q.o0_2) -> Unit).invoke(scope)
                        }
                        scope.b
                    }
                    // The result is written back to linkScope.b; a null result leaves the original
                    // text as the return value, and a null linkScope returns the text unchanged.
                    linkScope.b = result
                    if (result != null) {
                        text = result
                    }
                }
                text
            }
            else -> {
                // Reached by kind 29 and by any other kind above 28, so first must be a Range
                // holding a LinkAnnotation.
                val range = first as androidx.compose.ui.text.AnnotatedString.Range<Any?>
                val uriHandler = second as androidx.compose.ui.platform.AndroidUriHandler
                val link = range.a as androidx.compose.ui.text.LinkAnnotation
                if (link is androidx.compose.ui.text.LinkAnnotation.Url) {
                    // A Url link with its own listener hands the click to it; otherwise the URL is
                    // opened with a VIEW intent started from uriHandler.a.
                    val listener = link.c
                    if (listener != null) {
                        listener.a(link)
                    } else {
                        try {
                            val url = link.a
                            try {
                                val context = uriHandler.a
                                val uri = Uri.parse(url)
                                context.startActivity(Intent("android.intent.action.VIEW", uri))
                            } catch (e: ActivityNotFoundException) {
                                // A missing handler activity is rethrown as an
                                // IllegalArgumentException, which the outer catch swallows, so an
                                // unopenable link does nothing.
                                val message = S0.k_2.F('.', "Can't open ", url)
                                throw IllegalArgumentException(message, e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // links that cannot be opened are ignored
                        }
                    }
                } else if (link is androidx.compose.ui.text.LinkAnnotation.Clickable) {
                    // A Clickable link without a listener does nothing, and other link types are
                    // ignored.
                    val listener = link.c
                    if (listener != null) {
                        listener.a(link)
                    }
                }
                Unit
            }
        }
    }
}
