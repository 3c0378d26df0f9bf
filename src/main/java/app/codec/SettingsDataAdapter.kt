/*
 * Encodes and decodes SettingsData for Wire using two parallel sequences. strings() lists the 39
 * string fields in constructor order, and stringTags gives each index its tag, so index i is
 * always written and read under stringTags[i]. encodedSize, both encode overloads and decode all
 * walk these two lists, so they must keep the same length and order. The repeated products and the
 * flag are handled beside that loop.
 */
package app.codec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import gf.k_2
import kotlin.reflect.KClass

/**
 * The adapter SettingsData names (proto3). Its tags are laid out as MessageAdapter lays out the
 * same message under older field names (the same kinds in the same order): the strings under
 * tags 1-6, 8-35 and 37-41 in field order, productSelectionProducts repeated under tag 7 and
 * enablePushNotifications under tag 42. Strings at "" and the flag at false are not written.
 */
class SettingsDataAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: SettingsData?
) : ProtoAdapter<SettingsData>(fieldEncoding, type, null, syntax, identity) {
    /**
     * 6 + 28 + 5 = 39 tags. Index 6 maps to tag 8 and index 34 maps to tag 37. Tag 36 is in no
     * range, so decode keeps it as an unknown field.
     */
    private val stringTags: List<Int> = (1..6) + (8..35) + (37..41)

    private fun strings(v: SettingsData): List<String> = listOf(
        v.welcomeTitle,
        v.welcomeDescription,
        v.clockTitle,
        v.clockDescription,
        v.productSelectionTitle,
        v.productSelectionDescription,
        v.checkInTitle,
        v.checkInDescription,
        v.hasTakenDose,
        v.onboardingMediaUrl,
        v.blogId,
        v.toolbarMediaUrl,
        v.contactTitle,
        v.contactEmail,
        v.contactHours,
        v.accentColorMetaField,
        v.tipsTitle,
        v.tipsMetaField,
        v.productSmallIconMetaField,
        v.productAnimationMetaField,
        v.clickHoldHint,
        v.markAsRestDayButton,
        v.snoozeLaterButton,
        v.changeReminderTitle,
        v.changeReminderDesc,
        v.restDay,
        v.takeMyOlistic,
        v.adjustPreviousDayTitle,
        v.adjustPreviousDayDesc,
        v.markAsTakenButton,
        v.reminder,
        v.snooze,
        v.pauseReminder,
        v.resumeReminder,
        v.keepReminderPaused,
        v.snoozeTitle,
        v.snoozeDescription,
        v.notificationTitle,
        v.notificationDescription
    )

    override fun encodedSize(value: SettingsData): Int {
        var size = value.unknownFields.size
        // Each non-empty string adds its tag and length-prefixed size. An empty product list at
        // tag 7 adds nothing.
        strings(value).forEachIndexed { i, s -> if (s != "") size += STRING.encodedSizeWithTag(stringTags[i], s) }
        size += STRING.asRepeated().encodedSizeWithTag(7, value.productSelectionProducts)
        if (value.enablePushNotifications) size += BOOL.encodedSizeWithTag(42, true)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SettingsData) {
        val strings = strings(value)
        for (i in strings.indices) {
            // Tag 7 is written just before the string under tag 8 (index 6), so fields leave in
            // ascending tag order.
            if (stringTags[i] == 8) STRING.asRepeated().encodeWithTag(writer, 7, value.productSelectionProducts)
            if (strings[i] != "") STRING.encodeWithTag(writer, stringTags[i], strings[i])
        }
        if (value.enablePushNotifications) BOOL.encodeWithTag(writer, 42, true)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills its buffer from the end. Writing unknown fields first and looping
     * backwards therefore gives the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: SettingsData) {
        writer.writeBytes(value.unknownFields)
        if (value.enablePushNotifications) BOOL.encodeWithTag(writer, 42, true)
        val strings = strings(value)
        for (i in strings.indices.reversed()) {
            if (strings[i] != "") STRING.encodeWithTag(writer, stringTags[i], strings[i])
            // Here tag 7 is written after tag 8, so that read forwards it still comes before it.
            if (stringTags[i] == 8) STRING.asRepeated().encodeWithTag(writer, 7, value.productSelectionProducts)
        }
    }

    override fun decode(reader: ProtoReader): SettingsData {
        val s = Array(stringTags.size) { "" }
        val products = ArrayList<String>()
        var enablePushNotifications = false
        val unknownFields = reader.forEachTag { tag ->
            val index = stringTags.indexOf(tag)
            when {
                // A repeated string tag overwrites the earlier value, so the last one wins. Tags
                // never seen stay "".
                index >= 0 -> s[index] = STRING.decode(reader)
                // Each tag-7 occurrence appends one product, keeping wire order.
                tag == 7 -> products.add(STRING.decode(reader))
                tag == 42 -> enablePushNotifications = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // products goes between s[5] and s[6] because the constructor takes it seventh, matching
        // tag 7.
        return SettingsData(
            s[0],
            s[1],
            s[2],
            s[3],
            s[4],
            s[5],
            products,
            s[6],
            s[7],
            s[8],
            s[9],
            s[10],
            s[11],
            s[12],
            s[13],
            s[14],
            s[15],
            s[16],
            s[17],
            s[18],
            s[19],
            s[20],
            s[21],
            s[22],
            s[23],
            s[24],
            s[25],
            s[26],
            s[27],
            s[28],
            s[29],
            s[30],
            s[31],
            s[32],
            s[33],
            s[34],
            s[35],
            s[36],
            s[37],
            s[38],
            enablePushNotifications,
            k_2.of(unknownFields)
        )
    }

    /**
     * Nothing is redacted; the same instance is returned.
     */
    override fun redact(value: SettingsData): SettingsData = value
}
