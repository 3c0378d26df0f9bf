package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.net.Uri;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import java.util.List;

/**
 * Stand-in: the constructors Play services' own creators (zbm, zbn ...) call when they read these identity
 * parcelables, most of them package-private, reached from this package for the R8-merged creator
 * (app.parcel.MultiParcelCreator, the library's creators merged into one). Each hands on to the real
 * constructor as given, nulls included (Java takes them as the library's creators do). Fields of
 * play-services-auth 21.4 that the merged creator does not read (GoogleIdTokenRequestOptions' 8th,
 * GetSignInIntentRequest's 7th, both typed lists) stay null, as the library's creators leave an absent field.
 */
public final class IdentityParcels {
    private IdentityParcels() {}

    public static BeginSignInRequest beginSignInRequest(BeginSignInRequest.PasswordRequestOptions password,
            BeginSignInRequest.GoogleIdTokenRequestOptions idToken, String sessionId, boolean autoSelect, int theme,
            BeginSignInRequest.PasskeysRequestOptions passkeys, BeginSignInRequest.PasskeyJsonRequestOptions passkeyJson,
            boolean preferImmediate) {
        return new BeginSignInRequest(password, idToken, sessionId, autoSelect, theme, passkeys, passkeyJson, preferImmediate);
    }

    public static BeginSignInResult beginSignInResult(PendingIntent intent) { return new BeginSignInResult(intent); }

    public static GetSignInIntentRequest getSignInIntentRequest(String serverClientId, String scope, String sessionId,
            String nonce, boolean requestVerifiedPhoneNumber, int theme) {
        return new GetSignInIntentRequest(serverClientId, scope, sessionId, nonce, requestVerifiedPhoneNumber, theme, null);
    }

    public static BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions(boolean supported,
            String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String linkedServiceId,
            List idTokenDepositionScopes, boolean requestVerifiedPhoneNumber) {
        return new BeginSignInRequest.GoogleIdTokenRequestOptions(supported, serverClientId, nonce, filterByAuthorizedAccounts,
                linkedServiceId, idTokenDepositionScopes, requestVerifiedPhoneNumber, null);
    }

    public static BeginSignInRequest.PasskeyJsonRequestOptions passkeyJsonRequestOptions(boolean supported, String json) {
        return new BeginSignInRequest.PasskeyJsonRequestOptions(supported, json);
    }

    public static BeginSignInRequest.PasskeysRequestOptions passkeysRequestOptions(boolean supported, byte[] challenge, String rpId) {
        return new BeginSignInRequest.PasskeysRequestOptions(supported, challenge, rpId);
    }

    public static BeginSignInRequest.PasswordRequestOptions passwordRequestOptions(boolean supported) {
        return new BeginSignInRequest.PasswordRequestOptions(supported);
    }

    public static SavePasswordRequest savePasswordRequest(SignInPassword password, String sessionId, int theme) {
        return new SavePasswordRequest(password, sessionId, theme);
    }

    public static SavePasswordResult savePasswordResult(PendingIntent intent) { return new SavePasswordResult(intent); }

    public static SignInCredential signInCredential(String id, String displayName, String givenName, String familyName,
            Uri profilePictureUri, String password, String googleIdToken, String phoneNumber, PublicKeyCredential publicKeyCredential) {
        return new SignInCredential(id, displayName, givenName, familyName, profilePictureUri, password, googleIdToken,
                phoneNumber, publicKeyCredential);
    }

    public static SignInPassword signInPassword(String id, String password) { return new SignInPassword(id, password); }
}
