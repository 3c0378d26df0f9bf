package app.ometria.model;

/**
 * Plain stand-in for the Ometria SDK's event type enum (OmetriaEventType; the SDK is not on Maven Central):
 * only the types analytics/bridge/OmetriaEventTracker tracks.
 */
public enum EventType {
    HOME_SCREEN_VIEWED,
    PRODUCT_LISTING_VIEWED,
    PRODUCT_VIEWED,
    BASKET_UPDATED,
    BASKET_VIEWED,
    CHECKOUT_STARTED,
    ORDER_COMPLETED,
    PROFILE_DEIDENTIFIED
}
