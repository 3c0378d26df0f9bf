/*
 * Supplies a height as x1.f_2: the fixed peekHeight in landscape, otherwise the screen height
 * minus the current offset state value.
 */
package app.productdetail;

import androidx.compose.runtime.State;
import android.content.res.Configuration;
import kotlin.jvm.functions.Function0;

public final class PeekHeightProvider implements Function0 {

    public final boolean isLandscape;
    public final float peekHeight;
    public final Configuration configuration;
    public final State offsetState;

    public PeekHeightProvider(boolean z, float f, Configuration configuration, State state2) {
        this.isLandscape = z;
        this.peekHeight = f;
        this.configuration = configuration;
        this.offsetState = state2;
    }

    @Override
    public final Object invoke() {
        float f;
        if (this.isLandscape) {
            f = this.peekHeight;
        } else {
            // For example, screenHeightDp 800 and an offset of 300 give 500. The result goes
            // negative when the offset exceeds the screen height.
            f = this.configuration.screenHeightDp - ((x1.f_2) this.offsetState.getValue()).a;
        }
        return new x1.f_2(f);
    }
}
