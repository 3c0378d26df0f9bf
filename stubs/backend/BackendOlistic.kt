package backend

import app.codec.SettingsData

/**
 * The Olistic check-in integration's settings as the app's backend hands them, part of [BackendStandIn] when built
 * `withOlistic`: the shop's active "olistic" module in the profile settings, its details carrying these texts, the
 * blog its check-in shows (the storefront's "tips") and the product metafields it reads; the shop settings then also
 * name the "olistic" integration. The check-in itself is kept on the device (no endpoint in the app's code).
 */
class BackendOlistic {
    val settings = SettingsData(
        welcomeTitle = "Your daily ritual", welcomeDescription = "Build the habit one day at a time",
        clockTitle = "When do you take it?", clockDescription = "We remind you every day at this time",
        productSelectionTitle = "Pick your product", productSelectionDescription = "The one you take daily",
        productSelectionProducts = listOf("linen-shirt"), checkInTitle = "Daily check-in",
        checkInDescription = "How many days have you taken it?", hasTakenDose = "I took today's dose",
        onboardingMediaUrl = "", blogId = "tips", toolbarMediaUrl = "", contactTitle = "Questions?",
        contactEmail = "care@shop.example", contactHours = "Mon-Fri 9-17", accentColorMetaField = "accent_color",
        tipsTitle = "Tips", tipsMetaField = "tips", productSmallIconMetaField = "small_icon",
        productAnimationMetaField = "animation", clickHoldHint = "Hold to check in", markAsRestDayButton = "Rest day",
        snoozeLaterButton = "Later", changeReminderTitle = "Change reminder", changeReminderDesc = "Pick a new time",
        restDay = "Rest day", takeMyOlistic = "Take it now", adjustPreviousDayTitle = "Adjust yesterday",
        adjustPreviousDayDesc = "Did you take it yesterday?", markAsTakenButton = "Taken", reminder = "Reminder",
        snooze = "Snooze", pauseReminder = "Pause reminder", resumeReminder = "Resume reminder",
        keepReminderPaused = "Keep paused", snoozeTitle = "Snooze", snoozeDescription = "Remind me later",
        notificationTitle = "Time for your ritual", notificationDescription = "Check in for today",
        enablePushNotifications = true, unknownFields = gf.k_2.d,
    )

    /** The module the profile settings list for it. */
    val module get() = app.module.Module("olistic", true, null, details.Details(null, null, null, null, null, settings, okio.ByteString.EMPTY))
}
