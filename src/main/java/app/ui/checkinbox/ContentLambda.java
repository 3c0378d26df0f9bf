package app.ui.checkinbox;

import app.ui5.ScreenHelpersKt;
import app.util8.SharedUtils;

import com.google.android.gms.internal.measurement.W1_2;

import inbox.InboxPageState;

import login.LoginPageState;

import n0.o_2;

import y.z_2;

import z0.r_2;

/**
 * One class for three screen content lambdas, and kind picks the screen. Kind 0 is the check-inbox
 * state, 1 the inbox page, and anything else the login/register page. content, onFirst and
 * onSecond are cast to the types matching kind.
 */
public final class ContentLambda implements Od.e_2 {
    public final int kind;
    public final z_2 modifier;
    public final r_2 scope;
    public final Object content;
    public final float elevation;
    public final zd.e_2 onFirst;
    public final zd.e_2 onSecond;
    public final Od.a_2 onThird;

    /**
     * kind is taken from i. For kinds 1 and above, the callbacks must be Od.a_2 and content must
     * match that screen's state type.
     */
    public ContentLambda(z_2 modifier, r_2 scope, Object content, float elevation, Od.a_2 onThird, Od.a_2 onFirst, Od.a_2 onSecond, int flags, int i) {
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
     * This form fixes kind 0, whose two callbacks take an argument (Od.c_2).
     */
    public ContentLambda(z_2 modifier, r_2 scope, UiState content, float elevation, Od.c_2 onFirst,
                         Od.c_2 onSecond, Od.a_2 onThird, int flags) {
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
                UiState it = (UiState) this.content;
                Od.c_2 onCheckEmail = (Od.c_2) this.onFirst;
                Od.c_2 onGoToInbox = (Od.c_2) this.onSecond;
                ((Integer) obj).getClass();
                int changed = n0.b_2.F(1);
                W1_2.c(this.modifier, this.scope, it, this.elevation, onCheckEmail, onGoToInbox, this.onThird, apiClient, changed);
                return zd.A_2.a;
            }
            case 1: {
                o_2 apiClient = (o_2) composer;
                InboxPageState pageState = (InboxPageState) this.content;
                Od.a_2 onChangeEmail = (Od.a_2) this.onFirst;
                Od.a_2 onGoToInbox = (Od.a_2) this.onSecond;
                ((Integer) obj).getClass();
                int changed = n0.b_2.F(1);
                ScreenHelpersKt.CheckInboxPage(this.modifier, this.scope, pageState, this.elevation, this.onThird, onChangeEmail, onGoToInbox, apiClient, changed);
                return zd.A_2.a;
            }
            default: {
                o_2 apiClient = (o_2) composer;
                LoginPageState it = (LoginPageState) this.content;
                Od.a_2 onCheckEmail = (Od.a_2) this.onFirst;
                Od.a_2 onGoToInbox = (Od.a_2) this.onSecond;
                ((Integer) obj).getClass();
                int changed = n0.b_2.F(1);
                SharedUtils.LoginRegisterPage(this.modifier, this.scope, it, this.elevation, this.onThird, onCheckEmail, onGoToInbox, apiClient, changed);
                return zd.A_2.a;
            }
        }
    }
}
