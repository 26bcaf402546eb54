/*
 * Creates view models by scanning the registered initializers for one whose class key equals the
 * requested class, then calling its callback with the creation extras. If there is no matching
 * initializer, its callback is null, or the callback returns null, the method reaches Checks.fail
 * with the class name.
 */
package app.viewmodel;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import java.util.Arrays;

import app.core.Checks;

import functions.SingleCallback;

import lang.ClassKey;
import lang.ClassUtil;

public final class InitializerViewModelFactory implements v0_2 {
    public final Initializer[] initializers;

    public InitializerViewModelFactory(Initializer... initializerArr) {
        this.initializers = initializerArr;
    }

    @Override
    public final t0_2 b(Class modelClass, MutableCreationExtras extras) {
        ClassKey clazz = ClassUtil.keyOf(modelClass);
        // Works on a copy of the array taken on each call.
        Initializer[] initializers = Arrays.copyOf(this.initializers, this.initializers.length);
        int length = initializers.length;
        int i = 0;
        Initializer initializer2;
        // Find the first initializer registered for the requested class
        while (true) {
            if (i < length) {
                Initializer initializer = initializers[i];
                // Linear search: the first match wins. An empty array goes straight to the failure
                // path.
                if (initializer.viewModelClass.equals(clazz)) {
                    initializer2 = initializer;
                    break;
                }
                i++;
            } else {
                initializer2 = null;
                break;
            }
        }
        t0_2 viewModel = null;
        if (initializer2 != null) {
            SingleCallback factory = initializer2.initializer;
            if (factory != null) {
                // The callback's result is cast to t0_2, so a result of another type throws
                // ClassCastException.
                viewModel = (t0_2) factory.invoke(extras);
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached for a missing initializer, a null callback and a null result alike.
        Checks.fail(clazz.getName(), "No initializer set for given class ");
        return null;
    }
}
