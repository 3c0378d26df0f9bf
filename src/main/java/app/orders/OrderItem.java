package app.orders;

/**
 * An order's item as app.ui.screens.ComposeSwitchLambda's last kind hands it to OrderItemRow. No member of it is
 * read in any file.
 */
public interface OrderItem {
}
