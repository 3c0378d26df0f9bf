/*
 * Fills the store of a ProductStateStore when a result arrives. onResult builds 29 PlcDefinition
 * entries, each pairing a type object with a TransformLambda(9): 19 ItemTypeName, 4 CodeKind and 6
 * ShortLabelType. It keys them by their component definition's description in a LinkedHashMap and
 * merges that map into the store with a single putAll call.
 */
package config;

import app.codes.CodeKind;
import app.lambdas.TransformLambda;
import app.pdp.ResultListener;
import app.product4.PlcDefinition;
import app.product4.ProductStateStore;
import app.ui.label.ShortLabelType;
import app.viewtype.ItemTypeName;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigLoader implements ResultListener {
    @Override
    public final void onResult(ProductStateStore productStateStore) {
        ItemTypeName firstType = new ItemTypeName(11);
        int initialIndex = Defaults.initialIndex;
        PlcDefinition plcDefinition = new PlcDefinition(firstType, new TransformLambda(9));
        PlcDefinition plcDefinition2 = new PlcDefinition(new ItemTypeName(0), new TransformLambda(9));
        PlcDefinition plcDefinition3 = new PlcDefinition(new ItemTypeName(18), new TransformLambda(9));
        // One lambda object is shared by CodeKind 1 and CodeKind 3. The only other sharing is
        // between ItemTypeName 9 and 8; every remaining definition gets its own instance.
        TransformLambda sharedCodeLambda = new TransformLambda(9);
        PlcDefinition plcDefinition4 = new PlcDefinition(new CodeKind(1), sharedCodeLambda);
        PlcDefinition plcDefinition5 = new PlcDefinition(new CodeKind(3), sharedCodeLambda);
        PlcDefinition plcDefinition6 = new PlcDefinition(new CodeKind(2), new TransformLambda(9));
        PlcDefinition plcDefinition7 = new PlcDefinition(new CodeKind(0), new TransformLambda(9));
        PlcDefinition plcDefinition8 = new PlcDefinition(new ItemTypeName(17), new TransformLambda(9));
        PlcDefinition plcDefinition9 = new PlcDefinition(new ItemTypeName(7), new TransformLambda(9));
        PlcDefinition plcDefinition10 = new PlcDefinition(new ItemTypeName(4), new TransformLambda(9));
        TransformLambda sharedItemLambda = new TransformLambda(9);
        PlcDefinition plcDefinition11 = new PlcDefinition(new ItemTypeName(9), sharedItemLambda);
        PlcDefinition plcDefinition12 = new PlcDefinition(new ItemTypeName(8), sharedItemLambda);
        PlcDefinition plcDefinition13 = new PlcDefinition(new ItemTypeName(14), new TransformLambda(9));
        PlcDefinition plcDefinition14 = new PlcDefinition(new ItemTypeName(19), new TransformLambda(9));
        PlcDefinition plcDefinition15 = new PlcDefinition(new ItemTypeName(10), new TransformLambda(9));
        PlcDefinition plcDefinition16 = new PlcDefinition(new ItemTypeName(12), new TransformLambda(9));
        PlcDefinition plcDefinition17 = new PlcDefinition(new ItemTypeName(13), new TransformLambda(9));
        PlcDefinition plcDefinition18 = new PlcDefinition(new ItemTypeName(16), new TransformLambda(9));
        PlcDefinition plcDefinition19 = new PlcDefinition(new ItemTypeName(15), new TransformLambda(9));
        PlcDefinition plcDefinition20 = new PlcDefinition(new ItemTypeName(3), new TransformLambda(9));
        PlcDefinition plcDefinition21 = new PlcDefinition(new ItemTypeName(1), new TransformLambda(9));
        PlcDefinition plcDefinition22 = new PlcDefinition(new ItemTypeName(5), new TransformLambda(9));
        PlcDefinition plcDefinition23 = new PlcDefinition(new ItemTypeName(2), new TransformLambda(9));
        PlcDefinition plcDefinition24 = new PlcDefinition(new ShortLabelType(0), new TransformLambda(9));
        PlcDefinition plcDefinition25 = new PlcDefinition(new ShortLabelType(1), new TransformLambda(9));
        PlcDefinition plcDefinition26 = new PlcDefinition(new ShortLabelType(4), new TransformLambda(9));
        PlcDefinition plcDefinition27 = new PlcDefinition(new ShortLabelType(5), new TransformLambda(9));
        PlcDefinition plcDefinition28 = new PlcDefinition(new ShortLabelType(2), new TransformLambda(9));
        // The array order becomes the map's insertion order, so ItemTypeName 11 comes first and
        // ShortLabelType 3 last.
        PlcDefinition[] definitions = {plcDefinition, plcDefinition2, plcDefinition3, plcDefinition4, plcDefinition5, plcDefinition6, plcDefinition7, plcDefinition8, plcDefinition9, plcDefinition10, plcDefinition11, plcDefinition12, plcDefinition13, plcDefinition14, plcDefinition15, plcDefinition16, plcDefinition17, plcDefinition18, plcDefinition19, plcDefinition20, plcDefinition21, plcDefinition22, plcDefinition23, plcDefinition24, plcDefinition25, plcDefinition26, plcDefinition27, plcDefinition28, new PlcDefinition(new ShortLabelType(3), new TransformLambda(9))};
        var store = productStateStore.store;
        int capacity = Ad.G_2.p0(29);
        // If Ad.G_2.p0 yields less than 16, the map starts with a capacity of 16 instead.
        int size = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(size);
        // Register each definition under the key of its type.
        for (int i = 0; i < 29; i++) {
            PlcDefinition definition = definitions[i];
            // Two definitions with equal descriptions keep only the later one. For example, if
            // entries 3 and 5 matched, entry 5 would win but stay in entry 3's position.
            map.put(definition.componentDefinition.getDescription(), definition);
        }
        store.putAll(map);
    }
}
