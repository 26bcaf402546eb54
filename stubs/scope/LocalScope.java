package scope;

/** Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope (the receiver of a computed
 *  composition-local default), under the name the decompiled sources use. */
public interface LocalScope extends androidx.compose.runtime.CompositionLocalAccessorScope {
}
