@file:JvmName("ComposeUtils")

package app.ui.common

import Ff.f
import Ic.n
import Ic.t
import androidx.compose.foundation.gestures.Orientation
import G0.O_2
import G0.V_2
import androidx.compose.ui.layout.MeasurePolicy
import H2.f0
import L.N_2
import L.a
import Q7.q
import M.i_2
import M.v_2
import M0.f_2
import M9.u0_2
import Nj.H0_2
import S0.B_2
import S0.k_2
import app.ui.compose4.DispatchTask as z0_2
import androidx.compose.ui.layout.Measurable
import Z0.L_2
import Z0.s0_2
import android.content.Context
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Color
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import H.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import compose.AndroidCompositionLocals_androidKt
import buttons.Buttons
import app.bottomsheet.B1_2
import app.bottomsheet.J0_2
import androidx.compose.foundation.IndicationNodeFactory
import cart.CartItem
import shopify.model.ShopifyFilter as FilterGroup
import shopify.model.ShopifyFilterValue as FilterOption
import catalog.GiftProduct
import catalog.ProductVariant
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.u1_2
import com.google.crypto.tink.shaded.protobuf.P_2
import constraints.Constraint
import constraints.ConstraintElement
import content.WelcomeText
import app.countries.Country as CountryData
import app.features.Feature
import app.features.FeatureFlags
import app.filter.FilterType
import app.price.PriceFormatter
import j1.G_2
import androidx.compose.ui.text.TextStyle
import j1.a
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.math.RoundingMode
import java.net.URLEncoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException
import k0.G2_2
import k0.T1_2
import k0.b3_2
import k0.j1_2
import k0.m4_2
import app.customer.OptionType as FilterKind
import kotlin.math.abs
import kotlin.math.ceil
import login.LoginActions
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import n0.i0_2
import n0.j_2
import n0.o_2
import n1.E_2
import navbar.NavBarItems
import app.dialog.NavigationController as AppNavigator
import app.dialog.LocalNavigationController
import options.OptionItem
import optionrow.OptionRowState
import ordering.OrderByValue
import org.json.JSONObject
import org.koin.core.error.KoinApplicationAlreadyStartedException
import androidx.compose.ui.text.input.TextFieldValue
import app.cart.CartItemType as PriceContext
import app.order2.M_2
import records.DatedRecord
import app.storefront2.CommonFilter as SearchFilter
import shop.filter.FilterProperties as FilterSelection
import shop.filter.SelectedFilterProperty as SortGroup
import session.SessionRepository
import sorting.SortByOptionsModel
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeSizeDefaults
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant
import variants.SelectionList
import variants.SelectionSource
import welcome.WelcomeViewModel
import androidx.compose.ui.unit.LayoutDirection
import xf.a
import xf.b
import j9.a
import z.C0_2
import z.E0_2
import z.k0_2
import z.w0_2
import z.y0_2
import z0.r_2
import app.shop.theme.content
import app.shop.theme.placeholder
import app.shop.theme.secondaryText
import app.shop.theme.accentMuted
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

/**
 * Holds the icon that getVisibilityIcon builds on its first call; while it is null, the next call
 * builds the icon again.
 */
@JvmField
var visibilityIcon: f_2? = null

@JvmField
var cachedIcon: f_2? = null

/**
 * Builds the JVM signature a composable is expected to have: the runtime classes of the non-null
 * arguments, then the composer class o_2, then one int per started group of ten arguments. With
 * String, Int and Boolean arguments the lookup asks for (String, Integer, Boolean, o_2, int),
 * since ceil(3 / 10.0) is 1; twelve arguments append two ints, and no arguments still append one.
 */
fun findMethod(clazz: Class<*>, name: String, vararg params: Any?): Method? {
    // mapNotNull drops null arguments entirely, so a null shifts every later type one position to
    // the left; the strict match can then fail, and the name-only fallback below is taken.
    val parameterTypes = params.mapNotNull { it?.javaClass }.toTypedArray<Class<*>>()

    return try {
        // The count of trailing int slots is 1 when there are no arguments, and otherwise one per
        // ten arguments rounded up, so 10 arguments give 1 and 11 give 2.
        val paramSize = if (parameterTypes.isEmpty()) 1 else ceil(parameterTypes.size / 10.0).toInt()
        val changedTypes = (0 until paramSize).map { Integer.TYPE }.toTypedArray<Class<*>>()
        // The strict match checks name, parameter count and types. findMatchingMethod throws
        // NoSuchMethodException, a ReflectiveOperationException, when nothing fits, and that sends
        // control to the catch below.
        findMatchingMethod(
            clazz.declaredMethods,
            name,
            *parameterTypes,
            o_2::class.java,
            *changedTypes,
        )
    } catch (ex: ReflectiveOperationException) {
        // The fallback matches by name alone: it takes the first declared method named exactly as
        // asked, or named with a following hyphen, whatever its parameters. The JVM does not
        // specify the order of getDeclaredMethods, so with several overloads the pick is not
        // fixed. Null comes back only when no method matches by name.
        clazz.declaredMethods.firstOrNull { it.name == name || it.name.startsWith("$name-") }
    }
}

/**
 * Converts a storefront filter into a FilterGroup. Its options are either the filter's own values,
 * reordered with help from the matching constraint, or a min and max pair read from the JSON
 * carried by the first value.
 */
fun createFilterGroup(filter: SearchFilter, constraints: List<Constraint>): FilterGroup {
    val name = filter.label
    val values = filter.values as List<app.storefront2.OptionValue2>
    val id = filter.id
    // The availability id wins over the filter's declared kind, and any kind other than LIST falls
    // to PRICE_RANGE. For example, a filter with id filter.v.availability and kind LIST still
    // becomes SINGLE_SELECTION_LIST.
    val type = if (id == "filter.v.availability") {
        FilterType.SINGLE_SELECTION_LIST
    } else if (filter.type == FilterKind.LIST) {
        FilterType.LIST
    } else {
        FilterType.PRICE_RANGE
    }
    val options = ArrayList<FilterOption>()
    // Branches on the enum position rather than on the constant, so reordering FilterType's
    // entries changes which branch a type takes. Positions 0 to 2 build a value list, position 3
    // builds the min and max pair, and any other position throws NoWhenBranchMatchedException.
    when (type.ordinal) {
        0, 1, 2 -> {
            // The constraint is matched on the filter's label, not its id. When none matches, the
            // element list is empty, and the option comparator below gets positions built from an
            // empty list.
            val constraint = constraints.firstOrNull { it.name == name }
            val elements = constraint?.elements
            val sortedElements: Iterable<ConstraintElement> = if (constraint != null && elements != null) {
                elements.sortedWith(P1.e_2(2))
            } else {
                emptyList()
            }
            // Only the element values are kept, in the order the P1.e_2(2) comparator gives.
            // T8.b_2.H turns that list into the positions argument handed to Oi.e_2.
            val elementValues = sortedElements.map { it.value() }
            val positions = T8.b_2.H(elementValues)
            // Each value becomes an option carrying the value's id, its input as the option value,
            // its label and its count, with null in the fourth place.
            val valueOptions = values.map { value ->
                FilterOption(value.id, value.input, value.label, null, value.count)
            }
            options.addAll(valueOptions.sortedWith(Oi.e_2(1, positions)))
        }

        3 -> {
            // The price range is read from the JSON carried by the first value.
            val price = Je.o_2.c(Gi.c_2.b.d(values.first().input)).get("price") as kotlinx.serialization.json.JsonElement?
            var max = "0.0"
            val min: String
            if (price != null) {
                // Both bounds default to the text 0.0. A missing price object sets both bounds
                // that way, while a missing min or max key sets only that side; otherwise each
                // bound is the text form of its JSON element.
                min = (Je.o_2.c(price).get("min") as kotlinx.serialization.json.JsonElement?)?.let { Je.o_2.d(it).toString() } ?: "0.0"
                val maxElement = Je.o_2.c(price).get("max") as kotlinx.serialization.json.JsonElement?
                if (maxElement != null) {
                    max = Je.o_2.d(maxElement).toString()
                }
            } else {
                max = "0.0"
                min = "0.0"
            }
            // Both options carry the group id as their id, and the bound text serves as both value
            // and label. The minimum is added first and the maximum second, so indexes 0 and 1
            // identify the bounds.
            options.add(FilterOption(id, min, min, null, null))
            options.add(FilterOption(id, max, max, null, null))
        }

        else -> throw NoWhenBranchMatchedException()
    }
    return FilterGroup(id, name, type, options)
}

/**
 * Greatest Common Divisor.
 */
fun greatestCommonDivisor(a: Long, b: Long): Long {
    Q4.f_2.r(a, "a")
    Q4.f_2.r(b, "b")
    // A zero input returns the other input unchanged, so gcd(0, 9) is 9 and gcd(0, 0) is 0. The
    // loop below needs both values odd once their factors of two are removed, and zero can never
    // become odd.
    if (a == 0L) {
        return b
    }
    if (b == 0L) {
        return a
    }

    // Binary GCD algorithm.
    val aTwos: Int = a.countTrailingZeroBits()
    // x and y become the odd parts of a and b. The shared power of two is the smaller of the two
    // trailing-zero counts, and the final shift restores it.
    var x = a shr aTwos
    val bTwos: Int = b.countTrailingZeroBits()
    var y = b shr bTwos
    // Each round replaces the larger odd value with the odd part of the difference and keeps the
    // smaller one. Both values stay odd and their sum shrinks until they meet. Trace for 12 and
    // 18: x = 3 and y = 9, delta = -6, y becomes 3 and x becomes 6 shr 1 = 3; the loop ends and 3
    // shl min(2, 1) returns 6.
    while (x != y) {
        val delta = x - y
        // delta shr 63 is all ones for a negative delta and zero otherwise. The result is
        // therefore delta when x < y and 0 when x > y, which picks the smaller value without a
        // branch.
        val minDeltaOrZero = (delta shr 63) and delta
        // Subtracting minDeltaOrZero twice turns a negative delta into its absolute value and
        // leaves a positive delta unchanged.
        val absDelta = delta - minDeltaOrZero - minDeltaOrZero
        // Adding a negative delta moves y down to x, so after this line y holds min(x, y).
        y += minDeltaOrZero
        x = absDelta shr absDelta.countTrailingZeroBits()
    }
    return x shl minOf(aTwos, bTwos)
}

/**
 * Produces the i_2 record for one index. It measures the item's content only when
 * itemContentFactory.b has no list for that index, and passes the orientation, alignments and
 * layout direction through unchanged.
 */
fun createLazyItemContent(
    itemProvider: LazyLayoutMeasureScope,
    index: Int,
    key: Long,
    intervalContentState: v_2,
    intervalStart: Long,
    intervalContent: Orientation,
    itemScopeImpl: androidx.compose.ui.Alignment.Horizontal,
    prefetchState: androidx.compose.ui.Alignment.Vertical,
    contentFactory: LayoutDirection,
    beyondBoundsItemCount: Int,
    itemContentFactory: w.x_2,
): i_2 {
    // Computed before the cache check, so both the cached path and the freshly measured path use
    // it.
    val startIndex = intervalContentState.b(index)
    // A non-null list from itemContentFactory.b for this index is reused as it is; the measuring
    // loop runs only when that lookup yields null.
    var paddings = itemContentFactory.b(index) as List<*>?
    if (paddings == null) {
        val list = itemProvider.a(index)
        val size = list.size
        val placeables = ArrayList<Any?>(size)
        var position = 0
        // The loop advances only by the index that f0.z returns, so it ends only if f0.z moves
        // position forward on each call.
        while (position < size) {
            position = f0.z(list[position] as Measurable, key, placeables, position, 1)
        }
        // The new list goes to itemContentFactory.h under the same index used for the b lookup
        // above, and is then used as this call's list.
        itemContentFactory.h(index, placeables)
        paddings = placeables
    }
    return i_2(
        index,
        beyondBoundsItemCount,
        paddings,
        intervalStart,
        startIndex,
        intervalContent,
        itemScopeImpl,
        prefetchState,
        contentFactory,
    )
}

/**
 * Resolves a column index in three steps and returns the first hit. It tries the plain name, then
 * the name wrapped in backticks, then, on API 25 and below, a scan for column names that end in a
 * dot followed by the name. All misses give -1, and an empty name never scans.
 */
fun getColumnIndex(c: Cursor, name: String): Int {
    val index = c.getColumnIndex(name)
    if (index >= 0) {
        return index
    }
    // Example: name id misses as id but can still match a column reported as `id`.
    val quotedIndex = c.getColumnIndex("`$name`")
    if (quotedIndex >= 0) {
        return quotedIndex
    }
    // Older SQLite versions may report columns with a table prefix.
    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
        val columnNames = c.columnNames
        val dotName = ".$name"
        val quotedDotName = k_2.F('`', ".", name)
        var position = 0
        for (columnName in columnNames) {
            val next = position + 1
            // The length test requires at least one character before the dot. For name id, a
            // column t.id has length 4, equal to 2 + 2, and matches through endsWith(.id); a bare
            // .id of length 3 is rejected. The backtick form counts only when the column also
            // starts with a backtick.
            if (columnName.length >= name.length + 2 &&
                (columnName.endsWith(dotName) || columnName[0] == '`' && columnName.endsWith(quotedDotName))
            ) {
                // The first matching column wins, so with both a.id and b.id present the earlier
                // one is returned.
                return position
            }
            position = next
        }
    }
    return -1
}

/**
 * Uses the same lookup as getColumnIndex, but a miss becomes an IllegalArgumentException whose
 * message lists the cursor's columns.
 */
fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    val index = getColumnIndex(c, name)
    if (index >= 0) {
        return index
    }
    // Listing the columns is guarded too. Any exception while reading them is logged at debug
    // level and replaced by the word unknown, so the error about the missing column is still
    // thrown instead of a second failure.
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

/**
 * Parses the record's date text with a format built from the ComposeLambdaSwitch(10) block and
 * returns a kotlinx Instant. A null date and any exception during parsing both return the instant
 * converted from M_2.m with the argument instant(...), so malformed date text does not throw.
 */
fun parseDate(record: DatedRecord): kotlinx.datetime.Instant {
    val date = record.date() ?: return M_2.m("instant(...)").toKotlinInstant()
    val format = kotlinx.datetime.format.DateTimeComponents.Format(
        app.ui.compose4.ComposeLambdaSwitch(10) as kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents.() -> Unit
    )
    return try {
        kotlinx.datetime.Instant.parse(date, format)
    } catch (e: Exception) {
        M_2.m("instant(...)").toKotlinInstant()
    }
}

/**
 * Builds the option for no explicit ordering: id filter.order_by, value order_none, and the
 * model's label for OrderByValue.None.
 */
fun createOrderNoneFilter(sortByOptionsModel: SortByOptionsModel): FilterOption {
    return FilterOption("filter.order_by", "order_none", sortByOptionsModel.label(OrderByValue.None), null, null)
}

/**
 * Wraps the order_none option in a SortGroup. SortGroup receives the label first and the
 * filter.order_by id second, while the FilterGroup in createOrderFilterGroup takes the id first.
 */
fun createOrderByGroup(sortByOptionsModel: SortByOptionsModel): SortGroup {
    return SortGroup(
        sortByOptionsModel.label(OrderByValue.OrderBy),
        "filter.order_by",
        FilterType.ORDERING,
        listOf(createOrderNoneFilter(sortByOptionsModel)),
    )
}

/**
 * Passes only the key code on; the event's action and modifier state are not part of the result.
 */
fun keyEventToKey(event: KeyEvent): Long {
    return m5.g_2.f(event.keyCode)
}

/**
 * Builds the sort group. Every option shares the filter.order_by id and has its own order_* value
 * and its own label from sortByOptionsModel. Faceted search offers three orders: relevance,
 * ascending and descending. Otherwise eight are listed in this order: recent, old, best selling,
 * ascending, descending, relevance, name ascending and name descending.
 */
fun createOrderFilterGroup(
    sortByOptionsModel: SortByOptionsModel,
    isFacetedSearch: Boolean,
): FilterGroup {
    val revelance = FilterOption("filter.order_by", "order_relevance", sortByOptionsModel.label(OrderByValue.Relevance), null, null)
    val orderBestSelling = FilterOption("filter.order_by", "order_best_selling", sortByOptionsModel.label(OrderByValue.BestSelling), null, null)
    val ascending = FilterOption("filter.order_by", "order_ascending", sortByOptionsModel.label(OrderByValue.Ascending), null, null)
    val descending = FilterOption("filter.order_by", "order_descending", sortByOptionsModel.label(OrderByValue.Descending), null, null)
    val orderRecent = FilterOption("filter.order_by", "order_recent", sortByOptionsModel.label(OrderByValue.Recent), null, null)
    val orderOld = FilterOption("filter.order_by", "order_old", sortByOptionsModel.label(OrderByValue.Old), null, null)
    val orderAscending = FilterOption("filter.order_by", "order_name_ascending", sortByOptionsModel.label(OrderByValue.NameAscending), null, null)
    val orderDescending = FilterOption("filter.order_by", "order_name_descending", sortByOptionsModel.label(OrderByValue.NameDescending), null, null)

    // With isFacetedSearch true, the best-selling, recent, old and name options are still built
    // but left out of the group.
    return if (isFacetedSearch) {
        FilterGroup(
            "filter.order_by",
            sortByOptionsModel.label(OrderByValue.OrderBy),
            FilterType.ORDERING,
            listOf(revelance, ascending, descending),
        )
    } else {
        FilterGroup(
            "filter.order_by",
            sortByOptionsModel.label(OrderByValue.OrderBy),
            FilterType.ORDERING,
            listOf(
                orderRecent,
                orderOld,
                orderBestSelling,
                ascending,
                descending,
                revelance,
                orderAscending,
                orderDescending,
            ),
        )
    }
}

/**
 * Maps the Android action code to a small int: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
 * any other action, such as ACTION_MULTIPLE, gives 0.
 */
fun getKeyActionType(event: KeyEvent): Int {
    return when (event.action) {
        0 -> 2
        1 -> 1
        else -> 0
    }
}

/**
 * Returns the cached vector icon, building it once under the name Filled.Visibility with builder
 * size arguments of 24, from three path runs filled with G0.v_2.b.
 */
fun getVisibilityIcon(): f_2 {
    val cached = visibilityIcon
    if (cached != null) {
        return cached
    }
    val builder = M0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = V_2(G0.v_2.b)
    // Each of the three runs below begins with a path.j call and ends with path.c. The result is
    // taken from path.b only after all three are in.
    val path = A5.c_2(1)
    path.j(12.0f, 4.5f)
    path.d(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
    path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
    path.l(9.27f, -3.11f, 11.0f, -7.5f)
    path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
    path.c()
    path.j(12.0f, 17.0f)
    path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
    path.l(2.24f, -5.0f, 5.0f, -5.0f)
    path.l(5.0f, 2.24f, 5.0f, 5.0f)
    path.l(-2.24f, 5.0f, -5.0f, 5.0f)
    path.c()
    path.j(12.0f, 9.0f)
    path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.l(1.34f, 3.0f, 3.0f, 3.0f)
    path.l(3.0f, -1.34f, 3.0f, -3.0f)
    path.l(-1.34f, -3.0f, -3.0f, -3.0f)
    path.c()
    // The accumulated path and fill are added to the builder here; builder.c() produces the icon
    // only after this call.
    M0.e_2.b(builder, path.b, fill, 1.0f, 2, 1.0f)
    val icon = builder.c()
    // Stored so that later calls return this same instance without rebuilding it.
    visibilityIcon = icon
    return icon
}

/**
 * Invokes a composable by class name and method name, with the given composer and arguments. A
 * static method gets a null receiver. Otherwise a fresh instance comes from the class's public
 * no-argument constructor, so a class without one fails with NoSuchMethodException.
 */
fun invokeComposablePreview(
    className: String,
    methodName: String,
    composer: o_2,
    vararg param: Any?,
) {
    try {
        val clazz = Class.forName(className)
        // findMethod returns null only when no declared method matches even by name, and that case
        // becomes NoSuchMethodException.
        val method = findMethod(clazz, methodName, *param)
            ?: throw NoSuchMethodException("Composable $className.$methodName not found")
        // Needed for private or internal methods; without it, Method.invoke throws
        // IllegalAccessException.
        method.isAccessible = true

        if (Modifier.isStatic(method.modifiers)) {
            invokeComposableMethod(method, null, composer, *param)
            return
        }
        invokeComposableMethod(method, clazz.getConstructor().newInstance(), composer, *param)
    } catch (exception: Exception) {
        // The warning is logged without the exception object. The exception is then rethrown
        // unchanged, so the caller still sees its original type.
        Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'", null)
        throw exception
    }
}

/**
 * Lays out the full JVM argument list of a composable and calls the method. The list holds the
 * caller's arguments, then the composer, then the changed-flag ints, then any default-mask ints.
 * All counts derive from where the composer parameter sits, and a check rejects any method whose
 * parameter count does not add up.
 */
fun invokeComposableMethod(method: Method, instance: Any?, composer: o_2, vararg params: Any?) {
    val parameterTypes = method.parameterTypes
    // The composer's index equals the number of regular parameters before it. If the method has no
    // composer parameter, the index is -1, and the check below then fails unless the method takes
    // no parameters at all.
    val composerIndex = parameterTypes.indexOfLast { it == o_2::class.java }
    // One changed int covers ten parameters, and the receiver instance counts as one of them.
    // Example: an instance method with four regular parameters gets ceil((1 + 4) / 10.0) = 1, and
    // a static method with fourteen gets 2. A composer at index 0 still gets one slot.
    val changedParamCount = if (composerIndex != 0) {
        ceil(((if (instance != null) 1 else 0) + composerIndex) / 10.0).toInt()
    } else {
        1
    }
    val changedStart = composerIndex + 1
    val totalParamSize = changedParamCount + changedStart

    val realParamSize = method.parameterTypes.size
    // Any parameters beyond the composer and changed slots count as default masks, one per 31
    // regular parameters. For four regular parameters that is ceil(4 / 31.0) = 1, so a static
    // method with 4 + 1 + 1 + 1 = 7 parameters passes the check.
    val defaultParamCount = if (realParamSize != totalParamSize) ceil(composerIndex / 31.0).toInt() else 0
    check(defaultParamCount + totalParamSize == realParamSize) {
        "params don't add up to total params"
    }

    val array = arrayOfNulls<Any>(realParamSize).apply {
        for (idx in indices) {
            this[idx] = when {
                // Missing trailing arguments are filled with zero for primitive parameters and
                // null for the rest, so a caller may pass fewer values than the composable
                // declares. Values at or beyond composerIndex are never placed.
                idx in 0 until composerIndex -> {
                    if (idx !in params.indices) {
                        getDefaultValue(method.parameterTypes[idx])
                    } else {
                        params[idx]
                    }
                }

                idx == composerIndex -> composer

                // Every changed int is 0.
                idx in changedStart until totalParamSize -> 0

                // Every default-mask slot gets 2097151, an int whose low 21 bits are all set.
                idx in totalParamSize until realParamSize -> 2097151

                else -> error("Unexpected index")
            }
        }
    }
    method.invoke(instance, *array)
}

/**
 * Gives the zero value of each primitive type by its JVM name, and null for reference types.
 * Method.invoke throws IllegalArgumentException when null is passed for a primitive parameter, so
 * primitives need a real zero.
 */
private fun getDefaultValue(c: Class<*>): Any? {
    val defaultValue = when (c.name) {
        "double" -> 0.0
        "int" -> 0
        "byte" -> 0.toByte()
        "char" -> '\u0000'
        "long" -> 0L
        "boolean" -> false
        "float" -> 0.0f
        "short" -> 0.toShort()
        else -> null
    }
    return defaultValue
}

/**
 * Clamps into the range 0 to 1, mapping NaN to 0: 1.5 gives 1, -0.2 gives 0, and 0.3 stays 0.3.
 * Negative zero passes through as -0.0 because it is not less than 0.
 */
fun clampToUnit(value: Float): Float {
    if (!value.isNaN()) {
        if (value > 1.0f) {
            return 1.0f
        }
        if (!(value < 0.0f)) {
            return value
        }
    }
    return 0.0f
}

/**
 * Adds one module to the running Koin instance stored in xf.a_2.b. It holds the same xf.a_2.a lock
 * as startKoin, so loading cannot interleave with start-up. Calling it before startKoin throws
 * IllegalStateException.
 */
fun loadKoinModule(module: org.koin.core.module.Module) {
    synchronized(xf.a_2.a) {
        val koin = xf.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        koin.b(listOf(module), true, false)
    }
}

/**
 * Parses a hex color with or without a leading #, so FF0000 and #FF0000 give the same int.
 * Color.parseColor throws IllegalArgumentException for unknown formats, and any exception returns
 * O_2.C(default) instead. The fallback is the first parameter, not the second.
 */
fun parseColorOrDefault(default: Long, hex: String): Int {
    return try {
        if (hex.startsWith("#")) {
            Color.parseColor(hex)
        } else {
            Color.parseColor("#$hex")
        }
    } catch (e: Exception) {
        O_2.C(default)
    }
}

/**
 * Places value within start to end as a fraction clamped to 0 to 1. Value 15 in 10 to 20 gives 5 *
 * 100 / 10 / 100 = 0.5, and value 25 gives 1.5, clamped to 1. When start equals end the division
 * yields infinity or NaN: a value above start then gives 1, and a value at or below start gives 0.
 */
fun normalizedProgress(value: Float, start: Float, end: Float): Float {
    return clampToUnit((value - start) * 100.0f / (end - start) / 100.0f)
}

/**
 * Rounds to the given number of decimals by scaling with 10 to that power and applying Math.rint,
 * which rounds halves to the even neighbour. For example, roundDouble(1, 0.25) scales to 2.5,
 * rints to 2.0 and returns 0.2. A zero or negative decimals count leaves factor at 1, so the value
 * is rounded to a whole number.
 */
fun roundDouble(decimals: Int, value: Double): Double {
    var factor = 1.0
    for (i in 0 until decimals) {
        factor *= 10.0
    }
    return Math.rint(value * factor) / factor
}

/**
 * Float version of roundDouble: the scaled value is computed in Float before the rint, and the
 * division is also in Float. Halves still go to the even neighbour, so roundFloat(0, 2.5f) returns
 * 2.0f.
 */
fun roundFloat(decimals: Int, value: Float): Float {
    var factor = 1.0f
    for (i in 0 until decimals) {
        factor *= 10.0f
    }
    return Math.rint((value * factor).toDouble()).toFloat() / factor
}

/**
 * Multiplies two longs and clamps the result to Long.MAX_VALUE or Long.MIN_VALUE instead of
 * wrapping. 3 times 5 takes the fast path and returns 15, 2^40 times 2^40 returns Long.MAX_VALUE,
 * and -1 times Long.MIN_VALUE returns Long.MAX_VALUE.
 */
fun saturatedMultiply(a: Long, b: Long): Long {
    // The leading-zero counts of each value and of its complement, added together, bound the size
    // of the product: a sum above 65 means the product fits, and a sum below 64 means it
    // overflows. For 3 and 5 the sum is 62 + 0 + 61 + 0 = 123; for 2^40 and 2^40 it is 23 + 0 + 23
    // + 0 = 46.
    val leadingZeros = a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() +
        b.countLeadingZeroBits() + b.inv().countLeadingZeroBits()
    if (leadingZeros > 65) {
        return a * b
    }
    // Long.MAX_VALUE plus 1 wraps to Long.MIN_VALUE, so the limit is MAX_VALUE when the signs
    // match and MIN_VALUE when they differ.
    val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
    // Sums of 64 or 65 are the border zone: the product is computed, then checked by dividing it
    // back. The exception is a negative a with b equal to Long.MIN_VALUE, where the division check
    // would pass wrongly: -1 times MIN wraps to MIN, and MIN / -1 is MIN again. That pair has sum
    // 65 and gets the limit.
    if (!((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
        val result = a * b
        if (a == 0L || result / a == b) {
            return result
        }
    }
    return limit
}

/**
 * Returns an immutable one-element set; calling add or remove on it throws
 * UnsupportedOperationException.
 */
fun <T> singletonSet(value: T): Set<T> {
    return Collections.singleton(value)
}

/**
 * Creates the Koin application, publishes it in xf.a_2.b, runs the caller's declaration and then
 * calls application.a.a(). All of this happens under the xf.a_2.a lock shared with loadKoinModule.
 * A second call throws KoinApplicationAlreadyStartedException.
 */
fun startKoin(appDeclaration: (vf.b_2) -> Unit) {
    synchronized(xf.a_2.a) {
        val application = vf.b_2()
        if (xf.a_2.b != null) {
            throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
        }
        // Published before appDeclaration runs, so code inside the declaration that reads xf.a_2.b
        // already finds it. If the declaration throws, the field stays set, and later startKoin
        // calls still throw the already-started error.
        xf.a_2.b = application.a
        appDeclaration(application)
        application.a.a()
    }
}

/**
 * Percent-encodes in UTF-8 using form encoding, so a b&c becomes a+b%26c, with the space turned
 * into a plus sign. Both branches pass the charset name UTF-8 and give the same output.
 */
fun String.urlEncode(): String {
    if (Build.VERSION.SDK_INT >= 33) {
        return URLEncoder.encode(this, Charsets.UTF_8.name())
    }
    return URLEncoder.encode(this, StandardCharsets.UTF_8.toString())
}

/**
 * Writes this operation's variables into a MapJsonWriter and wraps the resulting map in
 * Executable.Variables. serializeVariables must run between beginObject and endObject so that the
 * writer's root is the map the cast expects.
 */
@Suppress("UNCHECKED_CAST")
fun com.apollographql.apollo.api.Executable<*>.serializeVariables(customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.apollographql.apollo.api.Executable.Variables {
    val writer = com.apollographql.apollo.api.json.MapJsonWriter()
    writer.beginObject()
    serializeVariables(writer, customScalarAdapters, true)
    writer.endObject()
    val variables = writer.root() as Map<String, Any?>
    return com.apollographql.apollo.api.Executable.Variables(variables)
}

/**
 * Draws the bottom bar: a column holding a row of navigation items (home, shop, an optional drops
 * item, wishlist and profile), above a spacer whose height comes from the current density. Seven
 * values animate on one Boolean transition: inactive and active item colors, a blur radius, a
 * progress float, a background color, an overlay color and a top border color. Blur, progress,
 * background and overlay feed the haze style together with the dark-theme state, and the border
 * color feeds the thin border. The modifier is never compared in the dirty word.
 */
fun BottomNavigationBar(modifier: r_2, navigator: AppNavigator, transition: y0_2, composer: o_2, changed: Int) {
    // This easing is shared by every color converter created below.
    val easing = y.f_2.o
    composer.e0(945032577)
    // Dirty bits are 32 or 16 for the navigator and 256 or 128 for the transition. With changed =
    // 2 and both inputs unchanged the word is 146, and masking with 0x93 keeps 146, so the body is
    // skipped whenever composer.F() is true. A set bit 0 in changed, or a changed input, forces
    // the body to run.
    val dirty = changed or (if (composer.i(navigator)) 32 else 16) or (if (composer.g(transition)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.F()) {
        composer.W()
    } else {
        // darkTheme is the State collected from AppTheme.darkModeFlow; isDarkTheme casts its value
        // to Boolean every time it is read.
        val darkTheme = M0.F_2.o(AppTheme.darkModeFlow, composer)
        // Moves the transition's flag pair from bits 7 and 8 down to bits 1 and 2 and adds 0x180.
        // animationFlags then keeps those low bits and adds 0xc00.
        val transitionFlags = ((dirty shr 6) and 0xe) or 0x180

        // Inactive item color.
        val inactiveInitial = transition.h() as Boolean
        composer.c0(748228920)
        // Inactive color: the first constant when the state is true or the dark-theme flag is set,
        // and the second constant otherwise. The same rule is applied to the initial, current and
        // target states.
        val inactiveInitialColor = when (inactiveInitial) {
            true -> O_2.d(4288782753L)
            false -> if (isDarkTheme(darkTheme)) O_2.d(4288782753L) else O_2.d(4285887861L)
        }
        composer.t()
        // The converter slot depends only on the color space, so switching between colors in one
        // space keeps the stored converter.
        val inactiveColorSpace = G0.v_2.g(inactiveInitialColor)
        val inactiveSpaceChanged = composer.g(inactiveColorSpace)
        var inactiveConverterCached = composer.Q()
        val empty: Any = j_2.a
        if (inactiveSpaceChanged || inactiveConverterCached === empty) {
            inactiveConverterCached = E0_2(easing, L_2(15, inactiveColorSpace))
            composer.n0(inactiveConverterCached)
        }
        val inactiveConverter = inactiveConverterCached as E0_2
        val animationFlags = (transitionFlags and 0xe) or 0xc00
        val inactiveCurrentState: Any?
        if (!transition.j()) {
            composer.c0(1666599280)
            // Here the transition's bits arrive as 256 or 128, which become 4 or 2 after the
            // shift. With 4, the second test is true and the slot is refreshed. With 2, both tests
            // are false and the stored value stays. composer.g(transition) is reached only when
            // changed itself brings other bit patterns for the transition, such as 0x280, which
            // gives 10 and 10 xor 6 = 12.
            val invalid = ((animationFlags and 0xe) xor 6) > 4 && composer.g(transition) || (animationFlags and 6) == 4
            var cached = composer.Q()
            if (invalid || cached === empty) {
                val snapshot = r6.e_2.m()
                val readObserver = snapshot?.e()
                val previous = r6.e_2.u(snapshot)
                try {
                    cached = transition.d()
                } finally {
                    r6.e_2.C(snapshot, previous, readObserver)
                }
                composer.n0(cached)
            }
            composer.t()
            inactiveCurrentState = cached
        } else {
            composer.c0(1666853325)
            composer.t()
            inactiveCurrentState = transition.d()
        }
        val inactiveCurrent = inactiveCurrentState as Boolean
        composer.c0(748228920)
        val inactiveCurrentColor = when (inactiveCurrent) {
            true -> O_2.d(4288782753L)
            false -> if (isDarkTheme(darkTheme)) O_2.d(4288782753L) else O_2.d(4285887861L)
        }
        composer.t()
        val inactiveFrom = G0.v_2.a(inactiveCurrentColor)
        val maskedFlags = animationFlags and 0xe
        val flippedFlags = maskedFlags xor 6
        val inactiveTargetInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var inactiveTargetState = composer.Q()
        if (inactiveTargetInvalid || inactiveTargetState === empty) {
            // The target is a derived state from Mj.d_2(transition, 22) kept in a slot, and the
            // segment in the next block uses kind 23. Later blocks use the pairs 24 and 25
            // (active), 28 and 29 (blur), 26 and 27 (background), 18 and 19 (overlay) and 20 and
            // 21 (border); progress uses Yf.c_2 kinds 0 and 1.
            inactiveTargetState = n0.b_2.q(Mj.d_2(transition, 22))
            composer.n0(inactiveTargetState)
        }
        val inactiveTarget = (inactiveTargetState as State<Any?>).value as Boolean
        composer.c0(748228920)
        val inactiveTargetColor = when (inactiveTarget) {
            true -> O_2.d(4288782753L)
            false -> if (isDarkTheme(darkTheme)) O_2.d(4288782753L) else O_2.d(4285887861L)
        }
        composer.t()
        val inactiveTo = G0.v_2.a(inactiveTargetColor)
        val inactiveSegmentInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var inactiveSegmentState = composer.Q()
        if (inactiveSegmentInvalid || inactiveSegmentState === empty) {
            inactiveSegmentState = n0.b_2.q(Mj.d_2(transition, 23))
            composer.n0(inactiveSegmentState)
        }
        val inactiveSegment = (inactiveSegmentState as State<Any?>).value as z.u0_2
        composer.c0(-781456724)
        // Every color and progress spec is z.e_2.u(0.0f, 0.0f, null, 7). Only the blur spec
        // differs: it passes x1.f_2(0.1f) with 3.
        val inactiveSpec: k0_2 = z.e_2.u(0.0f, 0.0f, null, 7)
        composer.q(false)
        // childFlags keeps the transition's low bits and adds 0x30000, and every C0_2.d call in
        // this function receives it.
        val childFlags = maskedFlags or 0x30000
        // Every item below reads the inactive color from this animation through (value as
        // G0.v_2).k().
        val inactiveColorAnimation: w0_2 =
            C0_2.d(transition, inactiveFrom, inactiveTo, inactiveSpec, inactiveConverter, composer, childFlags)

        // Active item color.
        val activeInitial = transition.h() as Boolean
        composer.c0(-1673021871)
        val activeInitialColor = when (activeInitial) {
            true -> O_2.q()
            false -> if (isDarkTheme(darkTheme)) O_2.q() else O_2.o()
        }
        composer.t()
        val activeColorSpace = G0.v_2.g(activeInitialColor)
        val activeSpaceChanged = composer.g(activeColorSpace)
        var activeConverterCached = composer.Q()
        if (activeSpaceChanged || activeConverterCached === empty) {
            activeConverterCached = E0_2(easing, L_2(15, activeColorSpace))
            composer.n0(activeConverterCached)
        }
        val activeConverter = activeConverterCached as E0_2
        val activeCurrentState: Any?
        if (!transition.j()) {
            composer.c0(1666599280)
            val invalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
            var cached = composer.Q()
            if (invalid || cached === empty) {
                val snapshot = r6.e_2.m()
                val readObserver = snapshot?.e()
                val previous = r6.e_2.u(snapshot)
                try {
                    cached = transition.d()
                } finally {
                    r6.e_2.C(snapshot, previous, readObserver)
                }
                composer.n0(cached)
            }
            composer.t()
            activeCurrentState = cached
        } else {
            composer.c0(1666853325)
            composer.t()
            activeCurrentState = transition.d()
        }
        val activeCurrent = activeCurrentState as Boolean
        composer.c0(-1673021871)
        val activeCurrentColor = when (activeCurrent) {
            true -> O_2.q()
            false -> if (isDarkTheme(darkTheme)) O_2.q() else O_2.o()
        }
        composer.t()
        val activeFrom = G0.v_2.a(activeCurrentColor)
        val activeTargetInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var activeTargetState = composer.Q()
        if (activeTargetInvalid || activeTargetState === empty) {
            activeTargetState = n0.b_2.q(Mj.d_2(transition, 24))
            composer.n0(activeTargetState)
        }
        val activeTarget = (activeTargetState as State<Any?>).value as Boolean
        composer.c0(-1673021871)
        val activeTargetColor = when (activeTarget) {
            true -> O_2.q()
            false -> if (isDarkTheme(darkTheme)) O_2.q() else O_2.o()
        }
        composer.t()
        val activeTo = G0.v_2.a(activeTargetColor)
        val activeSegmentInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var activeSegmentState = composer.Q()
        if (activeSegmentInvalid || activeSegmentState === empty) {
            activeSegmentState = n0.b_2.q(Mj.d_2(transition, 25))
            composer.n0(activeSegmentState)
        }
        val activeSegment = (activeSegmentState as State<Any?>).value as z.u0_2
        composer.c0(-781456724)
        val activeSpec: k0_2 = z.e_2.u(0.0f, 0.0f, null, 7)
        composer.q(false)
        val activeColorAnimation: w0_2 =
            C0_2.d(transition, activeFrom, activeTo, activeSpec, activeConverter, composer, childFlags)

        // The weights 600 and 500 go unchanged to every NavigationItem, as its selected and
        // unselected weights.
        val selectedWeight = E_2(600)
        val unselectedWeight = E_2(500)
        // The bar's modifier chain starts from the caller's modifier here; the haze, the border
        // and the pointer handler are layered on top.
        val fullWidth = androidx.compose.foundation.layout.c_2.h(modifier)

        // Blur radius.
        val dpConverter: E0_2 = z.e_2.l
        val blurCurrentState: Any?
        if (!transition.j()) {
            composer.c0(1666599280)
            val invalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
            var cached = composer.Q()
            if (invalid || cached === empty) {
                val snapshot = r6.e_2.m()
                val readObserver = snapshot?.e()
                val previous = r6.e_2.u(snapshot)
                try {
                    cached = transition.d()
                } finally {
                    r6.e_2.C(snapshot, previous, readObserver)
                }
                composer.n0(cached)
            }
            composer.t()
            blurCurrentState = cached
        } else {
            composer.c0(1666853325)
            composer.t()
            blurCurrentState = transition.d()
        }
        val blurCurrent = blurCurrentState as Boolean
        composer.c0(1613340413)
        // Blur is Float.MIN_VALUE, the smallest positive float rather than zero, when the state is
        // true, and 24 otherwise. x1.f_2.a wraps it for the converter z.e_2.l.
        val blurCurrentValue = when (blurCurrent) {
            true -> Float.MIN_VALUE
            false -> 24f
        }
        composer.t()
        val blurFrom = x1.f_2.a(blurCurrentValue)
        val blurTargetInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var blurTargetState = composer.Q()
        if (blurTargetInvalid || blurTargetState === empty) {
            blurTargetState = n0.b_2.q(Mj.d_2(transition, 28))
            composer.n0(blurTargetState)
        }
        val blurTarget = (blurTargetState as State<Any?>).value as Boolean
        composer.c0(1613340413)
        val blurTargetValue = when (blurTarget) {
            true -> Float.MIN_VALUE
            false -> 24f
        }
        composer.t()
        val blurTo = x1.f_2.a(blurTargetValue)
        val blurSegmentInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var blurSegmentState = composer.Q()
        if (blurSegmentInvalid || blurSegmentState === empty) {
            blurSegmentState = n0.b_2.q(Mj.d_2(transition, 29))
            composer.n0(blurSegmentState)
        }
        val blurSegment = (blurSegmentState as State<Any?>).value as z.u0_2
        composer.c0(-1953972046)
        val blurSpec: k0_2 = z.e_2.u(0.0f, 0.0f, x1.f_2(0.1f), 3)
        composer.q(false)
        // This animation is used only in the haze style.
        val blurAnimation: w0_2 = C0_2.d(transition, blurFrom, blurTo, blurSpec, dpConverter, composer, childFlags)

        // Progress value.
        val floatConverter: E0_2 = z.e_2.j
        val progressCurrentState: Any?
        if (!transition.j()) {
            composer.c0(1666599280)
            val invalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
            var cached = composer.Q()
            if (invalid || cached === empty) {
                val snapshot = r6.e_2.m()
                val readObserver = snapshot?.e()
                val previous = r6.e_2.u(snapshot)
                try {
                    cached = transition.d()
                } finally {
                    r6.e_2.C(snapshot, previous, readObserver)
                }
                composer.n0(cached)
            }
            composer.t()
            progressCurrentState = cached
        } else {
            composer.c0(1666853325)
            composer.t()
            progressCurrentState = transition.d()
        }
        val progressCurrent = progressCurrentState as Boolean
        composer.c0(1975482948)
        // Progress runs between 0 when the state is true and -1 when it is false. Unlike the
        // colors it needs no converter slot, and it uses z.e_2.j.
        val progressCurrentValue = when (progressCurrent) {
            true -> 0.0f
            false -> -1.0f
        }
        composer.t()
        val progressFrom: Float = progressCurrentValue
        val progressTargetInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var progressTargetState = composer.Q()
        if (progressTargetInvalid || progressTargetState === empty) {
            progressTargetState = n0.b_2.q(Yf.c_2(transition, 0))
            composer.n0(progressTargetState)
        }
        val progressTarget = (progressTargetState as State<Any?>).value as Boolean
        composer.c0(1975482948)
        val progressTargetValue = when (progressTarget) {
            true -> 0.0f
            false -> -1.0f
        }
        composer.t()
        val progressTo: Float = progressTargetValue
        val progressSegmentInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var progressSegmentState = composer.Q()
        if (progressSegmentInvalid || progressSegmentState === empty) {
            progressSegmentState = n0.b_2.q(Yf.c_2(transition, 1))
            composer.n0(progressSegmentState)
        }
        val progressSegment = (progressSegmentState as State<Any?>).value as z.u0_2
        composer.c0(-985243360)
        val progressSpec: k0_2 = z.e_2.u(0.0f, 0.0f, null, 7)
        composer.q(false)
        val progressAnimation: w0_2 =
            C0_2.d(transition, progressFrom, progressTo, progressSpec, floatConverter, composer, childFlags)

        // Background color.
        val backgroundInitial = transition.h() as Boolean
        composer.c0(-1541843835)
        // Background: O_2.p() when the state is true, and otherwise O_2.q() passed through
        // G0.v_2.c with 0.75. The overlay block follows the same shape with 0.95.
        val backgroundInitialColor = when (backgroundInitial) {
            true -> O_2.p()
            false -> G0.v_2.c(0.75f, O_2.q())
        }
        composer.t()
        val backgroundColorSpace = G0.v_2.g(backgroundInitialColor)
        val backgroundSpaceChanged = composer.g(backgroundColorSpace)
        var backgroundConverterCached = composer.Q()
        if (backgroundSpaceChanged || backgroundConverterCached === empty) {
            backgroundConverterCached = E0_2(easing, L_2(15, backgroundColorSpace))
            composer.n0(backgroundConverterCached)
        }
        val backgroundConverter = backgroundConverterCached as E0_2
        val backgroundCurrentState: Any?
        if (!transition.j()) {
            composer.c0(1666599280)
            val invalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
            var cached = composer.Q()
            if (invalid || cached === empty) {
                val snapshot = r6.e_2.m()
                val readObserver = snapshot?.e()
                val previous = r6.e_2.u(snapshot)
                try {
                    cached = transition.d()
                } finally {
                    r6.e_2.C(snapshot, previous, readObserver)
                }
                composer.n0(cached)
            }
            composer.t()
            backgroundCurrentState = cached
        } else {
            composer.c0(1666853325)
            composer.t()
            backgroundCurrentState = transition.d()
        }
        val backgroundCurrent = backgroundCurrentState as Boolean
        composer.c0(-1541843835)
        val backgroundCurrentColor = when (backgroundCurrent) {
            true -> O_2.p()
            false -> G0.v_2.c(0.75f, O_2.q())
        }
        composer.t()
        val backgroundFrom = G0.v_2.a(backgroundCurrentColor)
        val backgroundTargetInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var backgroundTargetState = composer.Q()
        if (backgroundTargetInvalid || backgroundTargetState === empty) {
            backgroundTargetState = n0.b_2.q(Mj.d_2(transition, 26))
            composer.n0(backgroundTargetState)
        }
        val backgroundTarget = (backgroundTargetState as State<Any?>).value as Boolean
        composer.c0(-1541843835)
        val backgroundTargetColor = when (backgroundTarget) {
            true -> O_2.p()
            false -> G0.v_2.c(0.75f, O_2.q())
        }
        composer.t()
        val backgroundTo = G0.v_2.a(backgroundTargetColor)
        val backgroundSegmentInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var backgroundSegmentState = composer.Q()
        if (backgroundSegmentInvalid || backgroundSegmentState === empty) {
            backgroundSegmentState = n0.b_2.q(Mj.d_2(transition, 27))
            composer.n0(backgroundSegmentState)
        }
        val backgroundSegment = (backgroundSegmentState as State<Any?>).value as z.u0_2
        composer.c0(-781456724)
        val backgroundSpec: k0_2 = z.e_2.u(0.0f, 0.0f, null, 7)
        composer.q(false)
        val backgroundAnimation: w0_2 =
            C0_2.d(transition, backgroundFrom, backgroundTo, backgroundSpec, backgroundConverter, composer, childFlags)

        // Overlay color.
        val overlayInitial = transition.h() as Boolean
        composer.c0(-722933910)
        val overlayInitialColor = when (overlayInitial) {
            true -> O_2.p()
            false -> G0.v_2.c(0.95f, O_2.q())
        }
        composer.t()
        val overlayColorSpace = G0.v_2.g(overlayInitialColor)
        val overlaySpaceChanged = composer.g(overlayColorSpace)
        var overlayConverterCached = composer.Q()
        if (overlaySpaceChanged || overlayConverterCached === empty) {
            overlayConverterCached = E0_2(easing, L_2(15, overlayColorSpace))
            composer.n0(overlayConverterCached)
        }
        val overlayConverter = overlayConverterCached as E0_2
        val overlayCurrentState: Any?
        if (!transition.j()) {
            composer.c0(1666599280)
            val invalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
            var cached = composer.Q()
            if (invalid || cached === empty) {
                val snapshot = r6.e_2.m()
                val readObserver = snapshot?.e()
                val previous = r6.e_2.u(snapshot)
                try {
                    cached = transition.d()
                } finally {
                    r6.e_2.C(snapshot, previous, readObserver)
                }
                composer.n0(cached)
            }
            composer.t()
            overlayCurrentState = cached
        } else {
            composer.c0(1666853325)
            composer.t()
            overlayCurrentState = transition.d()
        }
        val overlayCurrent = overlayCurrentState as Boolean
        composer.c0(-722933910)
        val overlayCurrentColor = when (overlayCurrent) {
            true -> O_2.p()
            false -> G0.v_2.c(0.95f, O_2.q())
        }
        composer.t()
        val overlayFrom = G0.v_2.a(overlayCurrentColor)
        val overlayTargetInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var overlayTargetState = composer.Q()
        if (overlayTargetInvalid || overlayTargetState === empty) {
            overlayTargetState = n0.b_2.q(Mj.d_2(transition, 18))
            composer.n0(overlayTargetState)
        }
        val overlayTarget = (overlayTargetState as State<Any?>).value as Boolean
        composer.c0(-722933910)
        val overlayTargetColor = when (overlayTarget) {
            true -> O_2.p()
            false -> G0.v_2.c(0.95f, O_2.q())
        }
        composer.t()
        val overlayTo = G0.v_2.a(overlayTargetColor)
        val overlaySegmentInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var overlaySegmentState = composer.Q()
        if (overlaySegmentInvalid || overlaySegmentState === empty) {
            overlaySegmentState = n0.b_2.q(Mj.d_2(transition, 19))
            composer.n0(overlaySegmentState)
        }
        val overlaySegment = (overlaySegmentState as State<Any?>).value as z.u0_2
        composer.c0(-781456724)
        val overlaySpec: k0_2 = z.e_2.u(0.0f, 0.0f, null, 7)
        composer.q(false)
        val overlayAnimation: w0_2 =
            C0_2.d(transition, overlayFrom, overlayTo, overlaySpec, overlayConverter, composer, childFlags)

        // Haze effect behind the bar.
        composer.c0(-90856780)
        val hazeState = AppTheme.hazeState
        composer.c0(-90854060)
        // The haze style lambda is rebuilt when any of the four animations or the dark-theme state
        // object changes; the last argument, 8, is passed as it is.
        val hazeChanged = composer.g(backgroundAnimation) or composer.g(darkTheme) or composer.g(blurAnimation) or
            composer.g(progressAnimation) or composer.g(overlayAnimation)
        var hazeStyleCached = composer.Q()
        if (hazeChanged || hazeStyleCached === empty) {
            hazeStyleCached = BottomBarHazeStyle(backgroundAnimation, progressAnimation, overlayAnimation, darkTheme, blurAnimation, 8)
            composer.n0(hazeStyleCached)
        }
        @Suppress("UNCHECKED_CAST")
        val hazeStyle = hazeStyleCached as (Any?) -> Unit
        composer.t()
        val hazedModifier = dev.chrisbanes.haze.a_2.a(fullWidth, hazeState, Lb.m_2.f, hazeStyle)
        composer.t()

        // Top border color.
        val borderInitial = transition.h() as Boolean
        composer.c0(-811628653)
        // Border: O_2.p() when the state is true, and a fixed constant otherwise. Unlike the item
        // colors, it ignores the theme.
        val borderInitialColor = when (borderInitial) {
            true -> O_2.p()
            false -> O_2.d(4289967027L)
        }
        composer.t()
        val borderColorSpace = G0.v_2.g(borderInitialColor)
        val borderSpaceChanged = composer.g(borderColorSpace)
        var borderConverterCached = composer.Q()
        if (borderSpaceChanged || borderConverterCached === empty) {
            val converter = E0_2(easing, L_2(15, borderColorSpace))
            composer.n0(converter)
            borderConverterCached = converter
        }
        val borderConverter = borderConverterCached as E0_2
        val borderCurrentState: Any?
        if (!transition.j()) {
            composer.c0(1666599280)
            val invalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
            var cached = composer.Q()
            if (invalid || cached === empty) {
                val snapshot = r6.e_2.m()
                val readObserver = snapshot?.e()
                val previous = r6.e_2.u(snapshot)
                try {
                    cached = transition.d()
                } finally {
                    r6.e_2.C(snapshot, previous, readObserver)
                }
                composer.n0(cached)
            }
            composer.t()
            borderCurrentState = cached
        } else {
            composer.c0(1666853325)
            composer.t()
            borderCurrentState = transition.d()
        }
        val borderCurrent = borderCurrentState as Boolean
        composer.c0(-811628653)
        val borderCurrentColor = when (borderCurrent) {
            true -> O_2.p()
            false -> O_2.d(4289967027L)
        }
        composer.t()
        val borderFrom = G0.v_2.a(borderCurrentColor)
        val borderTargetInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var borderTargetState = composer.Q()
        if (borderTargetInvalid || borderTargetState === empty) {
            borderTargetState = n0.b_2.q(Mj.d_2(transition, 20))
            composer.n0(borderTargetState)
        }
        val borderTarget = (borderTargetState as State<Any?>).value as Boolean
        composer.c0(-811628653)
        val borderTargetColor = when (borderTarget) {
            true -> O_2.p()
            false -> O_2.d(4289967027L)
        }
        composer.t()
        val borderTo = G0.v_2.a(borderTargetColor)
        val borderSegmentInvalid = flippedFlags > 4 && composer.g(transition) || (animationFlags and 6) == 4
        var borderSegmentState = composer.Q()
        if (borderSegmentInvalid || borderSegmentState === empty) {
            borderSegmentState = n0.b_2.q(Mj.d_2(transition, 21))
            composer.n0(borderSegmentState)
        }
        val borderSegment = (borderSegmentState as State<Any?>).value as z.u0_2
        composer.c0(-781456724)
        val borderSpec: k0_2 = z.e_2.u(0.0f, 0.0f, null, 7)
        composer.q(false)
        // The chain is built inside out: full width, then haze, then u1_2.c0 with 1/3 and the
        // animated border color's value, then the I4.t_2.J and m5.g_2.u wrappers.
        val borderedModifier = m5.g_2.u(
            I4.t_2.J(
                u1_2.c0(
                    hazedModifier,
                    1 / 3.0f,
                    (C0_2.d(transition, borderFrom, borderTo, borderSpec, borderConverter, composer, childFlags).j.value as G0.v_2).a,
                    composer,
                ),
            ),
        )
        composer.c0(-90808229)
        var handlerCached = composer.Q()
        // The pointer handler is one shared instance, stored on the first pass and never rebuilt;
        // it goes to B_2.b together with Unit.
        if (handlerCached === empty) {
            handlerCached = app.ui.compose4.PointerAwaitHandler.INSTANCE
            composer.n0(handlerCached)
        }
        val handler = handlerCached as PointerInputEventHandler
        composer.t()
        // barModifier, with the pointer handler outermost, becomes the column's modifier.
        val barModifier = B_2.b(borderedModifier, Unit, handler)

        // Column.
        val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
        val columnKey = M0.F_2.g(n0.b_2.t(composer))
        val columnLocals: i0_2 = composer.A()
        val columnModifier = z0.a_2.c(composer, barModifier)
        val columnFactory = Y0.j_2.a()
        if (!M0.F_2.y(composer.z())) {
            n0.b_2.w()
            throw NullPointerException()
        }
        composer.g0()
        if (composer.E()) {
            composer.l(columnFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.c(), columnPolicy, composer)
        n0.b_2.C(Y0.j_2.e(), columnLocals, composer)
        val columnKeySetter = Y0.j_2.b()
        if (composer.E() || composer.Q() != columnKey) {
            w.j_2.x(columnKey, composer, columnKey, columnKeySetter)
        }
        n0.b_2.C(Y0.j_2.d(), columnModifier, composer)

        // Row of navigation items.
        val companion = z0.o_2.b
        val rowModifierIn = m5.g_2.u(androidx.compose.foundation.layout.c_2.h(companion))
        val rowPolicy: MeasurePolicy = H.k0_2.a(H.i_2.a(), z0.c_2.j, composer, 6)
        val rowKey = M0.F_2.g(n0.b_2.t(composer))
        val rowLocals: i0_2 = composer.A()
        val rowModifier = z0.a_2.c(composer, rowModifierIn)
        val rowFactory = Y0.j_2.a()
        if (!M0.F_2.y(composer.z())) {
            n0.b_2.w()
            throw NullPointerException()
        }
        composer.g0()
        if (composer.E()) {
            composer.l(rowFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.c(), rowPolicy, composer)
        n0.b_2.C(Y0.j_2.e(), rowLocals, composer)
        val rowKeySetter = Y0.j_2.b()
        if (composer.E() || composer.Q() != rowKey) {
            w.j_2.x(rowKey, composer, rowKey, rowKeySetter)
        }
        n0.b_2.C(Y0.j_2.d(), rowModifier, composer)

        // The label comes from a string resource, and the icon is chosen by the theme's home
        // variant: 2 and 3 select their own drawables, and any other value, including a null icons
        // style, selects the default.
        val homeLabel = R6.a_2.b0(2131951695, composer)
        val homeActive = (activeColorAnimation.value as G0.v_2).k()
        val homeInactive = (inactiveColorAnimation.value as G0.v_2).k()
        val homeIcons = AppTheme.icons(composer)
        composer.c0(-436875169)
        val homeStyle = homeIcons.icons
        composer.c0(-1978888713)
        val homeVariant: Int? = homeStyle?.home
        val homeIconRes = when (homeVariant) {
            2 -> 2131231114
            3 -> 2131231115
            else -> 2131231117
        }
        val homeIcon = Qd.a_2.E(homeIconRes, composer)
        composer.q(false)
        composer.q(false)
        // The navigator's dirty bits sit at 0x70, the same position they hold in NavigationItem's
        // changed word, so they pass through unshifted and are merged with the fixed 0x36186 bits.
        val navigatorFlags = dirty and 0x70
        val itemFlags = 0x36186 or navigatorFlags
        NavigationItem(navigator, "initial", homeLabel, selectedWeight, unselectedWeight, homeActive, homeInactive, homeIcon, composer, itemFlags)

        val shopLabel = R6.a_2.b0(2131951699, composer)
        val shopActive = (activeColorAnimation.value as G0.v_2).k()
        val shopInactive = (inactiveColorAnimation.value as G0.v_2).k()
        val shopIcons = AppTheme.icons(composer)
        composer.c0(285793375)
        val shopStyle = shopIcons.icons
        composer.c0(1903502784)
        val shopVariant: Int? = shopStyle?.shopVariant
        // Shop icon: variant 2 selects its own drawable, and any other value, including null,
        // selects the default.
        val shopIcon = Qd.a_2.E(if (shopVariant == 2) 2131231161 else 2131231126, composer)
        composer.q(false)
        composer.q(false)
        NavigationItem(navigator, "shop", shopLabel, selectedWeight, unselectedWeight, shopActive, shopInactive, shopIcon, composer, itemFlags)

        // Drops appears only while the combined remote and local flag for Feature.Drops reads
        // true. Its flags add bit 0x8000000 to the usual item flags.
        val dropsEnabled = n0.b_2.n(
            Ye.l.O(FeatureFlags.remote, FeatureFlags.local, app.features.FeatureEnabledCombiner(Feature.Drops, 1)),
            composer,
        )
        composer.c0(-1402499726)
        if (dropsEnabled.value as Boolean) {
            val dropsLabel = R6.a_2.b0(2131951696, composer)
            val dropsActive = (activeColorAnimation.value as G0.v_2).k()
            val dropsInactive = (inactiveColorAnimation.value as G0.v_2).k()
            NavigationItem(
                navigator,
                "drops",
                dropsLabel,
                selectedWeight,
                unselectedWeight,
                dropsActive,
                dropsInactive,
                AppTheme.icons(composer).drops(composer),
                composer,
                navigatorFlags or 0x8036186,
            )
        }
        composer.t()
        // Wishlist and profile are always shown; the wishlist icon call receives false.
        NavigationItem(
            navigator,
            "wishlist",
            R6.a_2.b0(2131951701, composer),
            selectedWeight,
            unselectedWeight,
            (activeColorAnimation.value as G0.v_2).k(),
            (inactiveColorAnimation.value as G0.v_2).k(),
            AppTheme.icons(composer).wishlist(false, composer),
            composer,
            itemFlags,
        )
        NavigationItem(
            navigator,
            "profile",
            R6.a_2.b0(2131951698, composer),
            selectedWeight,
            unselectedWeight,
            (activeColorAnimation.value as G0.v_2).k(),
            (inactiveColorAnimation.value as G0.v_2).k(),
            AppTheme.icons(composer).profile(composer),
            composer,
            itemFlags,
        )
        composer.s()

        // Spacer for the system navigation bar.
        val density = composer.k(s0_2.c()) as x1.c_2
        // The spacer height is the inset value from H.c_2.f(composer).e, converted with the
        // current density through density.R.
        val insetHeight = density.R(H.c_2.f(composer).e.d(density))
        val insetModifierIn = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.h(companion), insetHeight)
        val boxPolicy: MeasurePolicy = H.o_2.d(z0.c_2.a, false)
        val boxKey = M0.F_2.g(n0.b_2.t(composer))
        val boxLocals: i0_2 = composer.A()
        val boxModifier = z0.a_2.c(composer, insetModifierIn)
        val boxFactory = Y0.j_2.a()
        if (!M0.F_2.y(composer.z())) {
            n0.b_2.w()
            throw NullPointerException()
        }
        composer.g0()
        if (composer.E()) {
            composer.l(boxFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.c(), boxPolicy, composer)
        n0.b_2.C(Y0.j_2.e(), boxLocals, composer)
        val boxKeySetter = Y0.j_2.b()
        if (composer.E() || composer.Q() != boxKey) {
            w.j_2.x(boxKey, composer, boxKey, boxKeySetter)
        }
        n0.b_2.C(Y0.j_2.d(), boxModifier, composer)
        composer.s()
        composer.s()
    }
    // Unlike the other functions in this file, the restart is passed to composer.u()?.g rather
    // than assigned to d; it carries the original changed value and 14.
    composer.u()?.g(app.ui2.ThreeArgumentRestart(modifier, navigator, transition, changed, 14))
}

fun io.ktor.http.ContentType.withCharset(charset: Charset): io.ktor.http.ContentType {
    return t("charset", android.support.v4.media.session.a_2.z(charset))
}

/**
 * Reads the collected state's value as a Boolean; a value that is not a Boolean throws
 * ClassCastException.
 */
fun isDarkTheme(state: State<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Shows one bar item for route, selected when navigator.currentId equals route. Two tap lambdas,
 * NavigationItemTap kinds 0 and 1, go to NavBarItem together with an icon block and a label block,
 * which receive the selection and both colors.
 */
fun NavigationItem(
    navigator: AppNavigator,
    route: String,
    label: String,
    selectedWeight: E_2,
    unselectedWeight: E_2,
    activeColor: Long,
    inactiveColor: Long,
    icon: androidx.compose.ui.graphics.painter.Painter,
    composer: o_2,
    changed: Int,
) {
    composer.e0(-1732220494)
    // Dirty bits per argument: navigator 32/16, label 2048/1024, active color 1048576/524288,
    // inactive color 8388608/4194304, and icon 67108864/33554432. Masked by 0x2492493, the
    // unchanged case is 38347922; the bits 2, 128, 8192 and 65536 must come from changed, since
    // the slots they belong to are not compared here.
    val dirty = changed or (if (composer.i(navigator)) 32 else 16) or (if (composer.g(label)) 2048 else 1024) or
        (if (composer.f(activeColor)) 1048576 else 524288) or (if (composer.f(inactiveColor)) 8388608 else 4194304) or
        (if (composer.i(icon)) 67108864 else 33554432)
    if ((0x2492493 and dirty) == 38347922 && composer.F()) {
        composer.W()
    } else {
        val currentRoute = navigator.currentId
        val isSelected = currentRoute == route
        val isSelectedItem = currentRoute == route
        composer.c0(1283135055)
        // Both tap lambdas capture isSelected and are rebuilt when the selection or the navigator
        // changes, so each tap uses the selection of the latest composition.
        val clickChanged = composer.h(isSelected) or composer.i(navigator)
        var clickCached = composer.Q()
        val empty: Any = j_2.a
        if (clickChanged || clickCached === empty) {
            clickCached = NavigationItemTap(isSelected, navigator, route, 0)
            composer.n0(clickCached)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = clickCached as () -> Unit
        composer.q(false)
        composer.c0(1283155215)
        val reselectChanged = composer.h(isSelected) or composer.i(navigator)
        var reselectCached = composer.Q()
        if (reselectChanged || reselectCached === empty) {
            reselectCached = NavigationItemTap(isSelected, navigator, route, 1)
            composer.n0(reselectCached)
        }
        @Suppress("UNCHECKED_CAST")
        val onReselect = reselectCached as () -> Unit
        composer.q(false)
        // (dirty shr 18) and 0x7e moves the active color's bits 19 and 20 to bits 1 and 2, and the
        // inactive color's bits 22 and 23 to bits 4 and 5, for NavBarItem's last flags argument.
        NavBarItems.NavBarItem(
            isSelectedItem,
            onClick,
            onReselect,
            v0.d_2.d(1445730111, NavigationItemIcon(isSelected, activeColor, inactiveColor, icon), composer),
            false,
            v0.d_2.d(-713751998, NavigationItemLabel(isSelected, selectedWeight, unselectedWeight, activeColor, inactiveColor, label), composer),
            false,
            activeColor,
            inactiveColor,
            composer,
            12804102,
            (dirty shr 18) and 0x7e,
        )
    }
    composer.u()?.d = NavigationItemRestart(navigator, route, label, selectedWeight, unselectedWeight, activeColor, inactiveColor, icon, changed)
}

/**
 * Draws a centered handle inside a full-width box of height 20. The height argument is overwritten
 * with 20 before use, and that 20 is what the restart receives; a skipped pass hands the caller's
 * height on instead.
 */
fun SheetHandle(modifier: r_2, height: Float, composer: o_2, changed: Int) {
    var handleHeight = height
    composer.e0(-2144230798)
    // 0x30 is always or'ed in, so the height never counts as changed. With the modifier unchanged
    // the masked value is 18, and the body may be skipped.
    if (((((if (composer.g(modifier)) 4 else 2) or changed or 0x30) and 0x13) == 18) && composer.F()) {
        composer.W()
    } else {
        handleHeight = 20f
        val center = z0.c_2.e
        val boxModifierIn = androidx.compose.foundation.layout.c_2.i(
            androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f),
            handleHeight,
        )
        val boxPolicy: MeasurePolicy = H.o_2.d(center, false)
        val compositeKey = composer.T
        // Folds the 64-bit composer.T into an int by xoring its high half into its low half; the
        // functions below fold their keys the same way.
        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
        val locals: i0_2 = composer.m()
        val boxModifier = z0.a_2.c(composer, boxModifierIn)
        val factory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
        n0.b_2.C(Y0.j_2.e, locals, composer)
        val keySetter = Y0.j_2.g
        if (composer.S || composer.Q() != keyHash) {
            w.j_2.x(keyHash, composer, keyHash, keySetter)
        }
        n0.b_2.C(Y0.j_2.d, boxModifier, composer)
        // The handle is the caller's modifier sized with 25 and 4, with a background from a color
        // resource and the shape P.f_2.a(50).
        H.o_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.u(modifier, 25f), 4f),
                com.apollographql.apollo.api.Optional.q(2131099690, composer),
                P.f_2.a(50),
            ),
            composer,
            0,
        )
        composer.q(true)
    }
    composer.u()?.d = SheetHandleRestart(modifier, handleHeight, changed)
}

// BorderDrawer (built by no file) restarts this; no file shows the divider: it draws nothing.
fun SectionDivider(modifier: r_2, width: Float, composer: o_2, changed: Int) {}

/**
 * Draws a clickable option row: a weighted inner row holding the title and an optional badge,
 * followed by an icon square. For a selected row, u1_2.H wraps the modifier with the theme's
 * divider color. The text colors and the badge come from a derived OptionRowState.
 */
fun OptionRow(modifier: r_2, item: OptionItem, isSelected: Boolean, onClick: () -> Unit, composer: o_2, changed: Int) {
    composer.e0(193220672)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(item)) 32 else 16) or
        (if (composer.h(isSelected)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.F()) {
        composer.W()
    } else {
        val contentColor = AppTheme.colors(composer).content
        composer.c0(-1549814798)
        // The row state is rebuilt only when the item's dirty bits equal 32, which means the item
        // changed.
        val itemChanged = (dirty and 0x70) == 32
        var rowStateCached = composer.Q()
        val empty: Any = j_2.a
        if (itemChanged || rowStateCached === empty) {
            rowStateCached = n0.b_2.q(OptionRowStateDerivation(item, contentColor, 0))
            composer.n0(rowStateCached)
        }
        val rowState = rowStateCached as State<Any?>
        composer.q(false)
        val sizedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 1.0f), 48f)
        val ripple: IndicationNodeFactory = J0_2.a(0.0f, 7, 0L, false)
        composer.c0(-1549786157)
        // The click lambda is rebuilt only when onClick's bits equal 2048, which means a changed
        // callback.
        val clickChanged = (dirty and 0x1c00) == 2048
        var clickCached = composer.Q()
        if (clickChanged || clickCached === empty) {
            clickCached = OptionRowClick(10, onClick)
            composer.n0(clickCached)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = clickCached as () -> Unit
        composer.q(false)
        val clickableModifier = androidx.compose.foundation.a_2.d(sizedModifier, null, ripple, false, null, clickAction, 28)
        composer.c0(-1549783696)
        val rowModifierIn = if (isSelected) {
            u1_2.H(1.0f, 48, AppTheme.colors(composer).dividerColor, composer, clickableModifier)
        } else {
            clickableModifier
        }
        composer.q(false)
        val arrangement = H.i_2.a
        val centerVertically = z0.c_2.k
        // Both rows use the same arrangement and vertical centering. The outer row carries the
        // click and the selection; the inner row takes weight 1 with fill true.
        val rowPolicy: MeasurePolicy = H.k0_2.a(arrangement, centerVertically, composer, 54)
        val rowCompositeKey = composer.T
        val rowKeyHash = (rowCompositeKey xor (rowCompositeKey ushr 32)).toInt()
        val rowLocals: i0_2 = composer.m()
        val rowModifier = z0.a_2.c(composer, rowModifierIn)
        val factory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        val setPolicy = Y0.j_2.f
        n0.b_2.C(setPolicy, rowPolicy, composer)
        val setLocals = Y0.j_2.e
        n0.b_2.C(setLocals, rowLocals, composer)
        val keySetter = Y0.j_2.g
        if (composer.S || composer.Q() != rowKeyHash) {
            w.j_2.x(rowKeyHash, composer, rowKeyHash, keySetter)
        }
        val setModifier = Y0.j_2.d
        n0.b_2.C(setModifier, rowModifier, composer)
        if (!(1.0f > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero")
        }
        val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val innerPolicy: MeasurePolicy = H.k0_2.a(arrangement, centerVertically, composer, 54)
        val innerCompositeKey = composer.T
        val innerKeyHash = (innerCompositeKey xor (innerCompositeKey ushr 32)).toInt()
        val innerLocals: i0_2 = composer.m()
        val innerModifier = z0.a_2.c(composer, element)
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        n0.b_2.C(setPolicy, innerPolicy, composer)
        n0.b_2.C(setLocals, innerLocals, composer)
        if (composer.S || composer.Q() != innerKeyHash) {
            w.j_2.x(innerKeyHash, composer, innerKeyHash, keySetter)
        }
        n0.b_2.C(setModifier, innerModifier, composer)
        if (!(1.0f > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero")
        }
        // The title gets weight 1 with fill false, unlike the inner row, which uses fill true.
        val textWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
        // The title comes from the item's details title, else from the attribute label text, else
        // it is an empty string.
        val title: String = item.details?.title ?: (item.attribute?.label?.text() ?: "")
        m4_2.c(
            title, textWeight, (rowState.value as OptionRowState).textColor, s6.l.C(16), null, null, null, 0L, null,
            null, 0L, 2, false, 1, 1, null,
            TextStyle.a(AppTheme.typography(composer).body, 0L, 0L, null, null, 0L, 0, 0L, G_2(), null, 16252927),
            composer, 24576, 221568, 77800,
        )
        composer.c0(-1878733356)
        val showBadge = (rowState.value as OptionRowState).showBadge
        val companion = z0.o_2.b
        // The badge shows only when showBadge is true and its text is not empty; empty badge text
        // hides it even when showBadge is set.
        if (showBadge && (rowState.value as OptionRowState).badgeText.length > 0) {
            val badgePadding = 4f
            val badgeModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.q(companion, badgePadding, 0.0f, 0.0f, 0.0f, 14),
                    (rowState.value as OptionRowState).badgeColor,
                    P.f_2.a(3),
                ),
                badgePadding,
                2f,
            )
            m4_2.c(
                (rowState.value as OptionRowState).badgeText, badgeModifier, (rowState.value as OptionRowState).badgeTextColor,
                s6.l.C(14), null, E_2.b, null, 0L, null, null, 0L, 2, false, 1, 1, null,
                AppTheme.typography(composer).caption, composer, 1597440, 221568, 77736,
            )
        }
        composer.q(false)
        composer.q(true)
        val iconSize = ThemeSizeDefaults.size
        val squareModifier = androidx.compose.foundation.layout.c_2.q(companion, iconSize.iconSize)
        val iconDimension = iconSize.iconSize
        val iconModifier = androidx.compose.foundation.layout.c_2.t(squareModifier, iconDimension, iconDimension, 0.0f, 12)
        // The trailing icon is tinted with the theme's content color and sized to
        // ThemeSizeDefaults.size.iconSize.
        val iconTint = AppTheme.colors(composer).content.value.toLong()
        j1_2.a(w.j_2.l(composer, composer), null, iconModifier, iconTint, composer, 48, 0)
        composer.q(true)
    }
    composer.u()?.d = OptionRowRestart(modifier, item, isSelected, onClick, changed, 0)
}

/**
 * Draws a country row: a 25 by 25 flag image loaded from a derived URL, the name taking the
 * remaining weight, and the upper-cased code. A tap calls onSelected with this country.
 */
fun CountryItem(countryData: CountryData, onSelected: (CountryData) -> Unit, composer: o_2, changed: Int) {
    composer.e0(1791835617)
    val dirty = changed or (if (composer.g(countryData)) 32 else 16) or (if (composer.i(onSelected)) 256 else 128)
    // Masked by 0x93, the unchanged value 146 needs 16 from the country, 128 from the callback and
    // bit 2 from changed, with bit 0 clear.
    if ((dirty and 0x93) == 146 && composer.F()) {
        composer.W()
    } else {
        composer.c0(-2044133723)
        val countryFlags = dirty and 0x70
        val countryChanged = countryFlags == 32
        var flagCached = composer.Q()
        val empty: Any = j_2.a
        if (countryChanged || flagCached === empty) {
            // The flag URL is a derived state of H0_2(25, countryData), rebuilt only when the
            // country's bits equal 32.
            flagCached = n0.b_2.q(H0_2(25, countryData))
            composer.n0(flagCached)
        }
        val flagUrl = flagCached as State<Any?>
        composer.q(false)
        val centerVertically = z0.c_2.k
        val companion = z0.o_2.b
        val rowSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(companion, 1.0f), 60f)
        val ripple: IndicationNodeFactory = J0_2.a(0.0f, 6, 0L, true)
        composer.c0(-2044120350)
        // The click lambda captures both onSelected and the country, so it is rebuilt when either
        // one changes.
        val clickChanged = ((dirty and 0x380) == 256) or (countryFlags == 32)
        var clickCached = composer.Q()
        if (clickChanged || clickCached === empty) {
            clickCached = z0_2(12, onSelected, countryData)
            composer.n0(clickCached)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = clickCached as () -> Unit
        composer.q(false)
        val rowModifierIn = androidx.compose.foundation.a_2.d(rowSize, null, ripple, false, null, onClick, 28)
        val rowPolicy: MeasurePolicy = H.k0_2.a(H.i_2.a, centerVertically, composer, 48)
        val compositeKey = composer.T
        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
        val locals: i0_2 = composer.m()
        val rowModifier = z0.a_2.c(composer, rowModifierIn)
        val factory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, rowPolicy, composer)
        n0.b_2.C(Y0.j_2.e, locals, composer)
        val keySetter = Y0.j_2.g
        if (composer.S || composer.Q() != keyHash) {
            w.j_2.x(keyHash, composer, keyHash, keySetter)
        }
        n0.b_2.C(Y0.j_2.d, rowModifier, composer)
        val flagSize = 25f
        val flagModifier = androidx.compose.foundation.layout.c_2.r(companion, flagSize, flagSize)
        // The image request is built anew on every composition from the local Context, with its
        // data set to the derived flag URL.
        val request = q5.d_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
        request.c = flagUrl.value
        b5.l.a(request.a(), null, flagModifier, null, null, null, composer, 432, 2040)
        if (!(1.0f > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero")
        }
        val nameModifier = androidx.compose.foundation.layout.a_2.q(LayoutWeightElement(1.0f, true), 12f, 0.0f, 0.0f, 0.0f, 14)
        val name = countryData.name
        val nameSize = s6.l.C(16)
        val nameStyle: TextStyle = AppTheme.typography(composer).body
        val black = G0.v_2.b
        B1_2.b(
            name, nameModifier, black, nameSize, null, AppTheme.fontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0,
            null, nameStyle, composer, 3456, 0, 65456,
        )
        val codeModifier = androidx.compose.foundation.layout.c_2.z(companion)
        // Locale.ROOT keeps the upper-casing independent of the device language; under a Turkish
        // locale the code it would otherwise become İT.
        val code = countryData.code.uppercase(Locale.ROOT)
        val bold = E_2.i
        val codeSize = s6.l.C(16)
        val codeStyle: TextStyle = AppTheme.typography(composer).body
        B1_2.b(
            code, codeModifier, black, codeSize, bold, AppTheme.fontFamily(composer), 0L, null, null, 0L, 0, false, 1, 0,
            null, codeStyle, composer, 200112, 3072, 57232,
        )
        composer.q(true)
    }
    composer.u()?.d = CountryItemRestart(changed, countryData, onSelected, 22)
}

/**
 * Hosts the country picker in G2_2.a. It creates a coroutine scope kept once in a slot, a lazy
 * list state and a sheet state, and reads the screen width in dp from the current Configuration.
 * All of these, together with the callbacks, go to CountryPickerSheetContent.
 */
fun CountryPickerSheet(
    onItemSelected: (CountryData) -> Unit,
    onClose: () -> Unit,
    searchValue: TextFieldValue,
    countries: List<CountryData>,
    onSearchTextChange: (TextFieldValue) -> Unit,
    composer: o_2,
    changed: Int,
) {
    composer.e0(1796967955)
    // Masked with 0x12493, the unchanged value 74898 needs the lower flag of all five arguments
    // plus bit 65536, which only changed can supply, and bit 0 clear.
    if (((changed or (if (composer.i(onItemSelected)) 4 else 2) or (if (composer.i(onClose)) 32 else 16) or
            (if (composer.g(searchValue)) 256 else 128) or (if (composer.i(countries)) 2048 else 1024) or
            (if (composer.i(onSearchTextChange)) 16384 else 8192)) and 0x12493) == 74898 && composer.F()
    ) {
        composer.W()
    } else {
        var scopeCached = composer.Q()
        // The scope is created on the first pass only and is then read back from its slot.
        if (scopeCached === j_2.a) {
            scopeCached = n0.b_2.o(composer)
            composer.n0(scopeCached)
        }
        val coroutineScope = scopeCached as kotlinx.coroutines.CoroutineScope
        val lazyListState = J.F_2.a(0, composer, 0, 3)
        val screenWidth = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat()
        val sheetState: b3_2 = T1_2.f(null, composer, 0, 3)
        G2_2.a(
            androidx.compose.foundation.layout.c_2.e(z0.o_2.b, 1.0f), null, null, null, null, 0, G0.v_2.h, 0L, null,
            v0.d_2.d(
                -1322296094,
                CountryPickerSheetContent(onClose, sheetState, screenWidth, searchValue, lazyListState, countries, onItemSelected, onSearchTextChange, coroutineScope),
                composer,
            ),
            composer, 806879238, 446,
        )
    }
    composer.u()?.d = FiveArgumentRestart(onItemSelected, onClose, searchValue, countries, onSearchTextChange, changed, 7)
}

/**
 * Bit 2 of defaults replaces the given weight with E_2.g: defaults 2 ignores weight, and defaults
 * 0 keeps it. The font comes from resource resId with empty variation settings.
 */
fun createFont(resId: Int, weight: E_2, defaults: Int): androidx.compose.ui.text.font.Font {
    val fontWeight = if ((defaults and 2) != 0) E_2.g else weight
    return n1.J_2(resId, fontWeight, androidx.compose.ui.text.font.FontVariation.Settings())
}

/**
 * Draws a gift row: an image sized with fraction 0.15 and a loading placeholder, a column with the
 * product title and a fixed caption, and an add control whose visibility call receives !isAdded.
 */
fun GiftProductItem(product: GiftProduct, isAdded: Boolean, onAdd: () -> Unit, composer: o_2, changed: Int) {
    composer.e0(-1121488652)
    // Masked by 0x493, the unchanged value 1170 needs 16, 128 and 1024 from the three arguments
    // and bit 2 from changed.
    if (((changed or (if (composer.g(product)) 32 else 16) or (if (composer.h(isAdded)) 256 else 128) or
            (if (composer.i(onAdd)) 2048 else 1024)) and 0x493) == 1170 && composer.F()
    ) {
        composer.W()
    } else {
        composer.c0(1501724825)
        var loadingCached = composer.Q()
        val empty: Any = j_2.a
        // isLoading starts false and is created once. SwitchCallback(isLoading, 6) receives it as
        // the image's state callback, and the placeholder modifier reads its value on each
        // composition.
        if (loadingCached === empty) {
            loadingCached = n0.b_2.y(false)
            composer.n0(loadingCached)
        }
        val isLoading = loadingCached as MutableState<Any?>
        composer.q(false)
        val companion = z0.o_2.b
        val rowModifierIn = androidx.compose.foundation.layout.c_2.g(companion, 1.0f)
        val centerVertically = z0.c_2.k
        val rowPolicy: MeasurePolicy = H.k0_2.a(H.i_2.h(8f), centerVertically, composer, 54)
        val rowCompositeKey = composer.T
        val rowKeyHash = (rowCompositeKey xor (rowCompositeKey ushr 32)).toInt()
        val rowLocals: i0_2 = composer.m()
        val rowModifier = z0.a_2.c(composer, rowModifierIn)
        val factory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        val setPolicy = Y0.j_2.f
        n0.b_2.C(setPolicy, rowPolicy, composer)
        val setLocals = Y0.j_2.e
        n0.b_2.C(setLocals, rowLocals, composer)
        val keySetter = Y0.j_2.g
        if (composer.S || composer.Q() != rowKeyHash) {
            w.j_2.x(rowKeyHash, composer, rowKeyHash, keySetter)
        }
        val setModifier = Y0.j_2.d
        n0.b_2.C(setModifier, rowModifier, composer)
        val imageWidth = androidx.compose.foundation.layout.c_2.g(companion, 0.15f)
        // The image box takes its aspect ratio from AppTheme.readFeatureFlags().aspectRatio and
        // its shape from P.f_2.a(4).
        val imageShape = m5.g_2.t(
            androidx.compose.foundation.layout.a_2.d(imageWidth, AppTheme.readFeatureFlags().aspectRatio, false),
            P.f_2.a(4),
        )
        val loading = isLoading.value as Boolean
        val shimmer: Xb.a_2 = F6.e_2.C(composer)
        val imageModifier = I4.t_2.E(imageShape, loading, AppTheme.colors(composer).placeholder.value.toLong(), null, shimmer, 52)
        val request = q5.d_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
        request.c = product.imageUrl()
        val imageRequest = request.a()
        val crop = W0.r_2.b
        composer.c0(-465899875)
        var stateCallbackCached = composer.Q()
        if (stateCallbackCached === empty) {
            stateCallbackCached = app.pager.SwitchCallback(isLoading, 6)
            composer.n0(stateCallbackCached)
        }
        @Suppress("UNCHECKED_CAST")
        val onState = stateCallbackCached as (Any?) -> Unit
        composer.q(false)
        b5.l.a(imageRequest, null, imageModifier, onState, crop, null, composer, 1597488, 1960)
        if (!(1.0f > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero")
        }
        val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val columnPolicy = H.r_2.a(H.i_2.h(2f), z0.c_2.m, composer, 6)
        val columnCompositeKey = composer.T
        val columnKeyHash = (columnCompositeKey xor (columnCompositeKey ushr 32)).toInt()
        val columnLocals: i0_2 = composer.m()
        val columnModifier = z0.a_2.c(composer, element)
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        n0.b_2.C(setPolicy, columnPolicy, composer)
        n0.b_2.C(setLocals, columnLocals, composer)
        if (composer.S || composer.Q() != columnKeyHash) {
            w.j_2.x(columnKeyHash, composer, columnKeyHash, keySetter)
        }
        n0.b_2.C(setModifier, columnModifier, composer)
        val title = product.title
        val titleColor = AppTheme.colors(composer).content.value.toLong()
        val titleStyle: TextStyle = AppTheme.typography(composer).caption
        m4_2.c(
            title, null, titleColor, 0L, null, E_2(510), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 1572864, 0, 131002,
        )
        val subtitle = R6.a_2.b0(2131951942, composer)
        val subtitleColor = AppTheme.colors(composer).secondaryText.value.toLong()
        val subtitleStyle: TextStyle = AppTheme.typography(composer).caption
        m4_2.c(
            subtitle, null, subtitleColor, 0L, null, E_2(510), null, 0L, null, null, 0L, 0, false, 0, 0, null,
            subtitleStyle, composer, 1572864, 0, 131002,
        )
        composer.q(true)
        // The add control receives !isAdded, so it is tied to the product not yet being added;
        // AddControlContent(20, onAdd) supplies its content.
        y.e_2.e(!isAdded, null, null, null, null, v0.d_2.d(81074232, AddControlContent(20, onAdd), composer), composer, 1572870, 30)
        composer.q(true)
    }
    composer.u()?.d = GiftProductItemRestart(product, isAdded, onAdd, changed, 5)
}

/**
 * GiftProductItem's restart as app.ui.screens.ComposeSwitchLambda kind 5 calls it (the kind this file builds as
 * GiftProductItemRestart), with a ShopifyProduct and the library's Composer. Nothing builds ComposeSwitchLambda with that kind:
 * plain, it shows nothing and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun productCard(product: shopify.model.ShopifyProduct, isAdded: Boolean, onAdd: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
}

/**
 * Splits products into pages through a derived state and shows them in the pager from u0_2.i, with
 * page content from ProductsPagerPageContent. An indicator block follows, whose visibility call
 * receives pagerState.o() > 1.
 */
fun ProductsPager(modifier: r_2, products: ImmutableList<*>, onAddClicked: (Any?) -> Unit, composer: o_2, changed: Int) {
    composer.e0(1799715385)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(products)) 32 else 16) or
        (if (composer.i(onAddClicked)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.F()) {
        composer.W()
    } else {
        composer.c0(-593533107)
        val productsChanged = (dirty and 0x70) == 32
        var pagesCached = composer.Q()
        val empty: Any = j_2.a
        // Pages are derived again only when the products argument is flagged as changed. The
        // pageCount lambda reads the pages state and is rebuilt only when the state object itself
        // differs.
        if (productsChanged || pagesCached === empty) {
            pagesCached = n0.b_2.q(ProductPagesDerivation(products, 9))
            composer.n0(pagesCached)
        }
        val pages = pagesCached as State<Any?>
        composer.q(false)
        composer.c0(-593527956)
        val pagesChanged = composer.g(pages)
        var pageCountCached = composer.Q()
        if (pagesChanged || pageCountCached === empty) {
            pageCountCached = app.ui.StateSelector(pages, 25)
            composer.n0(pageCountCached)
        }
        @Suppress("UNCHECKED_CAST")
        val pageCount = pageCountCached as () -> Any?
        composer.q(false)
        val pagerState: M.c_2 = M.L_2.b(0, pageCount, composer, 0, 3)
        val columnModifierIn = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
        val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
        val compositeKey = composer.T
        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
        val locals: i0_2 = composer.m()
        val columnModifier = z0.a_2.c(composer, columnModifierIn)
        val factory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
        n0.b_2.C(Y0.j_2.e, locals, composer)
        val keySetter = Y0.j_2.g
        if (composer.S || composer.Q() != keyHash) {
            w.j_2.x(keyHash, composer, keyHash, keySetter)
        }
        n0.b_2.C(Y0.j_2.d, columnModifier, composer)
        val pagerModifier = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f)
        val screenPadding = SpacingDefaults.spacing
        // screenEdgeSpacing is used twice: once for the padding and again as a separate spacing
        // argument.
        u0_2.i(
            pagerState, pagerModifier, androidx.compose.foundation.layout.a_2.a(screenPadding.screenEdgeSpacing, 0.0f, 2), null,
            0, screenPadding.screenEdgeSpacing, null, null, false, null, null, null, null,
            v0.d_2.d(-490202590, ProductsPagerPageContent(7, onAddClicked, pages), composer), composer, 48, 24576, 16344,
        )
        y.e_2.d(
            pagerState.o() > 1, null, null, null, null, v0.d_2.d(-1228097877, PagerIndicatorContent(1, pagerState), composer),
            composer, 196608, 30,
        )
        composer.q(true)
    }
    composer.u()?.d = mk.f_2(changed, 3, modifier, products, onAddClicked)
}

/**
 * Draws a cart product row: an optional image, a column with the title and the cart price, and one
 * trailing control chosen from showAddButton and isInStock. The whole row is clickable only while
 * isAdded is false, and that click calls onIsAddedChanged.
 */
fun CartProductRow(
    modifier: r_2,
    item: CartItem,
    isAdded: Boolean,
    isInStock: Boolean,
    showAddButton: Boolean,
    onIsAddedChanged: () -> Unit,
    composer: o_2,
    changed: Int,
) {
    composer.e0(-686926833)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(item)) 32 else 16) or
        (if (composer.h(isAdded)) 256 else 128) or (if (composer.h(isInStock)) 2048 else 1024) or
        (if (composer.h(showAddButton)) 16384 else 8192) or (if (composer.i(onIsAddedChanged)) 131072 else 65536)
    // Masked with 0x12493, the unchanged value 74898 needs all six arguments at their lower flags
    // (2, 16, 128, 1024, 8192 and 65536) and bit 0 clear.
    if ((0x12493 and dirty) == 74898 && composer.F()) {
        composer.W()
    } else {
        composer.c0(-1305738104)
        val itemChanged = composer.g(item)
        var variantCached = composer.Q()
        val empty: Any = j_2.a
        if (itemChanged || variantCached === empty) {
            // The variant is a derived state of item, rebuilt when composer.g(item) reports a
            // change; the image and the price text both read it.
            variantCached = n0.b_2.q(CartRowVariant(4, item))
            composer.n0(variantCached)
        }
        val variant = variantCached as State<Any?>
        var loadingCached = P_2.c(-1305734263, composer, false)
        if (loadingCached === empty) {
            loadingCached = n0.b_2.y(false)
            composer.n0(loadingCached)
        }
        val isLoading = loadingCached as MutableState<Any?>
        composer.q(false)
        val fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, SpacingDefaults.spacing.screenEdgeSpacing, 0.0f, 2)
        val isClickable = !isAdded
        composer.c0(-1305725127)
        val callbackFlags = 0x70000 and dirty
        val callbackChanged = callbackFlags == 131072
        var clickCached = composer.Q()
        if (callbackChanged || clickCached === empty) {
            clickCached = app.cart2.OptionalAction(7, onIsAddedChanged)
            composer.n0(clickCached)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = clickCached as () -> Unit
        composer.q(false)
        val rowModifierIn = W1_2.u(paddedModifier, null, null, isClickable, onClick, composer, 0, 3)
        val centerVertically = z0.c_2.k
        val rowPolicy: MeasurePolicy = H.k0_2.a(H.i_2.h(8f), centerVertically, composer, 54)
        val rowCompositeKey = composer.T
        val rowKeyHash = (rowCompositeKey xor (rowCompositeKey ushr 32)).toInt()
        val rowLocals: i0_2 = composer.m()
        val rowModifier = z0.a_2.c(composer, rowModifierIn)
        val factory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        val setPolicy = Y0.j_2.f
        n0.b_2.C(setPolicy, rowPolicy, composer)
        val setLocals = Y0.j_2.e
        n0.b_2.C(setLocals, rowLocals, composer)
        val keySetter = Y0.j_2.g
        if (composer.S || composer.Q() != rowKeyHash) {
            w.j_2.x(rowKeyHash, composer, rowKeyHash, keySetter)
        }
        val setModifier = Y0.j_2.d
        n0.b_2.C(setModifier, rowModifier, composer)
        // Image URL: the variant's image, else the url of the first product image. A null or empty
        // result leaves the image out.
        val imageUrl: String? = (variant.value as ProductVariant).imageUrl
            ?: item.product().images.firstOrNull()?.url()
        composer.c0(-607588045)
        val companion = z0.o_2.b
        if (imageUrl != null && imageUrl.length != 0) {
            val imageShape = m5.g_2.t(
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.g(companion, 0.15f),
                    AppTheme.readFeatureFlags().aspectRatio,
                    false,
                ),
                P.f_2.a(4),
            )
            val loading = isLoading.value as Boolean
            val shimmer: Xb.a_2 = F6.e_2.C(composer)
            val imageModifier = I4.t_2.E(imageShape, loading, AppTheme.colors(composer).placeholder.value.toLong(), null, shimmer, 52)
            val request = q5.d_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
            val variantImage = (variant.value as ProductVariant).imageUrl
            request.c = variantImage ?: item.product().imageUrl()
            val imageRequest = request.a()
            val crop = W0.r_2.b
            composer.c0(-607572035)
            var stateCallbackCached = composer.Q()
            if (stateCallbackCached === empty) {
                stateCallbackCached = app.pager.SwitchCallback(isLoading, 5)
                composer.n0(stateCallbackCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onState = stateCallbackCached as (Any?) -> Unit
            composer.q(false)
            b5.l.a(imageRequest, null, imageModifier, onState, crop, null, composer, 1597488, 1960)
        }
        composer.q(false)
        if (!(1.0f > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero")
        }
        val element = LayoutWeightElement(1.0f, true)
        val columnPolicy = H.r_2.a(H.i_2.h(2f), z0.c_2.m, composer, 6)
        val columnCompositeKey = composer.T
        val columnKeyHash = (columnCompositeKey xor (columnCompositeKey ushr 32)).toInt()
        val columnLocals: i0_2 = composer.m()
        val columnModifier = z0.a_2.c(composer, element)
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        n0.b_2.C(setPolicy, columnPolicy, composer)
        n0.b_2.C(setLocals, columnLocals, composer)
        if (composer.S || composer.Q() != columnKeyHash) {
            w.j_2.x(columnKeyHash, composer, columnKeyHash, keySetter)
        }
        n0.b_2.C(setModifier, columnModifier, composer)
        val title = item.product().title
        val titleColor = AppTheme.colors(composer).content.value.toLong()
        val titleStyle: TextStyle = AppTheme.typography(composer).caption
        m4_2.c(
            title, null, titleColor, 0L, null, E_2(510), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 1572864, 0, 131002,
        )
        // The price is the variant's price for PriceContext.CART, formatted by PriceFormatter.
        val price = PriceFormatter.format((variant.value as ProductVariant).price(PriceContext.CART))
        val priceColor = AppTheme.colors(composer).content.value.toLong()
        val priceStyle: TextStyle = AppTheme.typography(composer).caption
        m4_2.c(
            price, null, priceColor, 0L, null, E_2(510), null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
            composer, 1572864, 0, 131002,
        )
        composer.q(true)
        // The trailing control depends on the two flags. With the add button hidden and the item
        // in stock, it is a switch whose checked value is isAdded. With the add button hidden and
        // the item out of stock, it is a text from string resources. With the add button shown, it
        // is a SecondaryButton that calls onIsAddedChanged directly.
        if (!showAddButton && isInStock) {
            var checkedCached = Y6.d_2.o(-1653178305, -607517401, composer)
            if (checkedCached === empty) {
                // checked starts true and is created once. Its value goes with AddSwitchEffect to
                // n0.b_2.g, and the toggle lambda receives it together with onIsAddedChanged.
                checkedCached = n0.b_2.y(true)
                composer.n0(checkedCached)
            }
            val checked = checkedCached as MutableState<Any?>
            composer.q(false)
            val checkedValue = checked.value as Boolean
            composer.c0(-607514664)
            var effectCached = composer.Q()
            if (effectCached === empty) {
                effectCached = AddSwitchEffect(checked, null)
                composer.n0(effectCached)
            }
            @Suppress("UNCHECKED_CAST")
            val effect = effectCached as Function2<Any?, Any?, Any?>
            composer.q(false)
            n0.b_2.g(effect, checkedValue, composer)
            val switchColors: app.dialog2.C_2 = app.dialog2.D_2.a(AppTheme.colors(composer).accentColor, AppTheme.colors(composer).accentMuted.value.toLong(), composer)
            composer.c0(-607505779)
            val toggleChanged = callbackFlags == 131072
            var toggleCached = composer.Q()
            if (toggleChanged || toggleCached === empty) {
                toggleCached = CartRowAddToggle(onIsAddedChanged, checked, 3)
                composer.n0(toggleCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onCheckedChange = toggleCached as (Boolean) -> Unit
            composer.q(false)
            // The switch's checked flag is isAdded, not the local checked state. (dirty shr 6) and
            // 0xe moves isAdded's bits 256 or 128 down to 4 or 2.
            k0.G_2.a(isAdded, onCheckedChange, companion, true, switchColors, composer, ((dirty shr 6) and 0xe) or 0xd80, 32)
            composer.q(false)
        } else if (!showAddButton && !isInStock) {
            composer.c0(-1652336376)
            m4_2.c(
                R6.a_2.b0(2131951967, composer), null, AppTheme.colors(composer).content.value.toLong(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).caption, composer, 0, 0, 131066,
            )
            composer.q(false)
        } else {
            composer.c0(-1652087725)
            Buttons.SecondaryButton(
                companion, R6.a_2.b0(2131951648, composer), 0L, 0L, 0L, false, onIsAddedChanged, s6.l.C(14), 0.0f, null,
                32.0f, false, null, composer, ((dirty shl 3) and 0x380000) or 0xc00006, 6, 6972,
            )
            composer.q(false)
        }
        composer.q(true)
    }
    composer.u()?.d = CartProductRowRestart(modifier, item, isAdded, isInStock, showAddButton, onIsAddedChanged, changed)
}

/**
 * Lays out the picker: a full-size column with a background and screen-edge padding, containing
 * the sheet handle, a search field with search and clear icons, and a list driven by
 * lazyListState.
 */
fun CountryPickerContent(
    searchValue: TextFieldValue,
    lazyListState: J.C_2,
    countries: List<CountryData>,
    onItemSelected: (CountryData) -> Unit,
    onSearchTextChange: (TextFieldValue) -> Unit,
    expand: () -> Unit,
    composer: o_2,
    changed: Int,
) {
    composer.e0(1422153435)
    // composer.i(null) fills the flag slot of a parameter that this function does not take, so
    // that slot is always compared against null.
    val dirty = changed or (if (composer.g(searchValue)) 32 else 16) or (if (composer.g(lazyListState)) 256 else 128) or
        (if (composer.i(countries)) 2048 else 1024) or (if (composer.i(onItemSelected)) 16384 else 8192) or
        (if (composer.i(onSearchTextChange)) 131072 else 65536) or (if (composer.i(null)) 1048576 else 524288) or
        (if (composer.i(expand)) 8388608 else 4194304)
    // Masked by 0x492493, the unchanged value 4793490 needs the seven lower flags set here plus
    // bit 2 from changed.
    if ((dirty and 0x492493) == 4793490 && composer.F()) {
        composer.W()
    } else {
        val companion = z0.o_2.b
        val background = androidx.compose.foundation.a_2.b(
            H.d_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)),
            G0.v_2.e,
            O_2.a,
        )
        val columnModifierIn = androidx.compose.foundation.layout.a_2.o(background, SpacingDefaults.spacing.screenEdgeSpacing, 0.0f, 2)
        val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
        val compositeKey = composer.T
        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
        val locals: i0_2 = composer.m()
        val columnModifier = z0.a_2.c(composer, columnModifierIn)
        val factory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
        n0.b_2.C(Y0.j_2.e, locals, composer)
        val keySetter = Y0.j_2.g
        if (composer.S || composer.Q() != keyHash) {
            w.j_2.x(keyHash, composer, keyHash, keySetter)
        }
        n0.b_2.C(Y0.j_2.d, columnModifier, composer)
        composer.c0(495149432)
        var layerCached = composer.Q()
        val empty: Any = j_2.a
        if (layerCached === empty) {
            layerCached = app.ui.common2.FormFieldLambda(14)
            composer.n0(layerCached)
        }
        @Suppress("UNCHECKED_CAST")
        val layerBlock = layerCached as (Any?) -> Unit
        composer.q(false)
        // SheetHandle replaces the 0 passed as height with 20. The layer block is stored once and
        // never rebuilt.
        SheetHandle(androidx.compose.ui.graphics.a_2.a(companion, layerBlock), 0.0f, composer, 0)
        val searchIcon = AppTheme.icons(composer).search(composer)
        val clearIcon = AppTheme.icons(composer).clear(composer)
        composer.c0(495155355)
        // The text-change lambda captures onSearchTextChange and expand, and is rebuilt when the
        // bits of either one show a change.
        val searchChanged = ((dirty and 0x70000) == 131072) or ((dirty and 0x1c00000) == 8388608)
        var searchCached = composer.Q()
        if (searchChanged || searchCached === empty) {
            searchCached = app.content.LambdaDispatcher(21, onSearchTextChange, expand)
            composer.n0(searchCached)
        }
        @Suppress("UNCHECKED_CAST")
        val onValueChange = searchCached as (TextFieldValue) -> Unit
        composer.q(false)
        com.google.android.gms.internal.measurement.B1_2.n(
            companion, searchValue, onValueChange, null, null, searchIcon, clearIcon, 0L, 0L, false, null, composer,
            ((dirty shl 3) and 0x380) or 0x36 or ((dirty shr 6) and 0xe000), 0, 3872,
        )
        val listModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
        composer.c0(495171154)
        // The list content is rebuilt when the countries list instance changes or when
        // onItemSelected does.
        val listChanged = composer.i(countries) or ((dirty and 0xe000) == 16384)
        var contentCached = composer.Q()
        if (listChanged || contentCached === empty) {
            contentCached = CountryListContent(countries, onItemSelected)
            composer.n0(contentCached)
        }
        @Suppress("UNCHECKED_CAST")
        val listContent = contentCached as (Any?) -> Unit
        composer.q(false)
        W1_2.g(
            listModifier, lazyListState, null, null, null, null, false, null, listContent, composer,
            ((dirty shr 3) and 0x70) or 6, 508,
        )
        composer.q(true)
    }
    composer.u()?.d = CountryPickerContentRestart(searchValue, lazyListState, countries, onItemSelected, onSearchTextChange, expand, changed, 1)
}

/**
 * Lays products out through W1_2.g with a spacing of 24 and optional header and footer blocks.
 * onProductClick, onAddToCart, header and footer default to null, selected by bits 0x8, 0x80,
 * 0x100 and 0x200 of defaults.
 */
fun ProductGrid(
    modifier: r_2,
    products: be.b_2,
    accentColor: Long,
    onProductClick: ((Any?) -> Unit)?,
    itemWidth: Float,
    onFavoriteToggle: Function2<Any?, Any?, Unit>,
    onAddToCart: ((Any?) -> Unit)?,
    header: Function3<Any?, Any?, Any?, Unit>?,
    footer: Function3<Any?, Any?, Any?, Unit>?,
    composer: o_2,
    changed: Int,
    defaults: Int,
) {
    composer.e0(2009202453)
    // Each argument's flags are computed only when changed leaves its slot empty; when the caller
    // already supplies the state in changed, no comparison runs for that slot.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(products)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(accentColor)) 256 else 128)
    }
    val clickDefault = defaults and 8
    var productClick = onProductClick
    // A default bit sets both flag bits of the slot, 0xc00 here, instead of comparing. Example:
    // defaults 0x180 marks onAddToCart and header, which receive 0xc00000 and 0x6000000 and become
    // null below.
    if (clickDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onProductClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.d(itemWidth)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(true)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onFavoriteToggle)) 1048576 else 524288)
    }
    val addDefault = defaults and 0x80
    var addToCart = onAddToCart
    if (addDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(onAddToCart)) 8388608 else 4194304)
    }
    val headerDefault = defaults and 0x100
    var headerContent = header
    if (headerDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.i(header)) 67108864 else 33554432)
    }
    val footerDefault = defaults and 0x200
    if (footerDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.i(footer)) 536870912 else 268435456)
    }
    val footerContent: Function3<Any?, Any?, Any?, Unit>?
    if ((dirty and 0x12492493) == 306783378 && composer.F()) {
        composer.W()
        footerContent = footer
    } else {
        composer.Y()
        // With bit 0 of changed set and composer.C() false, the defaults are not applied and the
        // passed values stay.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            footerContent = footer
        } else {
            // Default bits override whatever was passed: a set bit gives null even for a non-null
            // argument.
            headerContent = if (headerDefault != 0) null else headerContent
            addToCart = if (addDefault != 0) null else addToCart
            productClick = if (clickDefault != 0) null else productClick
            footerContent = if (footerDefault != 0) null else footer
        }
        composer.r()
        val lazyListState = J.F_2.a(0, composer, 0, 3)
        val spacing = H.i_2.h(24f)
        composer.c0(1908204511)
        // The list content lambda captures eight values and is rebuilt when any of their flag
        // groups shows a change. For products, composer.g(products) is asked only when (dirty and
        // 0x70) xor 0x30 exceeds 32.
        val contentChanged = ((0xe000000 and dirty) == 67108864) or
            (((dirty and 0x70) xor 0x30) > 32 && composer.g(products) || (dirty and 0x30) == 32) or
            ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or
            ((0x380000 and dirty) == 1048576) or ((0x70000 and dirty) == 131072) or
            ((0x1c00000 and dirty) == 8388608) or ((0x70000000 and dirty) == 536870912)
        var contentCached = composer.Q()
        if (contentChanged || contentCached === j_2.a) {
            val content = app.ui4.F_2(headerContent, products, footerContent, itemWidth, productClick, accentColor, onFavoriteToggle, addToCart)
            composer.n0(content)
            contentCached = content
        }
        @Suppress("UNCHECKED_CAST")
        val listContent = contentCached as (Any?) -> Unit
        composer.q(false)
        // (dirty and 0xe) forwards the modifier's flags, with 0x6000 or'ed in.
        W1_2.g(modifier, lazyListState, null, spacing, null, null, false, null, listContent, composer, (dirty and 0xe) or 0x6000, 492)
    }
    // The restart receives the resolved callbacks and blocks, with defaults already applied, plus
    // the original changed and defaults values.
    composer.u()?.d = ProductGridRestart(
        modifier, products, accentColor, productClick, itemWidth, onFavoriteToggle, addToCart, headerContent,
        footerContent, changed, defaults,
    )
}

/**
 * Shows the welcome title and subtitle, then a primary and a secondary button, both tied to the
 * navigator and to the LoginActions resolved from Koin. An effect built from onContinue and the
 * login state runs, keyed on that state.
 */
fun WelcomeContent(modifier: r_2, viewModel: WelcomeViewModel, onContinue: () -> Unit, composer: o_2, changed: Int) {
    composer.e0(1440618821)
    // The modifier slot is forced to 6, so the modifier is never compared. The composed branch
    // builds its layout from z0.o_2.b and passes that, not the argument, to the restart.
    val dirty = changed or 6 or (if (composer.i(viewModel)) 32 else 16) or (if (composer.i(onContinue)) 256 else 128)
    val usedModifier: r_2
    if ((dirty and 0x93) == 146 && composer.F()) {
        composer.W()
        usedModifier = modifier
    } else {
        val texts = M0.F_2.o(viewModel.content.state, composer)
        val isLoggedIn = M0.F_2.o((viewModel.session as SessionRepository).isLoggedIn, composer)
        val loggedIn = isLoggedIn.value as Boolean
        composer.c0(848743633)
        // The effect is rebuilt when onContinue or the isLoggedIn state object changes, and is
        // passed to n0.b_2.g with the current logged-in value.
        val effectChanged = ((dirty and 0x380) == 256) or composer.g(isLoggedIn)
        var effectCached = composer.Q()
        val empty: Any = j_2.a
        if (effectChanged || effectCached === empty) {
            effectCached = WelcomeSignInEffect(null, onContinue, isLoggedIn)
            composer.n0(effectCached)
        }
        @Suppress("UNCHECKED_CAST")
        val effect = effectCached as Function2<Any?, Any?, Any?>
        composer.q(false)
        n0.b_2.g(effect, loggedIn, composer)
        val navigator = composer.k(LocalNavigationController) as AppNavigator

        // Resolves LoginActions from the current Koin scope.
        composer.c0(414512006)
        // LoginActions is fetched from the Koin scope once and kept, and is fetched again only
        // when the scope changes. Without a parameters definition, Ye.l.B() supplies the
        // parameters.
        val koinScope: org.koin.core.scope.Scope = uf.a_2.b(composer)
        val parameters = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val scopeChanged = composer.g(null) or composer.g(koinScope)
        var actionsCached = composer.Q()
        if (scopeChanged || actionsCached === empty) {
            val actionsClass = LoginActions::class
            @Suppress("UNCHECKED_CAST")
            val parametersDefinition = parameters.value as (() -> org.koin.core.parameter.ParametersHolder?)?
            val resolvedParameters = parametersDefinition?.invoke() ?: Ye.l.B()
            actionsCached = koinScope.f(resolvedParameters, null, actionsClass)
            composer.n0(actionsCached)
        }
        composer.q(false)
        composer.q(false)
        val actions = actionsCached as LoginActions
        val title = (texts.value as WelcomeText).title
        val subtitle = (texts.value as WelcomeText).subtitle
        val white = G0.v_2.e
        val accent = AppTheme.colors(composer).accentColor
        val companion = z0.o_2.b
        val columnModifierIn = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
            SpacingDefaults.spacing.screenEdgeSpacing,
            0.0f,
            2,
        )
        val columnPolicy = H.r_2.a(H.i_2.d, z0.c_2.m, composer, 6)
        val compositeKey = composer.T
        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
        val locals: i0_2 = composer.m()
        val columnModifier = z0.a_2.c(composer, columnModifierIn)
        val factory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
        n0.b_2.C(Y0.j_2.e, locals, composer)
        val keySetter = Y0.j_2.g
        if (composer.S || composer.Q() != keyHash) {
            w.j_2.x(keyHash, composer, keyHash, keySetter)
        }
        n0.b_2.C(Y0.j_2.d, columnModifier, composer)
        m4_2.c(
            title, androidx.compose.foundation.layout.c_2.g(companion, 1.0f), white, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).title, composer, 432, 0, 131064,
        )
        m4_2.c(
            subtitle,
            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.g(companion, 1.0f), 0.0f, 4f, 0.0f, 0.0f, 13),
            white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).caption,
            composer, 432, 0, 131064,
        )
        H.d_2.d(composer, androidx.compose.foundation.layout.c_2.i(companion, 24f))
        val primaryModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0f)
        val primaryLabel = R6.a_2.b0(2131951681, composer)
        composer.c0(-1489274797)
        // The primary and secondary clicks are WelcomeButtonClick kinds 2 and 3, each rebuilt when
        // the navigator or the actions instance changes.
        val primaryChanged = composer.i(navigator) or composer.i(actions)
        var primaryCached = composer.Q()
        if (primaryChanged || primaryCached === empty) {
            primaryCached = WelcomeButtonClick(navigator, actions, 2)
            composer.n0(primaryCached)
        }
        @Suppress("UNCHECKED_CAST")
        val onPrimary = primaryCached as () -> Unit
        composer.q(false)
        Buttons.PrimaryButton(
            primaryModifier, primaryLabel, accent, 0L, false, onPrimary, 0.0f, false, 0L, null, null, false, 0.0f, null,
            composer, 6, 0, 16344,
        )
        val gap = 12f
        H.d_2.d(composer, androidx.compose.foundation.layout.c_2.i(companion, gap))
        val secondaryModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0f)
        val secondaryLabel = R6.a_2.b0(2131951686, composer)
        val black = G0.v_2.b
        composer.c0(-1489250637)
        val secondaryChanged = composer.i(navigator) or composer.i(actions)
        var secondaryCached = composer.Q()
        if (secondaryChanged || secondaryCached === empty) {
            secondaryCached = WelcomeButtonClick(navigator, actions, 3)
            composer.n0(secondaryCached)
        }
        @Suppress("UNCHECKED_CAST")
        val onSecondary = secondaryCached as () -> Unit
        composer.q(false)
        Buttons.SecondaryButton(
            secondaryModifier, secondaryLabel, black, 0L, white, false, onSecondary, 0L, 0.0f, null, 0.0f, false, null,
            composer, 24966, 0, 8104,
        )
        H.d_2.d(composer, androidx.compose.foundation.layout.c_2.i(companion, gap))
        composer.q(true)
        usedModifier = companion
    }
    composer.u()?.d = WelcomeContentRestart(usedModifier, viewModel, onContinue, changed, 2)
}

/**
 * Finds the first entry whose product id equals id and passes its item to onSelect. Nothing
 * happens when no entry matches or when onSelect is null. source must be a SelectionList, or the
 * cast throws ClassCastException.
 */
fun selectById(source: SelectionSource, onSelect: ((CartItem) -> Unit)?, id: String) {
    val entry = (source as SelectionList).entries.firstOrNull { it.item.product().id() == id }
    if (entry != null && onSelect != null) {
        onSelect(entry.item)
    }
}

/**
 * Returns the future's value at once when it is already done. An ExecutionException is unwrapped
 * to its cause, or to a KotlinNullPointerException when the cause is missing. Otherwise it builds
 * a he.k_2 from the continuation, passes C1.o_2(future, cancellable, 0) with DirectExecutor to
 * future.a, passes A1.e_2(2, future) to cancellable.u, and returns cancellable.r().
 */
fun await(future: com.google.common.util.concurrent.ListenableFuture<*>, continuation: Fd.c_2): Any? {
    try {
        if (future.isDone) {
            return C1.h_2.g(future)
        }
    } catch (e: ExecutionException) {
        throw (e.cause ?: KotlinNullPointerException())
    }
    val cancellable = he.k_2(1, a.a_2.A(continuation))
    // DirectExecutor runs each task on the thread that hands it over, so no thread switch happens
    // here.
    future.a(C1.o_2(future, cancellable, 0), androidx.concurrent.futures.DirectExecutor.INSTANCE)
    cancellable.u(A1.e_2(2, future))
    return cancellable.r()
}

/**
 * Calls backing.b() on the builder's backing object. It then returns the builder when backing.i is
 * positive and the shared Bd.l.b otherwise, so an empty result is always that one object.
 */
fun buildSet(builder: Bd.l): Bd.l {
    val backing = builder.a
    backing.b()
    if (backing.i > 0) {
        return builder
    }
    return Bd.l.b
}

/**
 * Reads the charset parameter and resolves it with Charset.forName. Unknown or malformed names
 * raise subclasses of IllegalArgumentException, which give null; a missing parameter also gives
 * null.
 */
fun io.ktor.http.ContentType.charset(): Charset? {
    val name = n("charset")
    if (name != null) {
        return try {
            Charset.forName(name)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    return null
}

/**
 * Overflow requires both inputs to have the same sign and the result the other sign.
 * Long.MAX_VALUE + 1 gives Long.MIN_VALUE and throws, while 5 + (-7) has mixed signs and returns
 * -2.
 */
fun checkedAdd(a: Long, b: Long): Long {
    val result = a + b
    if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result
}

/**
 * For each key whose value is a JSON object with a non-empty k, adds a t6.c_2 to the list that
 * t6.c_2.a() returns. The rule is built from the key, the v string, and k split on commas, so k of
 * a,b gives the list a and b.
 */
fun loadKeyRules(json: JSONObject) {
    val keys = json.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        // optJSONObject returns null for missing or non-object values, and optString returns an
        // empty string for a missing field. Such entries are skipped, or carry empty text, instead
        // of throwing.
        val entry = json.optJSONObject(key) ?: continue
        val k = entry.optString("k")
        val v = entry.optString("v")
        if (k.length == 0) {
            continue
        }
        val rules = t6.c_2.a()
        rules.add(t6.c_2(key, v, k.split(",")))
    }
}

/**
 * Passes a non-null selection through unchanged. A null selection is replaced by one holding only
 * the order-by group, with the min and max taken from the pair that Ye.d_2.A returns for the
 * available properties, each converted to Double.
 */
fun orDefaultSelection(
    sortByOptionsModel: SortByOptionsModel,
    selection: FilterSelection?,
    availableFilterProperties: ArrayList<*>,
): FilterSelection {
    if (selection == null) {
        val range = Ye.d_2.A(availableFilterProperties)
        val min = (range.first as Number).toDouble()
        val max = (range.second as Number).toDouble()
        return FilterSelection(listOf(createOrderByGroup(sortByOptionsModel)), min, max)
    }
    return selection
}

/**
 * Rebuilds a SafeParcelable from raw bytes: the bytes are loaded into a pooled Parcel, the read
 * position is rewound, the creator builds the value, and the parcel is recycled.
 */
fun unmarshall(bytes: ByteArray, creator: Parcelable.Creator<*>): com.google.android.gms.common.internal.safeparcel.SafeParcelable {
    J7.B_2.g(creator)
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    // unmarshall leaves the read position after the loaded data; without this rewind,
    // createFromParcel would start reading at the end.
    parcel.setDataPosition(0)
    // A created value that is not a SafeParcelable throws ClassCastException.
    val value = creator.createFromParcel(parcel) as com.google.android.gms.common.internal.safeparcel.SafeParcelable
    parcel.recycle()
    return value
}

/**
 * Divides with the requested rounding mode. When the remainder is 0 the truncated quotient is
 * returned; otherwise it moves one step in the direction of the exact quotient's sign if the mode
 * asks for that. A zero q throws ArithmeticException at the first division.
 */
fun divide(p: Long, q: Long, mode: RoundingMode): Long {
    val div = p / q
    val rem = p - q * div
    if (rem == 0L) {
        return div
    }
    // Sign of the exact quotient: -1 or 1.
    val signum = ((p xor q) shr 63).toInt() or 1
    // Examples: divide(-7, 2, FLOOR) has div -3, rem -1 and signum -1, so it steps to -4.
    // divide(7, 2, CEILING) gives 4, and divide(7, 2, DOWN) stays at 3.
    val increment = when (mode) {
        RoundingMode.UNNECESSARY -> {
            Q4.f_2.s(rem == 0L)
            false
        }

        RoundingMode.DOWN -> false
        RoundingMode.FLOOR -> signum < 0
        RoundingMode.UP -> true
        RoundingMode.CEILING -> signum > 0
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRem = abs(rem)
            // This is 2 * |rem| - |q| computed without doubling, so it cannot overflow; its sign
            // says whether the remainder is below, at or above half the divisor. For 7 / 2 it is 1
            // - 1 = 0, a tie. HALF_UP gives 4, HALF_DOWN stays at 3, and HALF_EVEN gives 4 because
            // div 3 is odd.
            val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
            if (cmpRemToHalfDivisor == 0L) {
                mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and div) != 0L)
            } else {
                cmpRemToHalfDivisor > 0L
            }
        }

        else -> throw AssertionError()
    }
    return if (increment) div + signum.toLong() else div
}

/**
 * Returns the first declared method whose name matches and whose parameter list has the same
 * length and matching types, each pair compared as equal KClass or as assignable.
 */
fun findMatchingMethod(methods: Array<Method>, name: String, vararg types: Class<*>): Method {
    var found: Method? = null
    for (method in methods) {
        // Kotlin gives functions with value-class parameters a JVM name of the form name-hash, and
        // the hyphen prefix test lets those names match.
        if (name == method.name || method.name.startsWith("$name-")) {
            val parameterTypes = method.parameterTypes
            if (parameterTypes.size == types.size) {
                val matches = parameterTypes.mapIndexed { index, type ->
                    type.kotlin == types[index].kotlin || type.isAssignableFrom(types[index])
                }
                if (matches.all { it }) {
                    found = method
                    break
                }
            }
        }
    }
    return found ?: throw NoSuchMethodException("$name not found")
}

/**
 * The check-in screen's continue section (R8 merged into ComposeUtils), in the composer's call form, as
 * app.actions3.ScreenActionHandler's last kind re-runs it: the modifier, the check-in view model, the action
 * callback, the composer and its changed flags. Its body is in no file; plain, as the composer draws nothing
 * of it: it shows nothing and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun ContinueSection(
    modifier: androidx.compose.ui.Modifier?, viewModel: app.checkin.CheckInViewModel?, onAction: Function0<*>?,
    composer: androidx.compose.runtime.Composer?, changed: Int,
) {
}
