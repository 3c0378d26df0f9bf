package app.event;

/**
 * A store event about the cart: ConfigHandler's store-event step hands the crash reporter's core a task when it
 * sees one. Nothing in the tree sends one.
 */
public abstract class CartEvent extends StoreEvent {
}
