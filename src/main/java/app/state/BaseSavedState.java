package app.state;

import app.core.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

/**
 * Base class for saved states that wrap the saved state of a superclass.
 */
public abstract class BaseSavedState implements Parcelable {
    // Special state that indicates no saved instance state
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    /**
     * Parcels written by this class are read back through this creator; the argument selects which
     * saved-state type it builds.
     */
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator(1);

    public final Parcelable superState;

    /**
     * Constructor used to make empty state.
     */
    public BaseSavedState() {
        this.superState = null;
    }

    /**
     * Constructor called by derived classes when creating their states.
     *
     * @param superState The state of the superclass of this state
     */
    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            Checks.fail("superState must not be null");
            throw null;
        }
        // EMPTY_STATE is stored as null so that writeToParcel writes no superclass state for it.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    /**
     * Constructor used when reading from a parcel. Reads the state of the
     * superclass.
     *
     * @param source the parcel
     */
    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, the reverse of the constructor above,
        // so superState is never null after a read.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

}
