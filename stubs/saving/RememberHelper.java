package saving;
/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under a made-up name; members in n1.k_2. */
public final class RememberHelper extends n1.k_2 { private RememberHelper() {} }
