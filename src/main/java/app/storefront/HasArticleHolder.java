/*
 * Single-getter interface exposing an OnOrder value through getArticles.
 */
package app.storefront;

public interface HasArticleHolder {
    public abstract OnOrder getArticles();
}
