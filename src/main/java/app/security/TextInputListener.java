/*
 * Passes prompt results to the waiting task: success resumes it with AuthSucceeded, and errors
 * resume it with AuthCancelled or an AuthError carrying the message.
 */
package app.security;

import biometric.AuthResult;

import coroutines.CancellableTask;

import icons.UserIcons;

public final class TextInputListener extends UserIcons {
    public final CancellableTask continuation;

    public TextInputListener(CancellableTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onEvent(final AuthResult event) {
        event.getClass();
        CancellableTask task = this.continuation;
        // Events that arrive after the task is cancelled or already resumed are dropped instead of
        // resuming it again.
        if (!task.isActive()) {
            return;
        }
        task.resume(AuthSucceeded.INSTANCE);
    }

    @Override
    public final void onText(final int action, final CharSequence text) {
        text.getClass();
        CancellableTask task = this.continuation;
        if (!task.isActive()) {
            return;
        }
        // codes 10, 13 and 5 are user, negative-button and system cancellations
        task.resume(action == 10 || action == 13 || action == 5 ? AuthCancelled.INSTANCE : new AuthError(text.toString()));
    }
}
