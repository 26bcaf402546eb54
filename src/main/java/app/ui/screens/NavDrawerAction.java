/*
 * Maps a fixed integer kind to one navigation action on an ItemRecord each time a() runs. Kinds 0
 * and 10 switch to the MORE section with a jobs or reporting entry. Kinds 8 and 9 switch to APPS
 * or ALERTS with no entry, and 1 through 5 all call navigateBack. Kinds 6, 7 and 11 through 16
 * push a named entry onto the navigator.
 */
package app.ui.screens;

import x5.w_2;

public final class NavDrawerAction implements k6.a_2 {
    /**
     * Set once in the constructor; it picks the branch a() takes on every call.
     */
    public final int kind;
    public final ItemRecord navigator;

    public NavDrawerAction(ItemRecord itemRecord, int i) {
        this.kind = i;
        this.navigator = itemRecord;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navigator.navigateTo(NavSection.MORE, new EntryRecord("jobs", null));
                break;
            case 1:
                this.navigator.navigateBack();
                break;
            case 2:
                this.navigator.navigateBack();
                break;
            case 3:
                this.navigator.navigateBack();
                break;
            case 4:
                this.navigator.navigateBack();
                break;
            case 5:
                this.navigator.navigateBack();
                break;
            case 6:
                this.navigator.push(new EntryRecord("share-nfs", null));
                break;
            case 7:
                this.navigator.push(new EntryRecord("share-smb", null));
                break;
            case 8:
                this.navigator.navigateTo(NavSection.APPS, null);
                break;
            case 9:
                this.navigator.navigateTo(NavSection.ALERTS, null);
                break;
            case 10:
                this.navigator.navigateTo(NavSection.MORE, new EntryRecord("reporting", null));
                break;
            case 11:
                this.navigator.push(new EntryRecord("datasets", null));
                break;
            case 12:
                this.navigator.push(new EntryRecord("protection", null));
                break;
            case 13:
                this.navigator.push(new EntryRecord("bootenvs", null));
                break;
            case 14:
                this.navigator.push(new EntryRecord("network", null));
                break;
            case 15:
                this.navigator.push(new EntryRecord("audit", null));
                break;
            case 16:
                this.navigator.push(new EntryRecord("services", null));
                break;
            // Every value outside 0–16, including negatives, lands here and pushes the update
            // entry, so no kind is rejected.
            default:
                this.navigator.push(new EntryRecord("update", null));
                break;
        }
        // The same w_2.a value comes back whichever branch ran, so the result carries nothing
        // about the action taken.
        return w_2.a;
    }
}
