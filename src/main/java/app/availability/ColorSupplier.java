/*
 * Supplies a value read from Compose State, chosen by kind. Kind 0 turns the store held in color
 * into a v_2 built from one of three colors, picked by stock level. The other kinds read color as
 * a number and pass it, with v_2.h and background, to G0.O_2.s.
 */
package app.availability;

import G0.v_2;
import kotlin.jvm.functions.Function0;
import app.serial.StoreAvailability;
import androidx.compose.runtime.State;

public final class ColorSupplier implements Function0 {
    public final long background;
    public final State color;
    public final int kind;

    public ColorSupplier(long j, State state2, int i) {
        this.kind = i;
        this.background = j;
        this.color = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StoreAvailabilityWithDistance storeAvailabilityWithDistance = (StoreAvailabilityWithDistance) this.color.getValue();
                if (storeAvailabilityWithDistance != null) {
                    StoreAvailability storeAvailability = storeAvailabilityWithDistance.getStoreAvailability();
                    if (storeAvailability != null) {
                        // An unavailable store takes background. An available one with five or
                        // fewer units takes getBrandColor, and above five it takes getAccentColor;
                        // for example, quantity 5 gives brand and 6 gives accent.
                        return new v_2(!storeAvailability.getAvailable() ? this.background : storeAvailability.getQuantityAvailable() <= 5 ? StoreAvailabilityContent.getBrandColor() : StoreAvailabilityContent.getAccentColor());
                    }
                }
                // Reached when the State holds no store or the store has no StoreAvailability.
                return new v_2(v_2.h);
            case 1:
                return new v_2(G0.O_2.s(((Number) this.color.getValue()).floatValue(), v_2.h, this.background));
            case 2:
                return new v_2(G0.O_2.s(((Number) this.color.getValue()).floatValue(), v_2.h, this.background));
            default:
                return new v_2(G0.O_2.s(((Number) this.color.getValue()).floatValue(), v_2.h, this.background));
        }
    }
}
