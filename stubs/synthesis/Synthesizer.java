package synthesis;

/** Stand-in for FontSynthesis (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Synthesizer {
    public static Object synthesize(Object a0, Object a1, Object a2, Object a3, Object a4) { throw uic.Internal.absent("Synthesizer.synthesize"); }
}
