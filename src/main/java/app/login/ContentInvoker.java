/*
 * Packs five inputs and a flag word into a Compose callback of the form (Composer, changed), so
 * that one of two composables can run again with exactly the inputs given at construction. On
 * invoke, kind picks the target: 0 calls u1_2.s, and any other value calls
 * LoginFormKt.LoginScreen. Each call gets the stored inputs in constructor order, then the
 * composer and the adjusted flags, and every call returns Unit.
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;

import app.lock.UIState;
import app.player.VideoPlayerManager;

import com.google.android.gms.internal.measurement.u1_2;

import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final Function1 contentFirst;
    public final UIState contentSecond;
    public final VideoPlayerManager contentThird;
    public final Function0 onChangeFirst;
    public final Function0 onChangeSecond;
    public final int flags;

    /**
     * The argument order differs from the field order: the sixth argument i becomes flags and the
     * seventh, i2, becomes kind. For example, new ContentInvoker(f, s, m, a, b, 5, 0) stores flags
     * 5 and kind 0.
     */
    public ContentInvoker(Function1 function1, UIState uiState, VideoPlayerManager videoPlayerManager, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.contentFirst = function1;
        this.contentSecond = uiState;
        this.contentThird = videoPlayerManager;
        this.onChangeFirst = function0;
        this.onChangeSecond = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                // Bit 0 is set before ComposerUtils.updateChangedFlags sees the value, so flags 4
                // is passed as 5 and flags 5 still goes in as 5.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                Function1 function1 = this.contentFirst;
                UIState uiState = this.contentSecond;
                VideoPlayerManager videoPlayerManager = this.contentThird;
                Function0 onFirst = this.onChangeFirst;
                Function0 onSecond = this.onChangeSecond;
                u1_2.s(function1, uiState, videoPlayerManager, onFirst, onSecond, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changed).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                Function1 function12 = this.contentFirst;
                UIState state = this.contentSecond;
                VideoPlayerManager onLoginSuccess = this.contentThird;
                Function0 onLoginError = this.onChangeFirst;
                Function0 onSignUpClick = this.onChangeSecond;
                LoginFormKt.LoginScreen(function12, state, onLoginSuccess, onLoginError, onSignUpClick, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
