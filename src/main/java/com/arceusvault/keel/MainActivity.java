package com.arceusvault.keel;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.DispatchLambda;
import app.core.Entry;
import app.data.Absent;
import app.data.SelectionPresenter;
import app.data.SettingsStore;
import app.server.setup.SetupViewModel;
import app.ui.main.Repository;

import kotlin.jvm.functions.Function2;

/**
 * The app's one activity: draws the Compose UI (DispatchLambda case 9), blocks screenshots and the
 * recent-apps preview, and locks the open server when the app comes back after the lock timeout.
 * A FragmentActivity (activity.ComponentActivity) because the biometric prompt needs one.
 */
public class MainActivity extends activity.ComponentActivity {
    /** Compose stability fields under their renamed names; nothing reads their values. */
    public static int stability;
    public static int instanceCount;

    /** The authenticator the screens reach through ProviderHolderA.cacheProvider. */
    public final Repository providedValue = new Repository(this);

    /** Set while the biometric prompt is up, so the pause it causes does not count as leaving the app. */
    public boolean suppressLockForBiometric;

    /**
     * Static so it survives the activity being recreated. A value of -1 means nothing is pending.
     * A new process starts at -1, so a cold start never locks here.
     */
    private static long backgroundSince = -1;

    /** The app's main object (presenter, settings, events). */
    public final Entry k() {
        return ((KeelApp) getApplication()).entry();
    }

    public final Entry dependencies() {
        return k();
    }

    public final androidx.lifecycle.y0_2 viewModelStore() {
        // Each call makes a new wrapper around the same store.
        return new androidx.lifecycle.y0_2(getViewModelStore());
    }

    /** The fragment controller's host as BiometricAuth reads it (controller.host.manager). */
    public final fragments.FragmentController controller = new fragments.FragmentController(this);

    public final androidx.lifecycle.v0_2 defaultFactory() {
        // The factory is fetched once, and every create delegates to it with the given extras.
        androidx.lifecycle.ViewModelProvider.Factory real = getDefaultViewModelProviderFactory();
        return (modelClass, extras) -> real.create(modelClass, extras);
    }

    public final CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // setRecentsScreenshotEnabled exists only from API 33. Below that, the recent-apps preview
        // relies on FLAG_SECURE alone.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            setRecentsScreenshotEnabled(false);
        }
        ComponentActivityKt.setContent(this, null, (Function2) rt.Bridge.of(new DispatchLambda(9, this), 2));
        // The first-run setup keeps its view model in this store under the default key. Once the
        // state leaves "no server" (a server saved, the demo started) that setup is over: a new one
        // replaces it (the old one is cleared), so the next no-server state starts at the welcome.
        FlowLiveDataConversions.asLiveData(((SelectionPresenter) k().presenter).stateFlow).observe(this, state -> {
            // This runs on every non-Absent emission, not only the first, so each such state puts
            // in a fresh SetupViewModel.
            if (state != Absent.INSTANCE) getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SetupViewModel.class.getCanonicalName(), new SetupViewModel(k(), false));
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A configuration change (rotation) stops and restarts the activity without leaving the
        // app, so it starts no timer.
        if (!suppressLockForBiometric && !isChangingConfigurations()) {
            backgroundSince = SystemClock.elapsedRealtime();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Nothing was recorded: this is the first start, or the stop was caused by the biometric
        // prompt or a configuration change.
        if (backgroundSince < 0) return;
        long away = SystemClock.elapsedRealtime() - backgroundSince;
        // The value is reset before the check, so a later onStart cannot lock again for the same
        // absence.
        backgroundSince = -1;
        Entry entry = k();
        int timeoutSeconds = ((Number) ((SettingsStore) entry.settings).lockTimeoutFlow.getValue()).intValue();
        // The timeout is converted to milliseconds in long arithmetic, e.g. 300 s becomes 300000
        // ms. A timeout of 0 locks on every return.
        if (away >= timeoutSeconds * 1000L) {
            ((SelectionPresenter) entry.presenter).clear();
        }
    }
}
