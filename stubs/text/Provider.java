package text;

/** Stand-in for LinkAnnotation styles provider (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Provider {
    public text.Style styles() { throw uic.Internal.absent("Provider.styles"); }
}
