package icons;

/** Stand-in for material-icons caches the app fills (people, settingsApplications) and getters (placeholder icons), under the name the decompiled sources use.
 *  R8 merged these statics into androidx.biometric.BiometricPrompt.AuthenticationCallback, so this is also that
 *  callback (app.security.TextInputListener extends it): onEvent = onAuthenticationSucceeded, onText = onAuthenticationError. */
public abstract class UserIcons extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    protected UserIcons() {}
    public abstract void onEvent(biometric.AuthResult event);
    public abstract void onText(int code, CharSequence text);
    @Override public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) { onEvent(new biometric.AuthResult(result)); }
    @Override public void onAuthenticationError(int code, CharSequence text) { onText(code, text); }
    public static vector.ImageVector people, settingsApplications;
    private static c2.f_2 active, taskManager, tasks;
    public static c2.f_2 activeIndicator() { return active != null ? active : (active = c2.f_2.placeholder("Filled.CheckCircle")); }
    public static c2.f_2 getTaskManagerIcon() { return taskManager != null ? taskManager : (taskManager = c2.f_2.placeholder("Filled.Memory")); }
    public static c2.f_2 tasksIcon() { return tasks != null ? tasks : (tasks = c2.f_2.placeholder("Filled.Task")); }
}
