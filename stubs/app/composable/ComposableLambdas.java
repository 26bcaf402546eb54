package app.composable;
/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a made-up name; members in k1.j_2. */
public final class ComposableLambdas extends k1.j_2 { private ComposableLambdas() {} }
