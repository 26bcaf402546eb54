package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (type and holder: start, spacedBy), under the name the decompiled sources use; implemented by uit.Arr. */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    uit.Arr start = uit.Arr.START, Start = uit.Arr.START;
    static b0.g spacedBy(float space) { return uit.Arr.spacedBy(space); }
}
