/*
 * Turns the storefront's language code strings into enum entries, each entry's raw value being its
 * own name; safeValueOf is the lookup from raw text, and any string it cannot match comes back as
 * UNKNOWN__ instead of throwing.
 */
package app.customer

/**
 * The storefront's LanguageCode: the language a request is answered in (`@inContext(language:)`).
 * A raw value this build does not know reads as UNKNOWN__.
 */
enum class LanguageCode(val rawValue: String) {
    /**
     * Region forms such as PT_BR and ZH_TW are separate entries beside PT and ZH, and matching is
     * exact and case-sensitive: "PT_BR" gives PT_BR, while "pt_br" gives UNKNOWN__.
     */
    AF("AF"), AK("AK"), AM("AM"), AR("AR"), AS("AS"), AZ("AZ"), BE("BE"), BG("BG"), BM("BM"), BN("BN"),
    BO("BO"), BR("BR"), BS("BS"), CA("CA"), CE("CE"), CKB("CKB"), CS("CS"), CU("CU"), CY("CY"), DA("DA"),
    DE("DE"), DZ("DZ"), EE("EE"), EL("EL"), EN("EN"), EO("EO"), ES("ES"), ET("ET"), EU("EU"), FA("FA"),
    FF("FF"), FI("FI"), FIL("FIL"), FO("FO"), FR("FR"), FY("FY"), GA("GA"), GD("GD"), GL("GL"), GU("GU"),
    GV("GV"), HA("HA"), HE("HE"), HI("HI"), HR("HR"), HU("HU"), HY("HY"), IA("IA"), ID("ID"), IG("IG"),
    II("II"), IS("IS"), IT("IT"), JA("JA"), JV("JV"), KA("KA"), KI("KI"), KK("KK"), KL("KL"), KM("KM"),
    KN("KN"), KO("KO"), KS("KS"), KU("KU"), KW("KW"), KY("KY"), LA("LA"), LB("LB"), LG("LG"), LN("LN"),
    LO("LO"), LT("LT"), LU("LU"), LV("LV"), MG("MG"), MI("MI"), MK("MK"), ML("ML"), MN("MN"), MO("MO"),
    MR("MR"), MS("MS"), MT("MT"), MY("MY"), NB("NB"), ND("ND"), NE("NE"), NL("NL"), NN("NN"), NO("NO"),
    OM("OM"), OR("OR"), OS("OS"), PA("PA"), PL("PL"), PS("PS"), PT("PT"), PT_BR("PT_BR"), PT_PT("PT_PT"), QU("QU"),
    RM("RM"), RN("RN"), RO("RO"), RU("RU"), RW("RW"), SA("SA"), SC("SC"), SD("SD"), SE("SE"), SG("SG"),
    SH("SH"), SI("SI"), SK("SK"), SL("SL"), SN("SN"), SO("SO"), SQ("SQ"), SR("SR"), SU("SU"), SV("SV"),
    SW("SW"), TA("TA"), TE("TE"), TG("TG"), TH("TH"), TI("TI"), TK("TK"), TO("TO"), TR("TR"), TT("TT"),
    UG("UG"), UK("UK"), UR("UR"), UZ("UZ"), VI("VI"), VO("VO"), WO("WO"), XH("XH"), YI("YI"), YO("YO"),
    ZH("ZH"), ZH_CN("ZH_CN"), ZH_TW("ZH_TW"), ZU("ZU"),
    /**
     * safeValueOf excludes this entry from its search, so it is returned only as the fallback.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): LanguageCode = entries.find { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__
    }
}
