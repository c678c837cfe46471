/*
 * Calls the application's ShopSearchActivity injector before the activity's own onCreate work.
 */
package com.solrito.commentsoldkit.modules.debug;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import dagger.hilt.internal.GeneratedComponentManager;

/** What Hilt generates for the @AndroidEntryPoint ShopSearchActivity, written by hand. */
public abstract class Hilt_ShopSearchActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((ShopSearchActivity_GeneratedInjector) getApplication()).injectShopSearchActivity((ShopSearchActivity) this);
    super.onCreate(savedInstanceState);
  }

  /**
   * Returning the application lets code that asks this activity for its component reach the
   * app-wide graph.
   */
  @Override
  public Object generatedComponent() {
    return getApplication();
  }
}
