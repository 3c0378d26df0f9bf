/*
 * Holds the QueryRoot type, the argument definitions of its fields and some supporting types, all
 * built as static finals in textual order on first use. Each argument is its own
 * ArgumentDefinition, so equally named arguments of different fields are distinct objects.
 * Position in the field order, or a named alias, tells them apart. The static getters return types
 * held in SchemaTypes, SharedDefinitions and ProductVariantType. They read those fields only when
 * called, so loading RootTypes alone does not initialize those classes.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DecimalType;
import app.codec2.DiscountAllocationType;
import app.codec2.ObjectType;
import app.codec2.ScalarType;

public abstract class RootTypes {
   /**
    * idArgument through idArgument6 are six separate objects with the same name and second value.
    * They differ only in where they stand in the field order, so choose one by field, not by name.
    */
   public static final ArgumentDefinition idArgument = new ArgumentDefinition("id", 3);
   public static final ArgumentDefinition idArgument2 = new ArgumentDefinition("id", 3);
   public static final ArgumentDefinition firstArgument = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition afterArgument = new ArgumentDefinition("after", 3);
   public static final ArgumentDefinition sortKeyArgument = new ArgumentDefinition("sortKey", 3);
   // The root fields' arguments stand in field order (article, blog, blogs, cart, collection, ...): these three are blogs'.
   public static final ArgumentDefinition blogsFirstArgument = firstArgument;
   public static final ArgumentDefinition blogsAfterArgument = afterArgument;
   public static final ArgumentDefinition blogsSortKeyArgument = sortKeyArgument;
   public static final ArgumentDefinition idArgument3 = new ArgumentDefinition("id", 3);
   public static final ArgumentDefinition idArgument4 = new ArgumentDefinition("id", 3);
   public static final ArgumentDefinition handleArgument = new ArgumentDefinition("handle", 3);
   public static final ArgumentDefinition firstArgument2 = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition afterArgument2 = new ArgumentDefinition("after", 3);
   public static final ArgumentDefinition queryArgument = new ArgumentDefinition("query", 3);
   // collections' first, after and query (after collection's id and handle).
   public static final ArgumentDefinition collectionsFirstArgument = firstArgument2;
   public static final ArgumentDefinition collectionsAfterArgument = afterArgument2;
   public static final ArgumentDefinition collectionsQueryArgument = queryArgument;
   /**
    * From here the fields run customerAccessToken and id, then limit, limitScope, query,
    * searchableFields, types and unavailableProducts. None of these has an alias, so code needing
    * one reads the numbered field directly.
    */
   public static final ArgumentDefinition customerAccessTokenArgument = new ArgumentDefinition("customerAccessToken", 3);
   public static final ArgumentDefinition idArgument5 = new ArgumentDefinition("id", 3);
   public static final ArgumentDefinition limitArgument = new ArgumentDefinition("limit", 3);
   public static final ArgumentDefinition limitScopeArgument = new ArgumentDefinition("limitScope", 3);
   public static final ArgumentDefinition queryArgument2 = new ArgumentDefinition("query", 3);
   public static final ArgumentDefinition searchableFieldsArgument = new ArgumentDefinition("searchableFields", 3);
   public static final ArgumentDefinition typesArgument = new ArgumentDefinition("types", 3);
   public static final ArgumentDefinition unavailableProductsArgument = new ArgumentDefinition("unavailableProducts", 3);
   public static final ArgumentDefinition idArgument6 = new ArgumentDefinition("id", 3);
   public static final ArgumentDefinition handleArgument2 = new ArgumentDefinition("handle", 3);
   public static final ArgumentDefinition productIdArgument = new ArgumentDefinition("productId", 3);
   public static final ArgumentDefinition intentArgument = new ArgumentDefinition("intent", 3);
   /**
    * firstArgument3 through queryArgument3 form a paging group of first, after, reverse, sortKey
    * and query with no aliases. The next group repeats these names as new objects.
    */
   public static final ArgumentDefinition firstArgument3 = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition afterArgument3 = new ArgumentDefinition("after", 3);
   public static final ArgumentDefinition reverseArgument = new ArgumentDefinition("reverse", 3);
   public static final ArgumentDefinition sortKeyArgument2 = new ArgumentDefinition("sortKey", 3);
   public static final ArgumentDefinition queryArgument3 = new ArgumentDefinition("query", 3);
   /**
    * This group adds productFilters, types and unavailableProducts to the paging names, and all
    * eight are aliased just below.
    */
   public static final ArgumentDefinition firstArgument4 = new ArgumentDefinition("first", 3);
   public static final ArgumentDefinition afterArgument4 = new ArgumentDefinition("after", 3);
   public static final ArgumentDefinition reverseArgument2 = new ArgumentDefinition("reverse", 3);
   public static final ArgumentDefinition sortKeyArgument3 = new ArgumentDefinition("sortKey", 3);
   public static final ArgumentDefinition queryArgument4 = new ArgumentDefinition("query", 3);
   public static final ArgumentDefinition productFiltersArgument = new ArgumentDefinition("productFilters", 3);
   public static final ArgumentDefinition typesArgument2 = new ArgumentDefinition("types", 3);
   public static final ArgumentDefinition unavailableProductsArgument2 = new ArgumentDefinition("unavailableProducts", 3);
   // The search field's arguments under the names the search selections read them by.
   public static final ArgumentDefinition searchLimit = firstArgument4;
   public static final ArgumentDefinition searchLastCursor = afterArgument4;
   public static final ArgumentDefinition searchReverse = reverseArgument2;
   public static final ArgumentDefinition searchSortKey = sortKeyArgument3;
   public static final ArgumentDefinition searchSearchValue = queryArgument4;
   public static final ArgumentDefinition searchProductFilters = productFiltersArgument;
   public static final ArgumentDefinition searchTypes = typesArgument2;
   public static final ArgumentDefinition searchUnavailableProducts = unavailableProductsArgument2;
   public static final ObjectType queryRootType = new ObjectType("QueryRoot");
   public static final ObjectType seoType = new ObjectType("SEO");
   public static final ObjectType searchResultItemConnectionType = new ObjectType("SearchResultItemConnection");
   /**
    * Alias of searchResultItemConnectionType, one shared object.
    */
   public static final ObjectType searchResultItemConnection = searchResultItemConnectionType;
   public static final ObjectType selectedOptionType = new ObjectType("SelectedOption");
   public static final ObjectType storeAvailabilityType = new ObjectType("StoreAvailability");
   public static final ObjectType storeAvailabilityConnectionType = new ObjectType("StoreAvailabilityConnection");
   public static final ObjectType swatchType = new ObjectType("Swatch");
   /**
    * ArticleType, CollectionType, PageType, ProductType and SearchQuerySuggestionType read
    * trackableInterface in their static initialization. The first of them to load therefore also
    * initializes RootTypes.
    */
   public static final DiscountAllocationType trackableInterface = new DiscountAllocationType("Trackable");
   public static final ScalarType urlScalar = new ScalarType("URL");
   public static final ObjectType videoSourceType = new ObjectType("VideoSource");

   /**
    * Each getter returns the current value of another class's static field. The first call
    * initializes that class if needed, so the cost of that initialization, and any failure, lands
    * on the caller.
    */
   public static ScalarType getDateTimeType() {
      return SchemaTypes.dateTimeType;
   }

   public static DiscountAllocationType getDiscountApplicationInterface() {
      return SchemaTypes.discountApplicationInterface;
   }

   public static ObjectType getDiscountAllocation() {
      return SchemaTypes.discountAllocation;
   }

   public static DecimalType getPricingValueType() {
      return SharedDefinitions.pricingValueType;
   }

   public static ScalarType getDecimalType() {
      return SchemaTypes.decimalType;
   }

   public static ObjectType getImage() {
      return SchemaTypes.image;
   }

   public static ScalarType getBooleanType() {
      return SchemaTypes.booleanType;
   }

   public static ObjectType getMoneyV2Type() {
      return SharedDefinitions.moneyV2Type;
   }

   public static ScalarType getFloatType() {
      return SchemaTypes.floatType;
   }

   public static ScalarType getIdType() {
      return SchemaTypes.idType;
   }

   public static ObjectType getOrderLineItemType() {
      return SharedDefinitions.orderLineItemType;
   }

   public static ScalarType getIntType() {
      return SchemaTypes.intType;
   }

   /**
    * The first call initializes ProductVariantType and runs the declarePossibleTypes step in its
    * static block.
    */
   public static ObjectType getProductVariantType() {
      return ProductVariantType.productVariantType;
   }

   public static ScalarType getStringType() {
      return SchemaTypes.stringType;
   }

   /**
    * This is the only getter that returns a field of RootTypes itself.
    */
   public static ScalarType getUrlScalar() {
      return urlScalar;
   }
}
