/*
 * Click action that dispatches on variant. Variant 0 hands FilterContactsContinuation to D_2.A,
 * passing it a variant-2 instance of this class built on the same view model and callback. Variant
 * 1 runs callback only while isLoading holds false. Any other variant gathers the view model's
 * form fields, the token and the parsed customer into a CustomerUpdateDataInput. It then hands
 * RefreshContinuation to D_2.A with callback wrapped in OnDoneWrapper(9, ...).
 */
package app.contacts;

import androidx.lifecycle.U_2;
import app.auth2.TokenStore;
import cart.dialog.OnDoneWrapper;
import checkout.input.CustomerUpdateDataInput;
import he.D_2;
import shopify.model.ShopifyCustomer;
import zd.A_2;

public final class ViewModelActionLambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;
    public final ContactsViewModel viewModel;

    public ViewModelActionLambda(ContactsViewModel viewModel, kotlin.jvm.functions.Function0 callback, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = A_2.a;
        kotlin.jvm.functions.Function0 callback = this.callback;
        ContactsViewModel contactsViewModel = this.viewModel;
        switch (variant) {
            case 0:
                ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(contactsViewModel, callback, 2);
                // getClass() throws NullPointerException here when viewModel is null, before D_2.A
                // is reached.
                contactsViewModel.getClass();
                D_2.A(U_2.h(contactsViewModel), null, null, new FilterContactsContinuation(contactsViewModel, viewModelActionLambda, null), 3);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) contactsViewModel.isLoading().getValue()).booleanValue();
                // With isLoading true the click is dropped and callback never runs.
                if (!booleanValue) {
                    callback.invoke();
                }
                return unit;
            default:
                OnDoneWrapper onDoneWrapper = new OnDoneWrapper(9, callback);
                contactsViewModel.getClass();
                // Every field is read when the action fires, so the input reflects the view model
                // at that moment.
                FieldState selected = (FieldState) contactsViewModel.selectedItems.getValue();
                FieldState pending = (FieldState) contactsViewModel.pendingItems.getValue();
                String selectedValue = selected.getValue();
                String pendingValue = pending.getValue();
                String query = (String) contactsViewModel.query.getValue();
                kotlinx.datetime.Instant date = (kotlinx.datetime.Instant) contactsViewModel.selectedContact.getValue();
                String resultText = (String) contactsViewModel.getGenderInput().getValue();
                ShopifyCustomer customer = contactsViewModel.getParsedNumber().getValue();
                // Without a parsed customer the four notification flags become false and
                // defaultBilling and defaultShipping become null. getParsedNumber is read anew for
                // each field.
                Boolean orderLinesAllocated = customer != null ? customer.getAcceptsMarketing() : false;
                ShopifyCustomer customer2 = contactsViewModel.getParsedNumber().getValue();
                Boolean orderNotification = customer2 != null ? customer2.getOrderNotification() : false;
                ShopifyCustomer customer3 = contactsViewModel.getParsedNumber().getValue();
                Boolean promotionsNotification = customer3 != null ? customer3.getPromotionsNotification() : false;
                ShopifyCustomer customer4 = contactsViewModel.getParsedNumber().getValue();
                Boolean stockNotification = customer4 != null ? customer4.getStockNotification() : false;
                // The token comes from TokenStore.INSTANCE rather than from the view model.
                String trimmedToken = TokenStore.INSTANCE.getIdTokenValue();
                ShopifyCustomer customer5 = contactsViewModel.getParsedNumber().getValue();
                String defaultBilling = customer5 != null ? customer5.getDefaultBilling() : null;
                ShopifyCustomer customer6 = contactsViewModel.getParsedNumber().getValue();
                // The fourth and twelfth constructor slots are always passed as null.
                CustomerUpdateDataInput input = new CustomerUpdateDataInput(selectedValue, pendingValue, query, null, date, resultText, orderLinesAllocated, orderNotification, promotionsNotification, stockNotification, trimmedToken, null, defaultBilling, customer6 != null ? customer6.getDefaultShipping() : null);
                D_2.A(U_2.h(contactsViewModel), null, null, new RefreshContinuation(contactsViewModel, input, onDoneWrapper, null), 3);
                return unit;
        }
    }
}
