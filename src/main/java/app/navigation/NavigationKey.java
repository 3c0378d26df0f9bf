package app.navigation;

/**
 * Marker type with no methods, so implementing it adds no behavior.
 */
public interface NavigationKey extends app.dialog.TransportBundle {
}
