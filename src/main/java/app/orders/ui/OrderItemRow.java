package app.orders.ui;

/**
 * An order item's row as app.ui.screens.ComposeSwitchLambda's last kind re-runs it: modifier, the item, a flag, the
 * composer and changed flags. Its body is in no file; plain: it shows nothing.
 */
public final class OrderItemRow {
    private OrderItemRow() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, app.orders.OrderItem item, boolean flag,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
