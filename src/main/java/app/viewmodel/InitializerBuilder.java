/*
 * Collects at most one initializer per class key and turns them into an
 * InitializerViewModelFactory. Keys are checked before insertion, so a duplicate reaches
 * Checks.failWith with the class name instead of replacing the earlier entry.
 */
package app.viewmodel;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import app.core.Checks;

import functions.SingleCallback;

import lang.ClassKey;

public final class InitializerBuilder {
    public final LinkedHashMap initializerMap;

    public InitializerBuilder(int mode) {
        switch (mode) {
            case 1:
                // Mode 1 keeps entries in access order
                initializerMap = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                initializerMap = new LinkedHashMap<>();
                return;
        }
    }

    public void addInitializer(ClassKey clazz, SingleCallback initializer) {
        if (!this.initializerMap.containsKey(clazz)) {
            this.initializerMap.put(clazz, new Initializer(clazz, initializer));
            return;
        }
        Checks.failWith("A `initializer` with the same `clazz` has already been added: ", clazz.getName(), '.');
    }

    public InitializerViewModelFactory build() {
        Collection collectionValues = this.initializerMap.values();
        // The map's iteration order becomes the array order that the factory scans. With unique
        // keys, at most one entry matches a class.
        Initializer[] initializerArr = (Initializer[]) collectionValues.toArray(new Initializer[0]);
        // The factory gets its own array, so later additions to this builder do not reach an
        // already built factory.
        return new InitializerViewModelFactory(Arrays.copyOf(initializerArr, initializerArr.length));
    }
}
