package app.auth;

/**
 * Declares no members of its own; everything comes from app.cart.CartStore.
 */
public interface FlowSource extends app.cart.CartStore {}
