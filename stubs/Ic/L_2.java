package Ic;

import io.ktor.http.HttpStatusCode;

/**
 * Stands for Ktor's io.ktor.http.HttpStatusCode under its shrunk name; its static fields are the
 * real status codes, lettered in the order of HttpStatusCode's companion values as the app keeps
 * them: d is 200 OK; m is 401 Unauthorized and n is 403 Forbidden (the two answers that refuse an
 * access token).
 */
public final class L_2 {
    public static final HttpStatusCode d = HttpStatusCode.Companion.getOK();
    public static final HttpStatusCode m = HttpStatusCode.Companion.getUnauthorized();
    public static final HttpStatusCode n = HttpStatusCode.Companion.getForbidden();

    private L_2() {}
}
