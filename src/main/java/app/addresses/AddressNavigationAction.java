/*
 * Builds zero-argument callbacks that push an address screen onto a NavigationController. The
 * constructor used fixes the variant, and invoke switches on it. The controller-first constructor
 * sets variant 1, which opens the address list. The owner-first constructor sets variant 0, which
 * opens the add-address screen. Each call returns Unit.
 */
package app.addresses;

import app.dialog.NavigationController;
import app.directions.variant.NavigationOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import pt.lorrerex.adresses.add.AddAddressNavigationKey;
import pt.lorrerex.adresses.list.AddressesNavigationKey;
import routes.AddressNavigator;

public final class AddressNavigationAction implements Function0 {
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 takes the list branch.
     */
    public final int variant;
    public final NavigationController navigator;
    public final NavigationOwner owner;

    public AddressNavigationAction(NavigationController navigationController, NavigationOwner navigationOwner) {
        this.variant = 1;
        this.navigator = navigationController;
        this.owner = navigationOwner;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavigationOwner navigationOwner = this.owner;
        NavigationController navigationController = this.navigator;
        // Both branches first cast the owner to AddressNavigator and call getClass on it, so a
        // null or non-matching owner throws before anything is pushed.
        switch (variant) {
            case 0:
                ((AddressNavigator) navigationOwner).getClass();
                navigationController.push(new AddAddressNavigationKey(1));
                return unit;
            default:
                ((AddressNavigator) navigationOwner).getClass();
                navigationController.push(new AddressesNavigationKey());
                return unit;
        }
    }

    public AddressNavigationAction(NavigationOwner navigationOwner, NavigationController navigationController) {
        this.variant = 0;
        this.owner = navigationOwner;
        this.navigator = navigationController;
    }
}
