package Rc;

import io.ktor.util.TextKt;

/** Stands for Ktor's io.ktor.util.TextKt under its shrunk name Rc.r_2: l is toLowerCasePreservingASCIIRules. */
public final class r_2 {
    private r_2() {
    }

    public static String l(String text) {
        return TextKt.toLowerCasePreservingASCIIRules(text);
    }
}
