package app.internal;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the decompiled sources use (element as value). */
public final class CancellableHolder {
    public Object value;
}
