/*
 * Renders a GeneratedMessageLite as indented text by reflection. c collects the message's getter,
 * has and set methods, decides which fields to emit and hands each one to b. b writes one "name:
 * value" line or a nested block, and recurses back into c for sub-messages. b also expands lists
 * and maps into repeated entries, and a pads each line with spaces from the shared array. Fields
 * come out sorted by getter name, followed by extensions and then unknown fields.
 */
package com.google.protobuf

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.TreeMap
import kotlin.Any
import kotlin.Enum

/**
 * Helper class for printing protocol buffer messages in a plaintext format.
 */
abstract class Q1_2 {
    companion object {

        /** Spaces used to indent the generated text. */
        @JvmField
        val a = CharArray(80) { char -> ' ' }

        /** Appends the given number of spaces to the builder. */
        @JvmStatic
        fun a(indent: Int, builder: StringBuilder) {
            // Copies at most 80 spaces per step, so an indent of 170 appends 80, then 80, then 10.
            if (indent > 0) {
                var indent = indent
                while (indent > 0) {
                    if (indent <= 80) {
                        builder.append(a, 0, indent)
                        indent = 0
                    } else {
                        builder.append(a)
                        indent -= a.size
                    }
                }
            }
        }

        /**
         * Writes one field on a new line at the given indent, in a form chosen by the value:
         * quoted and escaped for String and ByteString, a brace block for messages and map
         * entries, and otherwise the value's toString after ": ".
         */
        @JvmStatic
        fun b(builder: StringBuilder, indent: Int, name: String, value: Any?) {
            // A list or map prints as the same field name repeated, once per element or entry;
            // each map entry then prints as key and value sub-blocks.
            if (value is List<*>) {
                for (o in value)
                    b(builder, indent, name, o)
                return
            }

            if (value is Map<*, *>) {
                for (trueValue in value.entries) {
                    b(builder, indent, name, trueValue)
                }
                return
            }

            builder.append('\n')
            a(indent, builder)
            var fieldName = name
            // For example "fooBarBaz" becomes "foo_bar_baz". Names such as "[5]" or a plain number
            // pass through unchanged because they have no uppercase letters, and an empty name
            // prints nothing before the value.
            if (!fieldName.isEmpty()) {
                // Convert the camelCase name to snake_case.
                val reformatBuilder = StringBuilder()
                reformatBuilder.append(fieldName[0].lowercaseChar())
                for (i in 1..<fieldName.length) {
                    val fchar = fieldName[i]
                    if (fchar.isUpperCase()) {
                        reformatBuilder.append("_")
                    }
                    reformatBuilder.append(fchar.lowercaseChar())
                }
                fieldName = reformatBuilder.toString()
            }
            builder.append(fieldName)
            if (value is String) {
                builder.append(": \"")
                builder.append(TextFormatEscaper.escapeBytes(ByteString.copyFromUtf8(value)))
                builder.append('"')
            } else if (value is ByteString) {
                builder.append(": \"")
                builder.append(TextFormatEscaper.escapeBytes(value))
                builder.append('"')
            } else if (value is GeneratedMessageLite<*, *>) {
                builder.append(" {")
                c(value, builder, indent + 2)
                builder.append("\n")
                a(indent, builder)
                builder.append("}")
            } else if (value is Map.Entry<*, *>) {
                builder.append(" {")
                b(builder, indent + 2, "key", value.key)
                b(builder, indent + 2, "value", value.value)
                builder.append("\n")
                a(indent, builder)
                builder.append("}")
            } else {
                builder.append(": ").append(value)
            }
        }

        @JvmStatic
        fun c(message: GeneratedMessageLite<*, *>, builder: StringBuilder, indent: Int) {
            // Setter names are kept regardless of visibility. Has methods and getters must be
            // public and take no arguments, and getters go into a TreeMap so fields print in
            // alphabetical order of getter name.
            val setters = HashSet<String>()
            val hasers = HashMap<String, Method>()
            val getters = TreeMap<String, Method>()
            for (m in message.javaClass.declaredMethods) {
                if (Modifier.isStatic(m.modifiers) || m.name.length < 3) {
                    // Ignore static or really short-named methods.
                    continue
                }
                // Set methods are recorded before the public check, so a non-public setter still
                // qualifies its getter below.
                if (m.name.startsWith("set")) {
                    setters.add(m.name)
                } else {
                    if (!Modifier.isPublic(m.modifiers) || m.parameterTypes.size != 0) {
                        continue
                    }

                    if (m.name.startsWith("has")) {
                        hasers[m.name] = m
                    } else if (m.name.startsWith("get")) {
                        getters[m.name] = m
                    }
                }
            }
            for ((key, value) in getters) {
                // Special case for List: The base field name is withOut "List" at the end.

                var baseName = key.substring(3) // Field generated base name
                val m = value

                // For instance, getTagsList returning a List prints as "tags". Getters ending in
                // OrBuilderList are excluded, as is a getter named exactly getList.
                if (baseName.endsWith("List")
                    && !baseName.endsWith("OrBuilderList") && baseName != "List"
                    && m.returnType == List::class.java
                ) {
                    b(
                        builder,
                        indent,
                        baseName.substring(0, baseName.length - 4),
                        GeneratedMessageLite.invokeOrDie(m, message)
                    )
                    // printed a list, skip processing this field
                    continue
                }

                // Special case for Map: The base field name is withOut "Map" at the end.
                if (baseName.endsWith("Map") && baseName != "Map"
                    && m.returnType == Map::class.java
                    && !m.isAnnotationPresent(java.lang.Deprecated::class.java)
                    && Modifier.isPublic(m.modifiers)
                ) {
                    b(
                        builder,
                        indent,
                        baseName.substring(0, baseName.length - 3),
                        GeneratedMessageLite.invokeOrDie(m, message)
                    )
                    // printed a map, skip processing this field
                    continue
                }

                if (!setters.contains("set$baseName")) {
                    // Skip getters without a matching setter.
                    continue
                }
                // For example, getNameBytes is dropped when getName is also present.
                if (baseName.endsWith("Bytes")
                    // Skip the Bytes variant of a field that also has a plain getter.
                    && getters.containsKey("get${baseName.substring(0, baseName.length - 5)}")
                ) {
                    continue
                }
                val hasser = hasers["has$baseName"] // Without a has-method the field is printed only when not at its default.
                val o: Any? = GeneratedMessageLite.invokeOrDie(m, message)
                // True when the value equals its type's default: zero, false, an empty string or
                // bytes, the default instance, or the first enum constant. Floats and doubles
                // compare raw bits, so -0.0 counts as non-default and is printed. Any other type,
                // Long included, never counts as default.
                val emptyPrinted = when (o) {
                    null -> false
                    is Int  -> o.toLong() == 0L
                    is Float -> o.toRawBits() == 0
                    is Double -> o.toRawBits() == 0L
                    is Boolean -> !o
                    is String -> o == ""
                    is ByteString -> o == ByteString.EMPTY

                    is MessageLiteOrBuilder ->
                        o === o.defaultInstanceForType

                    is Enum<*> -> o.ordinal.toLong() == 0L
                    else -> false
                }

                // When a has method exists it decides on its own, so a field that is set but holds
                // its default value is still printed.
                if (hasser != null) {
                    val has = GeneratedMessageLite.invokeOrDie(hasser, message) as Boolean
                    if (has) {
                        b(builder, indent, baseName, o)
                    }
                } else if (!emptyPrinted) {
                    b(builder, indent, baseName, o)
                }
            }
            // Extensions print under "[number]" names, which the snake_case step leaves as they
            // are.
            if (message is GeneratedMessageLite.ExtendableMessage<*, *>) {
                var iter = message.extensions.iterator()
                while (iter.hasNext()) {
                    val entry = iter.next()
                    b(builder, indent, "[${entry.key.number}]", entry.value)
                }
            }

            val unknowns: UnknownFieldSetLite? = message.unknownFields
            if (unknowns != null) {
                // The field number is the tag without its three wire type bits.
                for (i in 0..<unknowns.count) {
                    // For example, tag 42 gives field number 5.
                    b(
                        builder,
                        indent,
                        (unknowns.tags[i] ushr 3).toString(),
                        unknowns.objects[i]
                    )
                }
            }
        }
    }
}

// UnknownFieldSetLite keeps its entries in private fields; these read them for the loop above.
private fun UnknownFieldSetLite.read(name: String): Any? =
    UnknownFieldSetLite::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/**
 * Each access goes through getDeclaredField, which throws NoSuchFieldException if no field of that
 * name exists.
 */
private val UnknownFieldSetLite.count: Int get() = read("count") as Int
private val UnknownFieldSetLite.tags: IntArray get() = read("tags") as IntArray
private val UnknownFieldSetLite.objects: Array<Any?> get() = read("objects") as Array<Any?>
