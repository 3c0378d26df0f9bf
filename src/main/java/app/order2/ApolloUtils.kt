/*
 * Top-level helpers used around the Apollo models: merging layout sizes, mapping small integer
 * indices to field, key and type names, building compiled GraphQL types, fields and arguments,
 * reading and writing JSON through adapters, and appending values to StringBuilders. The functions
 * keep no state of their own, and nowInstant is the only one that reads the clock. The
 * StringBuilder helpers change the builder they are given, so a reused builder carries its earlier
 * text into the result. The index mappers start counting at 1.
 */
package app.order2

import app.async.SwitchInvoker
import app.util2.ClassNames
import builder.ConfigBuilder
import app.codec2.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.nullable
import dsl.ConfigBlock
import java.math.BigDecimal
import java.time.Clock
import java.time.Instant
import qualifiers.NamedQualifier
import settings.ConfigSource
import v1.LayoutSize
import v1.WeightedSize

// Two weighted sizes merge into the candidate's weight, falling back to the base size when the candidate's size is NaN.
public fun mergeOptional(base: LayoutSize, candidate: LayoutSize): LayoutSize {
    if (candidate is WeightedSize) {
        if (base is WeightedSize) {
            // Despite its name, baseSize holds the candidate's size. Example: base (flex 1, size
            // 10) with candidate (flex 2, size NaN) gives WeightedSize(2, 10), and candidate size
            // 5 gives WeightedSize(2, 5).
            val baseSize = candidate.size
            return WeightedSize(
                candidate.flex,
                if (baseSize.isNaN()) base.size else baseSize
            )
        } else {
            // Base is not weighted, so the weighted candidate is returned unchanged and base is
            // dropped.
            return candidate
        }
    } else {
        // The candidate is not weighted but base is, so base is returned unchanged.
        if (base is WeightedSize) {
            return base
        } else {
            // Neither side is weighted, so the result is whatever the candidate's visit returns
            // for a SwitchInvoker that holds base.
            return candidate.visit(SwitchInvoker(16, base))
        }
    }
}

/**
 * Maps indices 1 to 17 to event field names. Zero, negative numbers and anything above 17 throw
 * NullPointerException instead of returning a value.
 */
public fun customEventFieldName(index: Int): String {
    return when (index) {
        1 -> "value"
        2 -> "event_time"
        3 -> "event_name"
        4 -> "content_ids"
        5 -> "contents"
        6 -> "content_type"
        7 -> "description"
        8 -> "level"
        9 -> "max_rating_value"
        10 -> "num_items"
        11 -> "payment_info_available"
        12 -> "registration_method"
        13 -> "search_string"
        14 -> "success"
        15 -> "order_id"
        16 -> "ad_type"
        17 -> "currency"
        else -> throw NullPointerException()
    }
}

/**
 * Uses the same 1 to 17 scheme as customEventFieldName, but for user data keys. Out-of-range
 * indices also throw NullPointerException.
 */
public fun userDataKeyName(index: Int): String {
    return when (index) {
        1 -> "anon_id"
        2 -> "fb_login_id"
        3 -> "madid"
        4 -> "page_id"
        5 -> "page_scoped_user_id"
        6 -> "ud"
        7 -> "advertiser_tracking_enabled"
        8 -> "application_tracking_enabled"
        9 -> "consider_views"
        10 -> "device_token"
        11 -> "extInfo"
        12 -> "include_dwell_data"
        13 -> "include_video_data"
        14 -> "install_referrer"
        15 -> "installer_package"
        16 -> "receipt_data"
        17 -> "url_schemes"
        else -> throw NullPointerException()
    }
}

/**
 * Adds h's hash to h1 and then multiplies by i, wrapping on Int overflow. Example: h1 = 1, a hash
 * of 5 and i = 31 give (1 + 5) * 31 = 186.
 */
public fun hashCombine(h: Optional<*>, h1: Int, i: Int): Int {
    return (h1 + h.hashCode()) * i
}

// [type!]!
public fun nonNullListOf(type: ObjectType): CompiledType {
    // Call order matters: notNull before list makes the elements non-null, and the last notNull
    // makes the list itself required.
    return type.notNull().list().notNull()
}

/**
 * The outer NullableAdapter lets the whole list be JSON null, while each element still goes
 * through adapter unchanged.
 */
public fun <T> nullableListAdapter(adapter: Adapter<T>): NullableAdapter<List<T>> {
    return NullableAdapter(adapter.list())
}

/**
 * Builds an object type called name that declares exactly one interface, the given one.
 */
public fun objectTypeOf(interfaceType: InterfaceType, name: String): ObjectType {
    return ObjectType.Builder(name).interfaces(listOf(interfaceType)).build()
}

public fun <T> readNullableList(
    adapter: Adapter<T>,
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
): List<T>? {
    // Reads from the reader's current position. A JSON null gives a null list, and otherwise
    // adapter decodes each element.
    return adapter.list().nullable().fromJson(reader, customScalarAdapters)
}

/**
 * No suffix is added. Example: first 3, second 4, prefix "(" and separator "," give "(3,4".
 */
public fun concat(first: Int, second: Int, prefix: String, separator: String): String {
    return StringBuilder(prefix).append(first).append(separator).append(second).toString()
}

/**
 * The decimal goes in through its toString, so its scale is kept. Example: "amount=", 1.50 and ")"
 * give "amount=1.50)".
 */
public fun concat(prefix: String, decimal: BigDecimal, suffix: String): String {
    return StringBuilder(prefix).append(decimal).append(suffix).toString()
}

/**
 * Changes the caller's builder and returns all of its content, so any text already in it comes
 * first.
 */
public fun appendAndBuild(builder: StringBuilder, value: Optional<*>, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Appends prefix, separator and the qualifier's string form to builder, then returns all of
 * builder's text.
 */
@Suppress("UNUSED_PARAMETER")
public fun appendQualifier(
    builder: StringBuilder,
    prefix: String,
    separator: Char,
    qualifier: NamedQualifier,
    expression: String
): String {
    builder.append(prefix)
    builder.append(separator)
    builder.append(qualifier)
    return builder.toString()
}

@Suppress("UNUSED_PARAMETER")
public fun nowInstant(expression: String): Instant {
    return Clock.systemUTC().instant()
}

/**
 * Consumes the array's opening token and returns an empty list to fill. Reading the elements and
 * calling endArray are left to the caller.
 */
public fun <T> startList(reader: JsonReader): ArrayList<T> {
    reader.beginArray()
    return ArrayList()
}

/**
 * Unwraps the present value and builds one argument for definition, returned as a one-element
 * list.
 */
public fun listOfValues(definition: CompiledArgumentDefinition, value: Optional.Present<*>): List<CompiledArgument> {
    return listOf(CompiledArgument.Builder(definition).value(value.value).build())
}

/**
 * This function and the four after it share one body: a one-element list holding a single field
 * built from all five inputs.
 */
public fun fieldList(
    name: String,
    type: CompiledType,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>
): List<CompiledField> {
    return listOf(
        CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build()
    )
}

/**
 * Gives the same result as fieldList for the same inputs.
 */
public fun fieldWithSelectionsList(
    name: String,
    type: CompiledType,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>
): List<CompiledField> {
    return listOf(
        CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build()
    )
}

/**
 * Gives the same result as fieldList for the same inputs.
 */
public fun fieldWithArgumentsList(
    name: String,
    type: CompiledType,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>
): List<CompiledField> {
    return listOf(
        CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build()
    )
}

/**
 * Gives the same result as fieldList for the same inputs.
 */
public fun fieldSelectionsLists(
    name: String,
    type: CompiledType,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>
): List<CompiledField> {
    return listOf(
        CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build()
    )
}

/**
 * Same as fieldList, but the type must be an ObjectType.
 */
public fun objectFieldList(
    name: String,
    type: ObjectType,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>
): List<CompiledField> {
    return listOf(
        CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build()
    )
}

/**
 * The block changes the builder in place before it is returned, and the caller gets the builder
 * itself rather than a built result.
 */
public fun buildConfig(source: ConfigSource, block: ConfigBlock): ConfigBuilder {
    val builder = ConfigBuilder(source)
    block.configure(builder)
    return builder
}

// Writes the value, then the name of the next entry.
public fun writeValueAndName(
    value: Int,
    adapter: Adapter<Int>,
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    name: String
) {
    // After this call the writer waits for the value of name, so the caller must write it next or
    // the object stays incomplete.
    adapter.toJson(writer, customScalarAdapters, value)
    writer.name(name)
}

/**
 * Writes first, separator, second and suffix into builder and returns nothing, so read the text
 * from builder afterwards.
 */
public fun appendPair(builder: StringBuilder, first: Optional<*>, separator: String, second: Optional<*>, suffix: String) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
    builder.append(suffix)
}

/**
 * Appends the name ClassNames gives for type, then separator, so builder is ready for the next
 * part.
 */
public fun appendClassName(type: kotlin.jvm.internal.ClassReference, builder: StringBuilder, separator: Char) {
    builder.append(ClassNames.cachedNameOf(type))
    builder.append(separator)
}

// Writes the value, then the name of the next entry.
public fun writeValueAndName(
    value: Boolean,
    adapter: Adapter<Boolean>,
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    name: String
) {
    // Works like the Int overload, and the caller must next write the value for name.
    adapter.toJson(writer, customScalarAdapters, value)
    writer.name(name)
}

/**
 * Indices 1 to 4 map to data type names. Any other index returns the four-letter string "null",
 * not a Kotlin null, and never throws.
 */
public fun dataTypeName(index: Int): String {
    return when (index) {
        1 -> "USER_DATA"
        2 -> "APP_DATA"
        3 -> "CUSTOM_DATA"
        4 -> "CUSTOM_EVENTS"
        else -> "null"
    }
}
