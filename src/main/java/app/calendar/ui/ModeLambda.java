/*
 * Function2 that holds the arguments of one of two composable calls, picked by constructor. Kind 0
 * stores a DashboardScreens.StatusRow call and kind 1 an F0_2.h call. invoke casts the eight
 * shared fields back in the same order each constructor filled them, then returns Unit.
 */
package app.calendar.ui;

import app.catalog.LoadStatus;
import app.calendar.IntegrationSettings;
import k0.F0_2;
import k0.S2_2;
import k0.a0_2;
import androidx.compose.material3.DatePickerFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import shopify.model.ShopifyProduct;

import java.util.Locale;

public final class ModeLambda implements Function2 {
    public final int kind;
    /**
     * Field names follow no single kind. Under kind 0, callback holds the ShopifyProduct and third
     * to seventh hold the content, LoadStatus, LocalDateTime, IntegrationSettings and Function0.
     * Under kind 1, callback is the Function1 and third to seventh are amount, formatter, S2_2,
     * a0_2 and locale.
     */
    public final Object modifier;
    public final Object callback;
    public final long timeMillis;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ModeLambda(z0.r_2 modifier, long timeMillis, ShopifyProduct callback, Content content,
            LoadStatus countryAdapter, kotlinx.datetime.LocalDateTime data, IntegrationSettings integrationSettings, kotlin.jvm.functions.Function0 function0,
            int unused) {
        this.kind = 0;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.callback = callback;
        this.third = content;
        this.fourth = countryAdapter;
        this.fifth = data;
        this.sixth = integrationSettings;
        this.seventh = function0;
    }

    /**
     * Kind 1: timeMillis is stored as a primitive while amount stays a boxed Long, so the cast in
     * invoke passes a null amount through unchanged.
     */
    public ModeLambda(l0.u_2 modifier, Function1 callback, long timeMillis, Long amount, DatePickerFormatter unit,
            S2_2 priceTextSize, a0_2 style, Locale locale, int unused) {
        this.kind = 1;
        this.modifier = modifier;
        this.callback = callback;
        this.timeMillis = timeMillis;
        this.third = amount;
        this.fourth = unit;
        this.fifth = priceTextSize;
        this.sixth = style;
        this.seventh = locale;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                n0.o_2 composer = (n0.o_2) composerObj;
                int changed = n0.b_2.F(1);
                DashboardScreens.StatusRow((z0.r_2) this.modifier, this.timeMillis,
                        (ShopifyProduct) this.callback, (Content) this.third, (LoadStatus) this.fourth,
                        (kotlinx.datetime.LocalDateTime) this.fifth, (IntegrationSettings) this.sixth,
                        (kotlin.jvm.functions.Function0) this.seventh, composer, changed);
                break;
            }
            default: {
                n0.o_2 composer = (n0.o_2) composerObj;
                // Branch 0 passes 1 to n0.b_2.F and this branch passes 221185; the result is the
                // last argument.
                int changed = n0.b_2.F(221185);
                F0_2.h((l0.u_2) this.modifier, (Function1) this.callback, this.timeMillis,
                        (Long) this.third, (DatePickerFormatter) this.fourth, (S2_2) this.fifth,
                        (a0_2) this.sixth, (Locale) this.seventh, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
