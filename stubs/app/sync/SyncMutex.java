package app.sync;

import kotlinx.coroutines.sync.Mutex;

/** Stand-in for kotlinx.coroutines.sync.MutexImpl under the name the decompiled sources use: a view of
 *  a real mutex; OWNER is its owner field (set == the owner the next unlock must match). */
public final class SyncMutex {
    public final Mutex real;
    volatile Object owner;

    public SyncMutex(Mutex real) { this.real = real; }

    public static final Owner OWNER = new Owner();

    public void unlock(Object owner) { real.unlock(owner); }

    public static final class Owner {
        private Owner() {}

        /**
         * Touches this view only, never the real mutex's owner.
         */
        public void set(SyncMutex mutex, Object owner) { mutex.owner = owner; }

        public Object get(SyncMutex mutex) { return mutex.owner; }
    }
}
