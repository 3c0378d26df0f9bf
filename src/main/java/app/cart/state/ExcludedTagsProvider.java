/*
 * Assembles a tag list in three parts. It starts with a fixed tag string, then adds the excluded
 * tags of each enabled integration that the module registry resolves, then the metafield of the
 * current tags state when isMetaTagValid accepts it. The TagsManager that supplies that state
 * comes from the lazy value held in instance.
 */
package app.cart.state;

import app.integrations.FeatureFlag;
import app.integrations.Integration;
import app.integrations.IntegrationSyncer;
import app.segments.ProductTagsOptions;
import app.tags.TagsManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ExcludedTagsProvider implements org.koin.core.component.KoinComponent {

    public static final Object instance;

    static {
        ExcludedTagsProvider provider = new ExcludedTagsProvider();
        // The provider is wrapped with kotlin.LazyThreadSafetyMode.SYNCHRONIZED; collectNoBuyTags reads it through
        // getValue and expects a TagsManager.
        instance = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(provider, 2));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public static ArrayList<String> collectNoBuyTags() {
        ArrayList list = Ad.t_2.N0(new String[]{"app--870449153.no_buy"});
        Collection collection = (Collection) Ad.s_2.R1(IntegrationSyncer.enabledIntegrations);
        // A LinkedHashSet drops tags repeated across integrations and keeps first-seen order, so
        // integrations giving [a, b] and [b, c] add a, b, c once each. The fixed tag is already in
        // the list and not in the set, so it can still appear twice.
        Set set = new LinkedHashSet();
        for (FeatureFlag flag : (Collection<FeatureFlag>) collection) {
            Integration integration = (Integration) IntegrationSyncer.INSTANCE.getModuleRegistry().get(flag);
            // Flags the registry does not map to an integration add nothing.
            if (integration != null) {
                set.addAll(integration.excludedTags());
            }
        }
        list.addAll(set);
        TagsManager value = (TagsManager) ((kotlin.Lazy) instance).getValue();
        value.getClass();
        ArrayList list1 = new ArrayList();
        ProductTagsOptions value1 = (ProductTagsOptions) value.getTagsState().getValue();
        // When the check fails, the list ends with the integration tags and has no metafield.
        if (TagsManager.Companion.isMetaTagValid(value1)) {
            list1.add(value1.getMetafield());
        }
        list.addAll(list1);
        return list;
    }
}
