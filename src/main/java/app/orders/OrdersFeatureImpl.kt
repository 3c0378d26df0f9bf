package app.orders

/**
 * The orders feature's entry, which the orders menu row's click action (app.ui.compose4.DispatchTask
 * tag 14) captures beside the navigator; the action only navigates to the orders screen
 * (OrdersNavigationKey) and reads no member of it.
 */
class OrdersFeatureImpl
