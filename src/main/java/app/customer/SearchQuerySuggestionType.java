/*
 * Holds the SearchQuerySuggestion type, created by ApolloUtils.createVariable from
 * RootTypes.trackableInterface, which initializes RootTypes first.
 */
package app.customer;

import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class SearchQuerySuggestionType {
   public static final ObjectType searchQuerySuggestionType;

   static {
      searchQuerySuggestionType = ApolloUtils.createVariable(RootTypes.trackableInterface, "SearchQuerySuggestion");
   }
}
