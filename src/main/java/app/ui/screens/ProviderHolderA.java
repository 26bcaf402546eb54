/*
 * Builds one shared m3_2 at class load, wrapping a DependencyProvider created with argument 14.
 */
package app.ui.screens;

import app.core.m3_2;

import app.data.DependencyProvider;

public abstract class ProviderHolderA {
    public static final m3_2 cacheProvider;

   static  {
      DependencyProvider value = new DependencyProvider(14);
      cacheProvider = new m3_2(value);
   }
}
