package com.solrito.commentsoldkit.modules.debug;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.solrito.commentsoldkit.CommentSoldKitApplication;

/** What Hilt generates for the @AndroidEntryPoint ShopSearchActivity, written by hand. */
public abstract class Hilt_ShopSearchActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((ShopSearchActivity_GeneratedInjector) getApplication()).injectShopSearchActivity((ShopSearchActivity) this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((CommentSoldKitApplication) getApplication()).getViewModelFactory();
  }
}
