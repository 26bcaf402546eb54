package app.pointer;
/** Stand-in for HistoricalChange (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class HistoricalChange {
    public long position;
    public long uptimeMillis;
}
