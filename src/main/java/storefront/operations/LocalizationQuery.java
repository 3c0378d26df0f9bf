/*
 * Builds, once when the class loads, the static selection tree for a localization request. The
 * tree covers the current country with its name, ISO code, unit system and currency, the available
 * countries with name, ISO code and currency, and the market id. Leaf fields are created first and
 * gathered into lists, and those lists then become the children of parent fields, so each list
 * must exist before the field that nests it. The finished tree is published only through
 * definition.
 */
package storefront.operations;

import M9.u0_2;

import shop.enums.CountryCode;
import app.customer.CurrencyCode;
import app.customer.MarketType;
import app.customer.ObjectTypes;
import app.customer.SchemaTypes;
import app.customer.SharedDefinitions;
import shop.enums.UnitSystemType;
import app.order2.ApolloUtils;

import java.util.List;

public abstract class LocalizationQuery {
    /**
     * Root selection list, assigned exactly once by the static block below; it holds the whole
     * localization tree.
     */
    public static final List definition;

    // Compiled root selections of the operation.
    static {
        a6.u_2 stringType = SchemaTypes.stringType;
        a6.p_2 currencyNameType = u0_2.b(stringType);
        // The same list object is passed in every unused list slot of every field built in this
        // block, so a leaf field differs from a parent only in its last argument.
        java.util.List empty = Ad.A_2.a;
        a6.k_2 currencyName = new a6.k_2("name", currencyNameType, empty, empty, empty);
        com.apollographql.apollo.api.EnumType currencyCodeType = CurrencyCode.isoCodeType;
        a6.p_2 currencyIsoCodeType = u0_2.b(currencyCodeType);
        a6.k_2 currencyIsoCode = new a6.k_2("isoCode", currencyIsoCodeType, empty, empty, empty);
        a6.p_2 currencySymbolType = u0_2.b(stringType);
        // Children of the current country's currency, in the order name, isoCode, symbol; this
        // list becomes the nested selections of that currency field.
        List fields = Ad.t_2.M0(new a6.k_2[]{currencyName, currencyIsoCode, new a6.k_2("symbol", currencySymbolType, empty, empty, empty)});
        a6.p_2 countryNameType = u0_2.b(stringType);
        a6.k_2 countryName = new a6.k_2("name", countryNameType, empty, empty, empty);
        com.apollographql.apollo.api.EnumType countryCodeType = CountryCode.isoCodeType;
        a6.p_2 countryIsoCodeType = u0_2.b(countryCodeType);
        a6.k_2 countryIsoCode = new a6.k_2("isoCode", countryIsoCodeType, empty, empty, empty);
        a6.p_2 unitSystemType = u0_2.b(UnitSystemType.unitSystemType);
        a6.k_2 unitSystem = new a6.k_2("unitSystem", unitSystemType, empty, empty, empty);
        app.codec2.ObjectType currencyType = ObjectTypes.currencyScalar;
        a6.p_2 countryCurrencyType = u0_2.b(currencyType);
        // Country children are name, isoCode, unitSystem and currency, and only currency gets a
        // non-shared fifth argument, its nested currency fields.
        List fieldsSet1 = Ad.t_2.M0(new a6.k_2[]{countryName, countryIsoCode, unitSystem, new a6.k_2("currency", countryCurrencyType, empty, empty, fields)});
        // The available-country currency fields are built again rather than reusing fields, so the
        // two branches get separate but identical name, isoCode and symbol selections.
        a6.p_2 availableCurrencyNameType = u0_2.b(stringType);
        a6.k_2 availableCurrencyName = new a6.k_2("name", availableCurrencyNameType, empty, empty, empty);
        a6.p_2 availableCurrencyIsoCodeType = u0_2.b(currencyCodeType);
        a6.k_2 availableCurrencyIsoCode = new a6.k_2("isoCode", availableCurrencyIsoCodeType, empty, empty, empty);
        a6.p_2 availableCurrencySymbolType = u0_2.b(stringType);
        List availableCurrencyFields = Ad.t_2.M0(new a6.k_2[]{availableCurrencyName, availableCurrencyIsoCode, new a6.k_2("symbol", availableCurrencySymbolType, empty, empty, empty)});
        a6.p_2 availableCountryNameType = u0_2.b(stringType);
        a6.k_2 availableCountryName = new a6.k_2("name", availableCountryNameType, empty, empty, empty);
        a6.p_2 availableCountryIsoCodeType = u0_2.b(countryCodeType);
        a6.k_2 availableCountryIsoCode = new a6.k_2("isoCode", availableCountryIsoCodeType, empty, empty, empty);
        a6.p_2 availableCountryCurrencyType = u0_2.b(currencyType);
        // Available countries select name, isoCode and currency but not unitSystem, unlike the
        // current country.
        List fieldsSet2 = Ad.t_2.M0(new a6.k_2[]{availableCountryName, availableCountryIsoCode, new a6.k_2("currency", availableCountryCurrencyType, empty, empty, availableCurrencyFields)});
        // Market selects only its id.
        List fieldsSet3 = ApolloUtils.leafFieldList("id", u0_2.b(SchemaTypes.idType), empty, empty, empty);
        app.codec2.ObjectType countryType = ObjectTypes.countryScalar;
        a6.p_2 nonNullCountryType = u0_2.b(countryType);
        a6.k_2 country = new a6.k_2("country", nonNullCountryType, empty, empty, fieldsSet1);
        // availableCountries gets its type from ApolloUtils.wrapInput, while country uses u0_2.b,
        // even though both start from the same countryType.
        a6.p_2 availableCountriesType = ApolloUtils.wrapInput(countryType);
        a6.k_2 availableCountries = new a6.k_2("availableCountries", availableCountriesType, empty, empty, fieldsSet2);
        a6.p_2 marketType = u0_2.b(MarketType.marketType);
        List fieldsSet4 = Ad.t_2.M0(new a6.k_2[]{country, availableCountries, new a6.k_2("market", marketType, empty, empty, fieldsSet3)});
        // Top-level localization field, whose children are country, availableCountries and market
        // in that order.
        definition = ApolloUtils.fieldSelectionsList("localization", u0_2.b(SharedDefinitions.localizationType), empty, empty, fieldsSet4);
    }
}
