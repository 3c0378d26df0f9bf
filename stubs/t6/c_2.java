package t6;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the Facebook SDK's com.facebook.appevents.aam.MetadataRule under its shrunk name t6.c_2 (the SDK is
 * not served; see s6.w_2), as ComposeUtils' loadKeyRules (the SDK's constructRules) calls it: the constructor takes
 * (name, valRule, keyRules) in R8's order, a() is the shared rule set rules are added to. Plain, as the ad/analytics
 * service is not rebuilt: the rules are kept in memory.
 */
public final class c_2 {
    private static final Set<c_2> rules = new CopyOnWriteArraySet<>();

    public final String name;
    public final String valRule;
    public final List<String> keyRules;

    public c_2(String name, String valRule, List<String> keyRules) {
        this.name = name;
        this.valRule = valRule;
        this.keyRules = keyRules;
    }

    public static Set<c_2> a() {
        return rules;
    }
}
