package app.di;

import io.ktor.http.HttpHeaders;

import java.util.List;

/**
 * Stands for Ktor's io.ktor.http.HttpHeaders under the name app/requests/RequestActions (kinds 26 to 28) and
 * app/http/content/HeaderLazyInit give it: R8 inlined the header-name getters to their strings and kept only the
 * object's one List read, UnsafeHeadersList, which RequestActions names {@code names} and HeaderLazyInit
 * {@code EMPTY_LIST}. Both hand on to the real list.
 */
public final class Counters {
    public static final List<String> names = HttpHeaders.INSTANCE.getUnsafeHeadersList();
    public static final List<String> EMPTY_LIST = names;

    private Counters() {}
}
