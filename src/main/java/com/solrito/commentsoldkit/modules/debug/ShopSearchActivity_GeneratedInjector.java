/*
 * Declares the hook a Hilt component implements to inject a ShopSearchActivity.
 */
package com.solrito.commentsoldkit.modules.debug;

public interface ShopSearchActivity_GeneratedInjector {
  void injectShopSearchActivity(ShopSearchActivity shopSearchActivity);
}
