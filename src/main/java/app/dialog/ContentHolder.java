/*
 * Implements CollectionResource by returning the v0.c_2 given at construction as its Od.g_2
 * content.
 */
package app.dialog;

public final class ContentHolder implements CollectionResource {
   public final v0.c_2 content;

   public ContentHolder(v0.c_2 content) {
      this.content = content;
   }

   @Override
   public final Od.g_2 getContent() {
      return this.content;
   }
}
