// Stands for Ktor's R8-merged lambda AcceptAllCookiesStorage.addCookie$lambda (ktor-client-core 3.1.3), called
// as AcceptAllCookiesStorage.b: the container.removeAll predicate: a stored cookie goes when it has the new
// cookie's name and matches the request URL (Ktor's CookiesStorageKt.matches does the matching).
package io.ktor.client.plugins.cookies;

import app.cookies.StoredCookie;
import io.ktor.http.Cookie;
import io.ktor.http.Url;

public final class AcceptAllCookiesStorageLambdas {
    private AcceptAllCookiesStorageLambdas() {
    }

    public static boolean b(Cookie cookie, Url requestUrl, StoredCookie stored) {
        return stored.cookie.getName().equals(cookie.getName()) && CookiesStorageKt.matches(stored.cookie, requestUrl);
    }
}
