/*
 * Builds one shared b0_2 at class load from a DependencyProvider(16); showSection provides it with
 * navigator.
 */
package app.ui.screens;

import app.core.b0_2;

import app.data.DependencyProvider;

public abstract class ProviderHolderB {
    public static final b0_2 sharedStore;

   static {
      DependencyProvider dep = new DependencyProvider(16);
      sharedStore = new b0_2(dep);
   }
}
