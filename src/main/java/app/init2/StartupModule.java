/*
 * A module class whose variant number picks its behavior. Variant 0 sets the theme colour in
 * applyTheme, variant 1 adds a plugin in registerPlugins, and any other value makes both methods
 * do nothing.
 */
package app.init2;

import modules.BaseModule;
import app.core2.AppBuilder;
import registry.PluginRegistry;
import registry.ThemeConfig;
import plugins.PluginItem;
import graphics.ColorUtils;
import graphics.ButtonColors;

public final class StartupModule extends BaseModule {
   public final int variant;

   public StartupModule(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public void applyTheme(ThemeConfig config) {
      switch(this.variant) {
      case 0:
         config.theme = ColorUtils.colorOf(ButtonColors.DEFAULT);
         return;
      default:
      }
   }

   @Override
   public void registerPlugins(AppBuilder builder) {
      switch(this.variant) {
      case 1:
         // The registry must be a PluginRegistry, or this fails with ClassCastException. Each call
         // appends a new PluginItem, so repeated calls add more items.
         PluginRegistry registry = (PluginRegistry)builder.getRegistry();
         PluginItem plugin = new PluginItem();
         registry.plugins.add(plugin);
         return;
      default:
      }
   }
}
