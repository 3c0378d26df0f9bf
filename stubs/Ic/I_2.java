package Ic;

import io.ktor.http.HttpMethod;

/**
 * Stands for Ktor's io.ktor.http.HttpMethod under its shrunk name; its static fields are the real
 * methods: b is GET, c is POST, d is PUT (the order of HttpMethod's companion values).
 */
public final class I_2 {
    public static final HttpMethod b = HttpMethod.Companion.getGet();
    public static final HttpMethod c = HttpMethod.Companion.getPost();
    public static final HttpMethod d = HttpMethod.Companion.getPut();

    private I_2() {}
}
