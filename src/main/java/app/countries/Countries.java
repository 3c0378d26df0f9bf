package app.countries;

import java.util.Collection;

import kotlin.collections.ArraysKt;

public abstract class Countries {
    /**
     * Assigned once in the static initialiser; its ImmutableList type lets callers read entries
     * but not add or remove them through this reference.
     */
    public static final kotlinx.collections.immutable.ImmutableList<Country> countries;

    static {
        // Holds 27 codes, listed in alphabetical order of code.
        String[] strArr = {"AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK"};
        fe.c_2 setFactory = fe.c_2.d;
        Collection asList = ArraysKt.asList(strArr);
        setFactory.getClass();
        // The set of these codes is built here but never stored.
        if (!asList.isEmpty()) {
            fe.d_2 setBuilder = new fe.d_2(setFactory);
            setBuilder.addAll(asList);
            setBuilder.d();
        }
        countries = M9.u0_2.h0(new Country[]{
                new Country("Afghanistan", "AF", "\u0627\u0641\u063a\u0627\u0646\u0633\u062a\u0627\u0646"),
                new Country("Albania", "AL", "Shqip\u00ebria"),
                new Country("Algeria", "DZ", "\u0627\u0644\u062c\u0632\u0627\u0626\u0631"),
                new Country("American Samoa", "AS", "Amerika S\u0101moa"),
                new Country("Andorra", "AD", "Andorra"),
                new Country("Angola", "AO", "Angola"),
                new Country("Anguilla", "AI", "Anguilla"),
                new Country("Antarctica", "AQ", "Antarctica"),
                new Country("Argentina", "AR", "Argentina"),
                new Country("Armenia", "AM", "\u0540\u0561\u0575\u0561\u057d\u057f\u0561\u0576"),
                new Country("Australia", "AU", "Australia"),
                new Country("Austria", "AT", "\u00d6sterreich"),
                new Country("Azerbaijan", "AZ", "Az\u0259rbaycan"),
                new Country("Bahamas", "BS", "Bahamas"),
                new Country("Bahrain", "BH", "\u0627\u0644\u0628\u062d\u0631\u064a\u0646"),
                new Country("Bangladesh", "BD", "\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6"),
                new Country("Barbados", "BB", "Barbados"),
                new Country("Belarus", "BY", "\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u044c"),
                new Country("Belgium", "BE", "Belgi\u00eb"),
                new Country("Belize", "BZ", "Belize"),
                new Country("Benin", "BJ", "B\u00e9nin"),
                new Country("Bhutan", "BT", "\u0f60\u0f56\u0fb2\u0f74\u0f42\u0f0b\u0f61\u0f74\u0f63\u0f0b"),
                new Country("Bolivia", "BO", "Bolivia"),
                new Country("Bosnia and Herzegovina", "BA", "Bosna i Hercegovina"),
                new Country("Botswana", "BW", "Botswana"),
                new Country("Brazil", "BR", "Brasil"),
                new Country("Bulgaria", "BG", "\u0411\u044a\u043b\u0433\u0430\u0440\u0438\u044f"),
                new Country("Burkina Faso", "BF", "Burkina Faso"),
                new Country("Cambodia", "KH", "\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6"),
                new Country("Cameroon", "CM", "Cameroun"),
                new Country("Canada", "CA", "Canada"),
                new Country("Chile", "CL", "Chile"),
                new Country("China", "CN", "\u4e2d\u56fd"),
                new Country("Colombia", "CO", "Colombia"),
                new Country("Comoros", "KM", "Komori"),
                new Country("Congo", "CG", "Congo"),
                new Country("Croatia", "HR", "Hrvatska"),
                new Country("Cuba", "CU", "Cuba"),
                new Country("Cyprus", "CY", "\u039a\u03cd\u03c0\u03c1\u03bf\u03c2"),
                new Country("Czech Republic", "CZ", "\u010cesko"),
                new Country("Denmark", "DK", "Danmark"),
                new Country("Djibouti", "DJ", "Djibouti"),
                new Country("Dominica", "DM", "Dominica"),
                new Country("Dominican Republic", "DO", "Rep\u00fablica Dominicana"),
                new Country("Ecuador", "EC", "Ecuador"),
                new Country("Egypt", "EG", "\u0645\u0635\u0631"),
                new Country("El Salvador", "SV", "El Salvador"),
                new Country("Estonia", "EE", "Eesti"),
                new Country("Ethiopia", "ET", "\u12a2\u1275\u12ee\u1335\u12eb"),
                new Country("Finland", "FI", "Suomi"),
                new Country("France", "FR", "France"),
                new Country("Germany", "DE", "Deutschland"),
                new Country("Greece", "GR", "\u0395\u03bb\u03bb\u03ac\u03b4\u03b1"),
                new Country("Guatemala", "GT", "Guatemala"),
                new Country("Honduras", "HN", "Honduras"),
                new Country("Hungary", "HU", "Magyarorsz\u00e1g"),
                new Country("Iceland", "IS", "\u00cdsland"),
                new Country("India", "IN", "\u092d\u093e\u0930\u0924"),
                new Country("Indonesia", "ID", "Indonesia"),
                new Country("Iran", "IR", "\u0627\u06cc\u0631\u0627\u0646"),
                new Country("Iraq", "IQ", "\u0627\u0644\u0639\u0631\u0627\u0642"),
                new Country("Ireland", "IE", "\u00c9ire"),
                new Country("Israel", "IL", "\u05d9\u05e9\u05e8\u05d0\u05dc"),
                new Country("Italy", "IT", "Italia"),
                new Country("Japan", "JP", "\u65e5\u672c"),
                new Country("Kazakhstan", "KZ", "\u049a\u0430\u0437\u0430\u049b\u0441\u0442\u0430\u043d"),
                new Country("Kenya", "KE", "Kenya"),
                new Country("Korea, Republic of", "KR", "\ub300\ud55c\ubbfc\uad6d"),
                new Country("Latvia", "LV", "Latvija"),
                new Country("Lebanon", "LB", "\u0644\u0628\u0646\u0627\u0646"),
                new Country("Lithuania", "LT", "Lietuva"),
                new Country("Luxembourg", "LU", "Luxembourg"),
                new Country("Mexico", "MX", "M\u00e9xico"),
                new Country("Myanmar", "MM", "\u1019\u103c\u1014\u103a\u1019\u102c"),
                new Country("Netherlands", "NL", "Nederland"),
                new Country("Norway", "NO", "Norge"),
                new Country("Pakistan", "PK", "\u067e\u0627\u06a9\u0633\u062a\u0627\u0646"),
                new Country("Peru", "PE", "Per\u00fa"),
                new Country("Philippines", "PH", "Pilipinas"),
                new Country("Poland", "PL", "Polska"),
                new Country("Portugal", "PT", "Portugal"),
                new Country("Russia", "RU", "\u0420\u043e\u0441\u0441\u0438\u044f"),
                new Country("Saudi Arabia", "SA", "\u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629"),
                new Country("South Africa", "ZA", "South Africa"),
                new Country("Spain", "ES", "Espa\u00f1a"),
                new Country("Sri Lanka", "LK", "\u0dc1\u0dca\u200d\u0dbb\u0dd3 \u0dbd\u0d82\u0d9a\u0dcf\u0dc0"),
                new Country("Sweden", "SE", "Sverige"),
                new Country("Switzerland", "CH", "Schweiz"),
                new Country("Thailand", "TH", "\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28\u0e44\u0e17\u0e22"),
                new Country("Turkey", "TR", "T\u00fcrkiye"),
                new Country("Ukraine", "UA", "\u0423\u043a\u0440\u0430\u0457\u043d\u0430"),
                new Country("United Kingdom", "GB", "United Kingdom"),
                new Country("United States", "US", "United States"),
                new Country("Vietnam", "VN", "Vi\u1ec7t Nam"),
                new Country("Zimbabwe", "ZW", "Zimbabwe")});
    }
}
