package Ic;

import io.ktor.http.HttpStatusCode;

/**
 * Stands for Ktor's io.ktor.http.HttpStatusCode under its shrunk name; its static fields are the
 * real status codes, lettered in the order of HttpStatusCode's companion values as the app keeps
 * them: d is 200 OK; m is 401 Unauthorized and n is 403 Forbidden (the two answers that refuse an
 * access token); p is 503 Service Unavailable, the answer the settings fetchers show the
 * maintenance page for (HTTP's status for a server down for maintenance; its letter falls after
 * the 4xx ones); o, between them, is 404 Not Found, the answer FetchHomeSettings takes as "no such
 * home" (an empty result, not a failure).
 */
public final class L_2 {
    public static final HttpStatusCode d = HttpStatusCode.Companion.getOK();
    public static final HttpStatusCode m = HttpStatusCode.Companion.getUnauthorized();
    public static final HttpStatusCode n = HttpStatusCode.Companion.getForbidden();
    public static final HttpStatusCode o = HttpStatusCode.Companion.getNotFound();
    public static final HttpStatusCode p = HttpStatusCode.Companion.getServiceUnavailable();

    private L_2() {}
}
