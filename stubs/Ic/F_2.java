package Ic;

import io.ktor.http.HttpHeaders;
import java.util.List;

/** Stands for Ktor's io.ktor.http.HttpHeaders under its shrunk name: a is its UnsafeHeadersList. */
public final class F_2 {
    public static final List<String> a = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private F_2() {}
}
