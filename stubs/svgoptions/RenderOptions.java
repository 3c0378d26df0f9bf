package svgoptions;

/**
 * Stands for androidsvg's RenderOptions as the decoder fills it: the style sheet rules to apply
 * (androidsvg's RenderOptions.css). source is the CSS origin androidsvg tags the rules with.
 */
public final class RenderOptions {
    public final int source;
    public String cssRules;

    public RenderOptions(int source) {
        this.source = source;
    }

    public com.caverock.androidsvg.RenderOptions toAndroidSvg() {
        com.caverock.androidsvg.RenderOptions options = new com.caverock.androidsvg.RenderOptions();
        if (cssRules != null) {
            options.css(cssRules);
        }
        return options;
    }
}
