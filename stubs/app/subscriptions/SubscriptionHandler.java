package app.subscriptions;

/** Stand-in for an unidentified suspend handler of TaskAction case 3 (no caller builds that case) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface SubscriptionHandler {
    Object handle(SubscriptionRequest request, kotlin.coroutines.Continuation<?> continuation);
}
