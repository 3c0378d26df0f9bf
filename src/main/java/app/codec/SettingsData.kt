/*
 * An immutable settings value holding many display strings, a product list and one
 * push-notification boolean. It hands ADAPTER and unknownFields to j_2, and bytes are read and
 * written by the SettingsDataAdapter stored in ADAPTER. equals, hashCode and toString each walk
 * the fields in declaration order. equals and hashCode both start with a(), and hashCode stores
 * its result in c so later calls skip the recomputation.
 */
package app.codec

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import util.Builders
import gf.k_2

/**
 * Every property except productSelectionProducts is stored exactly as passed. The list parameter
 * is not a val: the property declared below stores the value Nf.l.D returns for it, so that
 * property, and not the raw argument, is what equals, hashCode, toString and the adapter see.
 */
class SettingsData(
    val welcomeTitle: String,
    val welcomeDescription: String,
    val clockTitle: String,
    val clockDescription: String,
    val productSelectionTitle: String,
    val productSelectionDescription: String,
    productSelectionProducts: List<String>,
    val checkInTitle: String,
    val checkInDescription: String,
    val hasTakenDose: String,
    val onboardingMediaUrl: String,
    val blogId: String,
    val toolbarMediaUrl: String,
    val contactTitle: String,
    val contactEmail: String,
    val contactHours: String,
    val accentColorMetaField: String,
    val tipsTitle: String,
    val tipsMetaField: String,
    val productSmallIconMetaField: String,
    val productAnimationMetaField: String,
    val clickHoldHint: String,
    val markAsRestDayButton: String,
    val snoozeLaterButton: String,
    val changeReminderTitle: String,
    val changeReminderDesc: String,
    val restDay: String,
    val takeMyOlistic: String,
    val adjustPreviousDayTitle: String,
    val adjustPreviousDayDesc: String,
    val markAsTakenButton: String,
    val reminder: String,
    val snooze: String,
    val pauseReminder: String,
    val resumeReminder: String,
    val keepReminderPaused: String,
    val snoozeTitle: String,
    val snoozeDescription: String,
    val notificationTitle: String,
    val notificationDescription: String,
    val enablePushNotifications: Boolean,
    unknownFields: k_2
) : j_2(
    ADAPTER,
    unknownFields
) {
    /**
     * The field name is passed along with the list, so whatever Nf.l.D reports refers to this
     * property by name.
     */
    val productSelectionProducts: List<String> =
        Nf.l.D("productSelectionProducts", productSelectionProducts)

    /**
     * Two instances are equal only if a() matches and every field matches pairwise. The list is
     * compared with List equality, so the same strings in a different order count as different.
     * Any new field must be added here, in hashCode and in toString, or equal objects could hash
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SettingsData) return false
        // a() is compared first, so two objects whose visible fields all match are still unequal
        // when a() differs.
        return a() == other.a() &&
                welcomeTitle == other.welcomeTitle &&
                welcomeDescription == other.welcomeDescription &&
                clockTitle == other.clockTitle &&
                clockDescription == other.clockDescription &&
                productSelectionTitle == other.productSelectionTitle &&
                productSelectionDescription == other.productSelectionDescription &&
                productSelectionProducts == other.productSelectionProducts &&
                checkInTitle == other.checkInTitle &&
                checkInDescription == other.checkInDescription &&
                hasTakenDose == other.hasTakenDose &&
                onboardingMediaUrl == other.onboardingMediaUrl &&
                blogId == other.blogId &&
                toolbarMediaUrl == other.toolbarMediaUrl &&
                contactTitle == other.contactTitle &&
                contactEmail == other.contactEmail &&
                contactHours == other.contactHours &&
                accentColorMetaField == other.accentColorMetaField &&
                tipsTitle == other.tipsTitle &&
                tipsMetaField == other.tipsMetaField &&
                productSmallIconMetaField == other.productSmallIconMetaField &&
                productAnimationMetaField == other.productAnimationMetaField &&
                clickHoldHint == other.clickHoldHint &&
                markAsRestDayButton == other.markAsRestDayButton &&
                snoozeLaterButton == other.snoozeLaterButton &&
                changeReminderTitle == other.changeReminderTitle &&
                changeReminderDesc == other.changeReminderDesc &&
                restDay == other.restDay &&
                takeMyOlistic == other.takeMyOlistic &&
                adjustPreviousDayTitle == other.adjustPreviousDayTitle &&
                adjustPreviousDayDesc == other.adjustPreviousDayDesc &&
                markAsTakenButton == other.markAsTakenButton &&
                reminder == other.reminder &&
                snooze == other.snooze &&
                pauseReminder == other.pauseReminder &&
                resumeReminder == other.resumeReminder &&
                keepReminderPaused == other.keepReminderPaused &&
                snoozeTitle == other.snoozeTitle &&
                snoozeDescription == other.snoozeDescription &&
                notificationTitle == other.notificationTitle &&
                notificationDescription == other.notificationDescription &&
                enablePushNotifications == other.enablePushNotifications
    }

    /**
     * The hash is computed once and cached in c. Zero means "not yet computed", so a hash that
     * happens to come out as 0 is recomputed on every call without changing the answer.
     */
    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with Int overflow
            // wrapping silently. The result depends on field order: for two fields with hashes 1
            // and 2 after a seed s it is (s*37+1)*37+2 = s*1369+39. Swapping the fields gives
            // s*1369+76.
            result = a().hashCode()
            result = result * 37 + welcomeTitle.hashCode()
            result = result * 37 + welcomeDescription.hashCode()
            result = result * 37 + clockTitle.hashCode()
            result = result * 37 + clockDescription.hashCode()
            result = result * 37 + productSelectionTitle.hashCode()
            result = result * 37 + productSelectionDescription.hashCode()
            result = result * 37 + productSelectionProducts.hashCode()
            result = result * 37 + checkInTitle.hashCode()
            result = result * 37 + checkInDescription.hashCode()
            result = result * 37 + hasTakenDose.hashCode()
            result = result * 37 + onboardingMediaUrl.hashCode()
            result = result * 37 + blogId.hashCode()
            result = result * 37 + toolbarMediaUrl.hashCode()
            result = result * 37 + contactTitle.hashCode()
            result = result * 37 + contactEmail.hashCode()
            result = result * 37 + contactHours.hashCode()
            result = result * 37 + accentColorMetaField.hashCode()
            result = result * 37 + tipsTitle.hashCode()
            result = result * 37 + tipsMetaField.hashCode()
            result = result * 37 + productSmallIconMetaField.hashCode()
            result = result * 37 + productAnimationMetaField.hashCode()
            result = result * 37 + clickHoldHint.hashCode()
            result = result * 37 + markAsRestDayButton.hashCode()
            result = result * 37 + snoozeLaterButton.hashCode()
            result = result * 37 + changeReminderTitle.hashCode()
            result = result * 37 + changeReminderDesc.hashCode()
            result = result * 37 + restDay.hashCode()
            result = result * 37 + takeMyOlistic.hashCode()
            result = result * 37 + adjustPreviousDayTitle.hashCode()
            result = result * 37 + adjustPreviousDayDesc.hashCode()
            result = result * 37 + markAsTakenButton.hashCode()
            result = result * 37 + reminder.hashCode()
            result = result * 37 + snooze.hashCode()
            result = result * 37 + pauseReminder.hashCode()
            result = result * 37 + resumeReminder.hashCode()
            result = result * 37 + keepReminderPaused.hashCode()
            result = result * 37 + snoozeTitle.hashCode()
            result = result * 37 + snoozeDescription.hashCode()
            result = result * 37 + notificationTitle.hashCode()
            result = result * 37 + notificationDescription.hashCode()
            // Boolean.hashCode gives two fixed distinct values for true and false, so flipping
            // only the flag still changes the hash.
            result = result * 37 + enablePushNotifications.hashCode()
            // Writing c only inside the zero branch means the cache is filled once per instance.
            // This relies on every field being a val that cannot change after construction.
            c = result
        }
        return result
    }

    /**
     * Builds "SettingsData{name=value, ...}" from the entries collected in arrayList. Whether a
     * string field appears is decided by Builders.addField, while the list and the boolean are
     * handled inline below.
     */
    override fun toString(): String {
        val arrayList = ArrayList<String>()
        Builders.addField(welcomeTitle, "welcomeTitle=", arrayList)
        Builders.addField(welcomeDescription, "welcomeDescription=", arrayList)
        Builders.addField(clockTitle, "clockTitle=", arrayList)
        Builders.addField(clockDescription, "clockDescription=", arrayList)
        Builders.addField(productSelectionTitle, "productSelectionTitle=", arrayList)
        Builders.addField(productSelectionDescription, "productSelectionDescription=", arrayList)
        // An empty product list is left out of the text entirely, so an empty list and a missing
        // one print the same.
        if (!productSelectionProducts.isEmpty()) {
            arrayList.add("productSelectionProducts=$productSelectionProducts")
        }
        Builders.addField(checkInTitle, "checkInTitle=", arrayList)
        Builders.addField(checkInDescription, "checkInDescription=", arrayList)
        Builders.addField(hasTakenDose, "hasTakenDose=", arrayList)
        Builders.addField(onboardingMediaUrl, "onboardingMediaUrl=", arrayList)
        Builders.addField(blogId, "blogId=", arrayList)
        Builders.addField(toolbarMediaUrl, "toolbarMediaUrl=", arrayList)
        Builders.addField(contactTitle, "contactTitle=", arrayList)
        Builders.addField(contactEmail, "contactEmail=", arrayList)
        Builders.addField(contactHours, "contactHours=", arrayList)
        Builders.addField(accentColorMetaField, "accentColorMetaField=", arrayList)
        Builders.addField(tipsTitle, "tipsTitle=", arrayList)
        Builders.addField(tipsMetaField, "tipsMetaField=", arrayList)
        Builders.addField(productSmallIconMetaField, "productSmallIconMetaField=", arrayList)
        Builders.addField(productAnimationMetaField, "productAnimationMetaField=", arrayList)
        Builders.addField(clickHoldHint, "clickHoldHint=", arrayList)
        Builders.addField(markAsRestDayButton, "markAsRestDayButton=", arrayList)
        Builders.addField(snoozeLaterButton, "snoozeLaterButton=", arrayList)
        Builders.addField(changeReminderTitle, "changeReminderTitle=", arrayList)
        Builders.addField(changeReminderDesc, "changeReminderDesc=", arrayList)
        Builders.addField(restDay, "restDay=", arrayList)
        Builders.addField(takeMyOlistic, "takeMyOlistic=", arrayList)
        Builders.addField(adjustPreviousDayTitle, "adjustPreviousDayTitle=", arrayList)
        Builders.addField(adjustPreviousDayDesc, "adjustPreviousDayDesc=", arrayList)
        Builders.addField(markAsTakenButton, "markAsTakenButton=", arrayList)
        Builders.addField(reminder, "reminder=", arrayList)
        Builders.addField(snooze, "snooze=", arrayList)
        Builders.addField(pauseReminder, "pauseReminder=", arrayList)
        Builders.addField(resumeReminder, "resumeReminder=", arrayList)
        Builders.addField(keepReminderPaused, "keepReminderPaused=", arrayList)
        Builders.addField(snoozeTitle, "snoozeTitle=", arrayList)
        Builders.addField(snoozeDescription, "snoozeDescription=", arrayList)
        Builders.addField(notificationTitle, "notificationTitle=", arrayList)
        Builders.addField(notificationDescription, "notificationDescription=", arrayList)
        // The boolean is always appended, so false is printed too.
        arrayList.add("enablePushNotifications=$enablePushNotifications")
        // joinToString with ", " as the separator adds the braces even when no entries were
        // collected, giving "SettingsData{}".
        return arrayList.joinToString(", ", "SettingsData{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: SettingsDataAdapter = SettingsDataAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            SettingsData::class,
            Syntax.PROTO_3,
            null
        )
        private const val serialVersionUID: Long = 0L
    }
}
