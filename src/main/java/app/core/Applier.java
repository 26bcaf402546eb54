/*
 * Interface with one method that computes a result from a LocalScope.
 */
package app.core;

import scope.LocalScope;

public interface Applier {
    Object apply(LocalScope scope);
}
