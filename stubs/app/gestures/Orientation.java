package app.gestures;

/** Stand-in for androidx.compose.foundation.gestures.Orientation, under the name the decompiled sources use. */
public interface Orientation {
    uit.Orient Vertical = uit.Orient.VERTICAL, Horizontal = uit.Orient.HORIZONTAL;
}
