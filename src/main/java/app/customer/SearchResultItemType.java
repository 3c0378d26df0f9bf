package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DecimalType;
import app.codec2.ObjectType;

public abstract class SearchResultItemType {
   public static final DecimalType searchResultItemType;

   static {
      // These reads only force initialization of the member types.
      ObjectType article = ArticleType.articleType;
      int pageKind = PageType.kindCode;
      ArgumentDefinition productFirstArgument = ProductType.firstArgument;
      // Assigned only after the Article, Page and Product type classes have finished initializing.
      searchResultItemType = new DecimalType("SearchResultItem");
   }

   // Declared after the static block, so it reads the type once assigned.
   public static final DecimalType type = searchResultItemType;
}
