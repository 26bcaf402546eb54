/*
 * Pairs a class key with the callback that builds an instance for it. InitializerViewModelFactory
 * matches requests against viewModelClass.
 */
package app.viewmodel;

import functions.SingleCallback;

import lang.ClassKey;

public final class Initializer {
    public final SingleCallback initializer;
    public final ClassKey viewModelClass;

    public Initializer(ClassKey viewModelClass, SingleCallback initializer) {
        this.viewModelClass = viewModelClass;
        this.initializer = initializer;
    }
}
