package app.profile.screens;

import v0.c_2;

/**
 * The profile screens' composable holders that TransitionLambda's ids 22 to 29 call, one per
 * ScreenWrapperFactory index 0 to 7 (the id is 22 plus the index), each wrapping the
 * ProfileScreenContent instance of the same index. The keys only tell the lambdas apart (the
 * first commit's values are not known).
 */
public abstract class ProfileTransitions {
    public static final c_2 enterTransition = new c_2(ProfileScreenContent.menuScreen, false, 22);

    public static final c_2 exitTransition = new c_2(ProfileScreenContent.countrySelectionScreen, false, 23);

    public static final c_2 popEnterTransition = new c_2(ProfileScreenContent.passwordScreen, false, 24);

    public static final c_2 popExitTransition = new c_2(ProfileScreenContent.notificationCommunicationScreen, false, 25);

    public static final c_2 slideInTransition = new c_2(ProfileScreenContent.lastNotificationScreen, false, 26);

    public static final c_2 slideOutTransition = new c_2(ProfileScreenContent.notificationSettingsScreen, false, 27);

    public static final c_2 expandTransition = new c_2(ProfileScreenContent.analyticsTrackingScreen, false, 28);

    public static final c_2 shrinkTransition = new c_2(ProfileScreenContent.familyMembersScreen, false, 29);
}
