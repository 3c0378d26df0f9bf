/*
 * Provider whose get runs create again on each call and stores nothing between calls.
 */
package app.provider;

import app.modules.Definition;
import app.parsing.DateParseState;

public final class FactoryProvider extends Provider {

   @Override
   public final Object get(DateParseState context) {
      return this.create(context);
   }

   public FactoryProvider(Definition definition) {
      super(definition);
   }
}
