/*
 * Fills DeveloperSettingsFragment's injected field from the application before the fragment
 * attaches. The cast throws ClassCastException if the application context does not implement the
 * injector.
 */
package com.solrito.commentsoldkit;

import android.content.Context;

import androidx.preference.PreferenceFragmentCompat;

/** What Hilt generates for the @AndroidEntryPoint DeveloperSettingsFragment, written by hand. */
public abstract class Hilt_DeveloperSettingsFragment extends PreferenceFragmentCompat {
  @Override
  public void onAttach(Context context) {
    ((DeveloperSettingsFragment_GeneratedInjector) context.getApplicationContext())
        .injectDeveloperSettingsFragment((DeveloperSettingsFragment) this);
    super.onAttach(context);
  }
}
