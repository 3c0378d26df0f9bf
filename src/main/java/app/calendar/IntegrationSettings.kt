/*
 * Groups the app's integration settings into one immutable value: screen titles and descriptions,
 * button and reminder texts, media and contact strings, product-related field strings, and two
 * string lists.
 */
package app.calendar

import kotlinx.collections.immutable.ImmutableList as b_2

/**
 * Equality, hashCode, toString and copy are generated from every constructor property. Two
 * instances are equal only when every string matches and both lists hold equal elements in order.
 * All properties are val and the lists are typed as ImmutableList (aliased b_2), so changing a
 * value means calling copy.
 */
data class IntegrationSettings(
    val welcomeTitle: String,
    val welcomeDescription: String,
    val clockTitle: String,
    val clockDescription: String,
    val productSelectionTitle: String,
    val productSelectionDescription: String,
    val checkInTitle: String,
    val checkInDescription: String,
    val products: b_2<String>,
    val blogID: String,
    val onboardingMedia: String,
    val toolbarImageMedia: String,
    val contactTitle: String,
    val contactEmail: String,
    val contactHours: b_2<String>,
    val productAccentColorMetaField: String,
    val productTipsMetaField: String,
    val productSmallIconMetaField: String,
    val productAnimationMetaField: String,
    val hasTakenTodayDoseText: String,
    val clickHoldDailyCheckInHint: String,
    val markAsRestingDayButtonText: String,
    val markAsTakenButtonText: String,
    val snoozeForLaterButtonText: String,
    val tipsTitle: String,
    val changeReminderTitle: String,
    val changeReminderDescription: String,
    val restDayText: String,
    val olisticCheckInText: String,
    val adjustPreviousDayTitle: String,
    val adjustPreviousDayDescription: String,
    val pauseReminder: String,
    val resumeReminder: String,
    val keepReminderPaused: String,
    val reminder: String,
    val snoozeTitle: String,
    val snoozeDescription: String,
    val snoozeText: String,
    val takeMyOlistic: String,
    val notificationTitle: String,
    val notificationDescription: String,
)
