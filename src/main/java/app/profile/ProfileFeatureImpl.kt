package app.profile

/**
 * The profile feature's entry, which the profile menu row's click action (app.ui.compose4.DispatchTask
 * tag 22) captures beside the navigator; the action only navigates to the profile menu
 * (ProfileMenuNavigationKey) and reads no member of it.
 */
class ProfileFeatureImpl
