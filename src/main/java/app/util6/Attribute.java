package app.util6;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import app.account.SessionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The holder R8 merged the session (account) screen into, as app.account.ScaffoldContent re-runs it in the
 * plain composer's lowered form: the visibility scope, the session view model, the error-message state, the
 * content slot, its fourteen callbacks (onUpdateClick to onNavigateBack, in ScaffoldContent's order), the
 * composer and its changed flags. Its body is in no file: it renders nothing.
 */
public final class Attribute {
    private Attribute() {
    }

    public static void SessionScreen(AnimatedVisibilityScope scope, SessionViewModel viewModel, State errorMessage,
            Function2 content, Function0 onUpdateClick, Function0 onGoogleClick, Function0 onAppleClick,
            Function0 onEmailChange, Function0 onPasswordChange, Function0 onConfirmPasswordChange,
            Function0 onFirstNameChange, Function0 onLastNameChange, Function0 onPhoneNumberChange,
            Function0 onCountryChange, Function0 onLoginClick, Function0 onRegisterClick, Function0 onErrorDismiss,
            Function0 onNavigateBack, n0.o_2 composer, int changed) {
    }
}
