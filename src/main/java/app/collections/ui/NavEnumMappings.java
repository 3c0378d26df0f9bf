package app.collections.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.sections.DestinationType;
import app.sections.ShopBuilderType;

/**
 * Maps enum ordinals to case numbers starting at 1. Ordinals not listed stay 0.
 */
public abstract class NavEnumMappings {
    public static final int[] $SwitchMap$model$LayoutType;
    public static final int[] $SwitchMap$app$sections$ShopBuilderType;

    /**
     * The grid title slot ActionHandler kind 2 adds before its items (a composable lambda R8 put on
     * this class); its body is in no file, so it renders nothing.
     */
    public static final Function3<LazyGridItemScope, Composer, Integer, Unit> title =
            (scope, composer, changed) -> Unit.INSTANCE;

    static {
        // DestinationType must have at least four constants and ShopBuilderType at least nine. A shorter
        // enum makes the index throw outside the catches, and class initialization fails.
        int[] is = new int[DestinationType.values().length];
        try {
            // DestinationType ordinals 0 to 3 (ActionHandler kind 0's page destinations) map to 1 to 4.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        // Reading the companion only forces the enum class to initialize.
        try {
            DestinationType.Companion companion = DestinationType.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DestinationType.Companion companion = DestinationType.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DestinationType.Companion companion = DestinationType.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$LayoutType = is;
        int[] is1 = new int[ShopBuilderType.values().length];
        try {
            // ShopBuilderType ordinals 1, 2, 4, 5 and 8 (ActionHandler2's component tab) map to 1 to 5; the other ordinals stay 0.
            is1[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShopBuilderType.Companion companion = ShopBuilderType.Companion;
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShopBuilderType.Companion companion = ShopBuilderType.Companion;
            is1[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ShopBuilderType.Companion companion = ShopBuilderType.Companion;
            is1[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ShopBuilderType.Companion companion = ShopBuilderType.Companion;
            is1[8] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sections$ShopBuilderType = is1;
    }
}
