package q;

/** Stand-in for ui contentcapture callback new(contentCaptureSession, view) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class e_2 {
    public e_2(Object a0, Object a1) {}
}
