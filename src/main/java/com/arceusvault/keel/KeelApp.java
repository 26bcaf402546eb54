package com.arceusvault.keel;

import android.app.Application;

import app.core.Entry;

/** The Application: holds the app's one main object for every activity and job. */
public class KeelApp extends Application {
    /** Made on first use (tests drop it to start again as a new process would). */
    Entry entry;

    /**
     * Synchronized so the activity and the job service, asking at the same time, share one Entry
     * instead of making two.
     */
    public final synchronized Entry entry() {
        if (entry == null) {
            entry = new Entry(this);
        }
        return entry;
    }
}
