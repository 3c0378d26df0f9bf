// Stands for Ktor's private AcceptAllCookiesStorage.CookieWithTimestamp (ktor-client-core 3.1.3): a stored cookie
// and the time it was stored; AcceptAllCookiesStorageLambdas.b reads its cookie.
package app.cookies;

import io.ktor.http.Cookie;

public final class StoredCookie {
    public final Cookie cookie;
    public final long createdAt;

    public StoredCookie(Cookie cookie, long createdAt) {
        this.cookie = cookie;
        this.createdAt = createdAt;
    }
}
