/*
 * Shows a system biometric prompt for the given activity and turns its outcome into the result of
 * a cancellable coroutine task. The method gets the prompt view model from the activity's view
 * model store and gives it the main executor and a TextInputListener that resumes the task. It
 * then finds or attaches the prompt fragment and builds a BiometricPrompt from the title stored in
 * the view model. The cancellation signal and authentication callback are created lazily and
 * cached on the fragment's view model. Every path past the argument checks registers a
 * cancellation handler on the task before returning its result.
 */
package app.security;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.text.TextUtils;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.core.Callbacks;
import app.core.Checks;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.Continuation;

import biometric.AuthListener;
import biometric.AuthenticatorsApi;
import biometric.CallbackFactory;
import biometric.ConfirmationApi;
import biometric.NegativeButtonListener;
import biometric.PromptApi;
import biometric.PromptExecutor;
import biometric.PromptFragment;
import biometric.PromptViewModel;
import biometric.Signals;
import biometric.ValueHolder;

import com.arceusvault.keel.MainActivity;
import com.arceusvault.keel.R;

import coroutines.CancellableTask;

import fragments.FragmentHostRef;
import fragments.FragmentRegistry;
import fragments.PendingTransaction;
import fragments.PromptHost;

import java.util.concurrent.Executor;

import jvmutil.ClassRef;
import jvmutil.ClassRefs;

import suspending.Coroutines;

import viewmodels.ViewModelGetter;

public final class BiometricAuth {
    public static Object authenticate(MainActivity mainActivity, String title, Continuation continuation) {
        // The task wraps the intercepted continuation; TextInputListener later resumes it with the
        // authentication outcome.
        CancellableTask task = new CancellableTask(1, Coroutines.intercept(continuation));
        task.initCancellability();
        Executor mainExecutor = mainActivity.getMainExecutor();
        TextInputListener listener = new TextInputListener(task);
        PromptHost host = new PromptHost();
        // A null executor aborts before any view model or fragment is touched.
        if (mainExecutor == null) {
            Checks.fail("Executor must not be null.");
            return null;
        }
        FragmentRegistry fragmentManager = ((FragmentHostRef) (mainActivity.controller.host)).manager;
        y0_2 store = mainActivity.viewModelStore();
        v0_2 factory = mainActivity.defaultFactory();
        CreationExtras extras = mainActivity.defaultExtras();
        factory.getClass();
        ViewModelGetter provider = new ViewModelGetter(store, factory, extras);
        ClassRef modelClass = ClassRefs.of(PromptViewModel.class);
        String className = modelClass.name();
        if (className == null) {
            Checks.fail("Local and anonymous classes can not be ViewModels");
            return null;
        }
        // The key is built from the class name in the default provider key format, so calls with
        // the same store and class share one PromptViewModel.
        PromptViewModel vmObject = (PromptViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass);
        host.fragmentManager = fragmentManager;
        vmObject.executor = mainExecutor;
        vmObject.callback = listener;
        if (TextUtils.isEmpty(title)) {
            Checks.fail("Title must be set and non-empty.");
            return null;
        }
        TextUtils.isEmpty(null);
        if (!TextUtils.isEmpty(null)) {
            Checks.fail("Negative text must not be set if device credential authentication is allowed.");
            return null;
        }
        // Prompt info keeps the title as first and a null subtitle as second; the builder code
        // below reads them back in that order.
        ValueHolder info = new ValueHolder(title, null);
        FragmentRegistry fragmentManager2 = host.fragmentManager;
        // No fragment transaction can be committed without a manager or after its state is saved,
        // so only the cancellation handler is attached and the task result returned.
        if (fragmentManager2 == null || fragmentManager2.isStateSaved()) {
            task.onCancel(new Callbacks(2, host));
            return task.getResult();
        }

        FragmentRegistry fragManagerT = host.fragmentManager;
        // An attached prompt fragment found by its tag is reused instead of adding a second one.
        PromptFragment fragment = (PromptFragment) fragManagerT.findByTag("androidx.biometric.BiometricFragment");
        if (fragment == null) {
            fragment = new PromptFragment();
            PendingTransaction transaction = new PendingTransaction(fragManagerT);
            transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
            transaction.commit(true);
            // Pending transactions run at once, so the new fragment is attached before its
            // activity and context are checked below.
            fragManagerT.executePending(true);
        }
        if (fragment.getActivityOrNull() == null) {
            task.onCancel(new Callbacks(2, host));
            return task.getResult();
        } else {
            fragment.viewModel.promptInfo = info;
            // A prompt that is already showing is left alone; this call only attaches its
            // cancellation handler.
            if (fragment.viewModel.promptShowing) {
                task.onCancel(new Callbacks(2, host));
                return task.getResult();
            }
            if (fragment.getContextOrNull() == null) {
                task.onCancel(new Callbacks(2, host));
                return task.getResult();
            }

            PromptViewModel model = fragment.viewModel;
            // Both flags are set before the prompt is built, so the promptShowing check above sees
            // a prompt in progress on later calls.
            model.promptShowing = true;
            model.awaitingResult = true;
            fragment.onPromptShown();
            BiometricPrompt.Builder builder = PromptApi.newBuilder(fragment.requireContext().getApplicationContext());
            PromptViewModel model2 = fragment.viewModel;
            ValueHolder promptInfo = model2.promptInfo;
            CharSequence charSequence = promptInfo != null ? (CharSequence) promptInfo.first : null;
            CharSequence charSequence2 = promptInfo != null ? (CharSequence) promptInfo.second : null;
            model2.getClass();
            if (charSequence != null) {
                PromptApi.setTitle(builder, charSequence);
            }
            if (charSequence2 != null) {
                PromptApi.setSubtitle(builder, charSequence2);
            }
            String negativeText = null;
            ValueHolder currentInfo = fragment.viewModel.promptInfo;
            if (currentInfo != null) {
                negativeText = "";
            }
            // A null or empty negative text adds no negative button; otherwise the view model's
            // executor, or a new PromptExecutor when unset, runs a negative listener created once
            // and kept on the view model.
            if (!TextUtils.isEmpty(negativeText)) {
                Executor executor = fragment.viewModel.executor;
                if (executor == null) {
                    executor = new PromptExecutor(1);
                }
                PromptViewModel model3 = fragment.viewModel;
                if (model3.negativeListener == null) {
                    model3.negativeListener = new NegativeButtonListener(model3);
                }
                PromptApi.setNegativeButton(builder, negativeText, executor, model3.negativeListener);
            }
            // Confirmation is required only when no prompt info is stored.
            ConfirmationApi.setRequired(builder, fragment.viewModel.promptInfo == null);
            // 32783: strong biometrics or device credential
            AuthenticatorsApi.setAllowed(builder, fragment.viewModel.promptInfo != null ? 32783 : 0);
            BiometricPrompt prompt = PromptApi.build(builder);
            Context context = fragment.getContextOrNull();
            fragment.viewModel.getClass();
            PromptViewModel model4 = fragment.viewModel;
            // The signal holder and its cancellation signal are created lazily and kept on the
            // view model, so later calls reuse the same signal.
            if (model4.signalProvider == null) {
                model4.signalProvider = new ValueHolder(2);
            }
            ValueHolder signalHolder = model4.signalProvider;
            if (((CancellationSignal) signalHolder.first) == null) {
                signalHolder.first = Signals.create();
            }
            CancellationSignal signal = (CancellationSignal) signalHolder.first;
            PromptExecutor promptExecutor = new PromptExecutor(0);
            PromptViewModel model5 = fragment.viewModel;
            // The authentication callback is built once from an AuthListener tied to the view
            // model and cached in the holder's first slot.
            if (model5.callbackProvider == null) {
                AuthListener authListener = new AuthListener(model5);
                ValueHolder wrapper = new ValueHolder();
                wrapper.second = authListener;
                model5.callbackProvider = wrapper;
            }
            ValueHolder wrapper = model5.callbackProvider;
            if (((BiometricPrompt.AuthenticationCallback) wrapper.first) == null) {
                wrapper.first = CallbackFactory.create((AuthListener) wrapper.second);
            }
            BiometricPrompt.AuthenticationCallback authenticationCallback = (BiometricPrompt.AuthenticationCallback) wrapper.first;
            // A NullPointerException from authenticate is reported to the fragment as error code 1
            // with the default message, or with an empty message when there is no context.
            try {
                PromptApi.authenticate(prompt, signal, promptExecutor, authenticationCallback);
            } catch (NullPointerException e) {
                fragment.sendError(1, context != null ? context.getString(R.string.default_error_msg) : "");
            }

        }

        // Reached whether or not the prompt started; the caller gets the task's result, which
        // TextInputListener completes.
        task.onCancel(new Callbacks(2, host));
        return task.getResult();
    }
}
