package saveable;
/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under a made-up name; members in n1.k_2. */
public final class SaveableKt extends n1.k_2 { private SaveableKt() {} }
