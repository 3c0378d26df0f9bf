/*
 * Content lambda that forwards stored arguments to one of three screen composables chosen by kind.
 * Kind 0 goes to W1_2.c with a UiState, kind 1 to ScreenHelpersKt.CheckInboxPage with an
 * InboxPageState, and any other kind to SharedUtils.LoginRegisterPage with a LoginPageState. Each
 * branch casts content and the two stored callbacks to the types its screen needs. It passes the
 * composer and n0.b_2.F(1) as the trailing arguments. Neither constructor stores flags.
 */
package app.ui.checkinbox;

import app.ui5.ScreenHelpersKt;
import app.util8.SharedUtils;

import com.google.android.gms.internal.measurement.W1_2;

import inbox.InboxPageState;

import login.LoginPageState;

import n0.o_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import z0.r_2;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AnimatedVisibilityScope modifier;
    public final r_2 scope;
    public final Object content;
    public final float elevation;
    /**
     * Typed as kotlin.Function so it can hold a Function1 for kind 0 or a Function0 for the other
     * kinds; invoke casts it per kind.
     */
    public final kotlin.Function onFirst;
    public final kotlin.Function onSecond;
    /**
     * Always a no-argument callback, placed after the two other callbacks for kind 0 but before
     * them for kinds 1 and above.
     */
    public final kotlin.jvm.functions.Function0 onThird;

    /**
     * kind is taken from i. For kinds 1 and above, the callbacks must be kotlin.jvm.functions.Function0 and content must
     * match that screen's state type.
     */
    public ContentLambda(AnimatedVisibilityScope modifier, r_2 scope, Object content, float elevation, kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, int flags, int i) {
        // Unlike the UiState constructor, this one takes onThird before onFirst and onSecond.
        this.kind = i;
        this.modifier = modifier;
        this.scope = scope;
        this.content = content;
        this.elevation = elevation;
        this.onThird = onThird;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    /**
     * This form fixes kind 0, whose two callbacks take an argument (kotlin.jvm.functions.Function1).
     */
    public ContentLambda(AnimatedVisibilityScope modifier, r_2 scope, UiState content, float elevation, kotlin.jvm.functions.Function1 onFirst,
                         kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function0 onThird, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.scope = scope;
        this.content = content;
        this.elevation = elevation;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0: {
                o_2 apiClient = (o_2) composer;
                // A content type that does not match the kind fails here with ClassCastException
                // when invoke runs, not at construction.
                UiState it = (UiState) this.content;
                kotlin.jvm.functions.Function1 onCheckEmail = (kotlin.jvm.functions.Function1) this.onFirst;
                kotlin.jvm.functions.Function1 onGoToInbox = (kotlin.jvm.functions.Function1) this.onSecond;
                ((Integer) obj).getClass();
                int changed = n0.b_2.F(1);
                W1_2.c(this.modifier, this.scope, it, this.elevation, onCheckEmail, onGoToInbox, this.onThird, apiClient, changed);
                return zd.A_2.a;
            }
            case 1: {
                o_2 apiClient = (o_2) composer;
                InboxPageState pageState = (InboxPageState) this.content;
                kotlin.jvm.functions.Function0 onChangeEmail = (kotlin.jvm.functions.Function0) this.onFirst;
                kotlin.jvm.functions.Function0 onGoToInbox = (kotlin.jvm.functions.Function0) this.onSecond;
                ((Integer) obj).getClass();
                int changed = n0.b_2.F(1);
                ScreenHelpersKt.CheckInboxPage(this.modifier, this.scope, pageState, this.elevation, this.onThird, onChangeEmail, onGoToInbox, apiClient, changed);
                return zd.A_2.a;
            }
            default: {
                o_2 apiClient = (o_2) composer;
                LoginPageState it = (LoginPageState) this.content;
                kotlin.jvm.functions.Function0 onCheckEmail = (kotlin.jvm.functions.Function0) this.onFirst;
                kotlin.jvm.functions.Function0 onGoToInbox = (kotlin.jvm.functions.Function0) this.onSecond;
                ((Integer) obj).getClass();
                int changed = n0.b_2.F(1);
                SharedUtils.LoginRegisterPage(this.modifier, this.scope, it, this.elevation, this.onThird, onCheckEmail, onGoToInbox, apiClient, changed);
                return zd.A_2.a;
            }
        }
    }
}
