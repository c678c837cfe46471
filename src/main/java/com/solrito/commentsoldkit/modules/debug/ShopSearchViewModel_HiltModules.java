/*
 * Registers ShopSearchViewModel with Dagger through two modules: one binds it into a ViewModel map
 * under its fully qualified class name, and the other adds that same name to a string set.
 */
package com.solrito.commentsoldkit.modules.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopSearchViewModel_HiltModules {
  private ShopSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solrito.commentsoldkit.modules.debug.ShopSearchViewModel")
    public abstract ViewModel binds(ShopSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, so the set entry and the map key name the same
      // ViewModel.
      return "com.solrito.commentsoldkit.modules.debug.ShopSearchViewModel";
    }
  }
}
