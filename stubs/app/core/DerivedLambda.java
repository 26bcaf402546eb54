package app.core;

/**
 * Stand-in for the foundation TextFieldScroll derivedStateOf lambdas (new DerivedLambda(kind, scrollerPosition):
 * can the field scroll forward/backward), reached only from decompiled library code (PanelContent's
 * LayoutContext variant, which the app never builds), under the name the decompiled sources use.
 */
public final class DerivedLambda implements k6.l_2 {
    public final int kind;
    public final Object position;

    public DerivedLambda(int kind, Object position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object h(Object value) {
        // Throws for every kind instead of computing whether the field can scroll.
        throw uic.Internal.absent("DerivedLambda " + kind);
    }
}
