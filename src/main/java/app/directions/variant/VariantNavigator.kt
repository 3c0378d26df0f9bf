package app.directions.variant

/** The navigator the calendar's NavigationCallback holds beside its NavigationController; no caller names a member of it. */
interface VariantNavigator
