/*
 * Holds three suspend bodies behind one class, picked by variant. Variant 0 applies edge-to-edge
 * system bar styling to MainActivity based on the theme. Variant 1 derives client and server keys
 * from an API key secret with PBKDF2 and HMAC. Variant 2 starts a job that replaces the one held
 * in a shared AtomicReference. d makes a fresh instance through o for each call and then runs its
 * body with q, so each call works on its own instance; any Throwable from a body is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui.main;

import core.CoroutineCase;
import app.core.q1_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.crypto.CryptoUtils;
import app.rpc.WorkloadOwner;
import app.rpc.ServerFirst;
import app.data.ApiKeySecret;
import app.theme.ChartTheme;

import b.h0_2;
import b.o_2;
import b.q_2;
import b.r_2;
import b.u_2;
import b.v_2;

import com.arceusvault.keel.MainActivity;

import d6.i_2;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import k6.p_2;

import r0.g;

import w6.f1_2;
import w6.s0_2;
import w6.t_2;

import x5.w_2;

public final class MainSetupCoroutine extends i_2 implements p_2 {
    public final int variant;
    /**
     * For variant 2 the constructor leaves this unset, and o fills it with the coroutine scope.
     */
    public Object input;
    public final Object target;

    public MainSetupCoroutine(g model, b6.c_2 cont) {
        super(2, cont);
        this.variant = 2;
        this.target = model;
    }

    public MainSetupCoroutine(Object input, Object target, b6.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.input = input;
        this.target = target;
    }

    @Override
    public final b6.c_2 o(b6.c_2 completion, Object value) {
        switch (this.variant) {
            case 0:
                return new MainSetupCoroutine((ChartTheme) this.input, (MainActivity) this.target, completion, 0);
            case 1:
                return new MainSetupCoroutine((ApiKeySecret) this.input, (ServerFirst) this.target, completion, 1);
            default:
                MainSetupCoroutine mainSetupCoroutine = new MainSetupCoroutine((g) this.target, completion);
                mainSetupCoroutine.input = value;
                return mainSetupCoroutine;
        }
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        t_2 coroutineScope = (t_2) scope;
        b6.c_2 completion = (b6.c_2) continuation;
        switch (this.variant) {
            case 0:
                MainSetupCoroutine c = (MainSetupCoroutine) o(completion, coroutineScope);
                w_2 unit = w_2.a;
                c.q(unit);
                return unit;
            case 1:
                MainSetupCoroutine c2 = (MainSetupCoroutine) o(completion, coroutineScope);
                w_2 unit2 = w_2.a;
                return c2.q(unit2);
            default:
                MainSetupCoroutine mainSetupCoroutine = (MainSetupCoroutine) o(completion, coroutineScope);
                w_2 unit3 = w_2.a;
                return mainSetupCoroutine.q(unit3);
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            boolean swapped = false;
            switch (this.variant) {
                case 0:
                    x5.a_2.e(result);
                    boolean darkTheme = ((ChartTheme) this.input).darkTheme;
                    // The bar style follows darkTheme, and the same style is passed to o_2 twice.
                    h0_2 barStyle = darkTheme ? new h0_2(2, new q1_2(2)) : new h0_2(1, new q1_2(1));
                    Activity componentActivity = (MainActivity) this.target;
                    u_2 existingImpl = q_2.a;
                    View decorView = componentActivity.getWindow().getDecorView();
                    decorView.getClass();
                    // The implementation is chosen once, by whether the SDK level is 35 or higher,
                    // and is cached in the static q_2.a for later calls.
                    u_2 impl = q_2.a;
                    if (impl == null) {
                        if (Build.VERSION.SDK_INT >= 35) {
                            impl = new v_2();
                        } else {
                            impl = new u_2();
                        }
                        q_2.a = impl;
                    }
                    o_2 edgeToEdge = new o_2(impl, barStyle, barStyle, componentActivity, decorView, 0);
                    ViewGroup viewGroup = (ViewGroup) decorView;
                    // the proxy view is attached only once per decor view
                    boolean attached = false;
                    // A child tagged with an r_2 means a proxy view was already added, so repeated
                    // runs do not add a second one.
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View child = viewGroup.getChildAt(i);
                        if (child == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        if (child.getTag() instanceof r_2) {
                            attached = true;
                            break;
                        }
                    }
                    if (!attached) {
                        Context context = viewGroup.getContext();
                        View view = new b.p_2(edgeToEdge, context);
                        view.setTag(impl);
                        // 8 is View.GONE; the proxy view stays hidden and never draws.
                        view.setVisibility(8);
                        view.setWillNotDraw(true);
                        viewGroup.addView(view);
                    }
                    // Applies the styling right away on this call.
                    edgeToEdge.run();
                    Window window = componentActivity.getWindow();
                    window.getClass();
                    impl.b(window);
                    return w_2.a;
                case 1:
                    x5.a_2.e(result);
                    Base64.Encoder encoder = CryptoUtils.ENCODER;
                    char[] password = (char[]) ((ApiKeySecret) this.input).token.secret;
                    ServerFirst saltParams = (ServerFirst) this.target;
                    String salt = (String) saltParams.salt;
                    int iterations = saltParams.iterations;
                    // The salt arrives as text and is decoded only for the derivation; the text
                    // form is what goes into the result.
                    byte[] saltBytes = CryptoUtils.DECODER.decode(salt);
                    // Key length is given in bits, so 512 yields a 64-byte derived key, using the
                    // server-supplied iteration count.
                    PBEKeySpec spec = new PBEKeySpec(password, saltBytes, iterations, 512);
                    byte[] encoded;
                    try {
                        encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).getEncoded();
                    } finally {
                        // Wipes the spec's copy of the password even when the key factory throws.
                        spec.clearPassword();
                    }
                    WorkloadOwner derivedKeys;
                    try {
                        Charset charset = t6.a_2.a;
                        byte[] clientLabel = "Client Key".getBytes(charset);
                        // The client and server keys are each an HMAC of the derived key over a
                        // fixed label encoded with the charset t6.a_2.a.
                        byte[] clientKey = CryptoUtils.hmac(encoded, clientLabel);
                        byte[] serverLabel = "Server Key".getBytes(charset);
                        byte[] serverKey = CryptoUtils.hmac(encoded, serverLabel);
                        derivedKeys = new WorkloadOwner(clientKey, serverKey, salt, iterations);
                    } catch (Throwable e) {
                        // The derived key is zeroed on this failure path and again on the success
                        // path below, so it does not outlive this call.
                        Arrays.fill(encoded, 0, encoded.length, (byte) 0);
                        throw e;
                    }
                    Arrays.fill(encoded, 0, encoded.length, (byte) 0);
                    return derivedKeys;
                default:
                    x5.a_2.e(result);
                    t_2 coroutineScope = (t_2) this.input;
                    g owner = (g) this.target;
                    // Takes the previous job out of the reference so the new CoroutineCase
                    // receives it, and leaves null in its place.
                    s0_2 previous = (s0_2) owner.b.getAndSet(null);
                    AtomicReference atomicReference = owner.b;
                    f1_2 job = w6.v_2.r(coroutineScope, null, new CoroutineCase(previous, owner, null, 16), 3);
                    // Tries to publish the new job: stores it and returns true on success; if
                    // another job was stored meanwhile, it returns false; only a null seen after a
                    // failed compareAndSet causes a retry.
                    while (true) {
                        if (atomicReference.compareAndSet(null, job)) {
                            swapped = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(swapped);
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves q unchanged, because sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
