package app.data;

import app.security.VaultContents;

/**
 * The coroutine SelectionPresenter.refreshSelected launches: log in to the selected saved server
 * with its stored keys, retrying with back-off (FetchWithRetry.kt).
 */
public final class FetchWithRetry implements k6.p_2 {
    public final SelectionPresenter presenter;
    public final VaultContents item;

    /**
     * completion is not kept; d starts fetchWithRetry with the continuation it is given.
     */
    public FetchWithRetry(SelectionPresenter presenter, VaultContents item, b6.c_2 completion) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return FetchWithRetryKt.fetchWithRetry(presenter, item, (kotlin.coroutines.Continuation) continuation);
    }
}
