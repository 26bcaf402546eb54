package app.jobs;

/** Stand-in for kotlinx.coroutines.ThreadContextElement (the context elements a coroutine's thread state is kept in) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface ContextElementValue extends app.coroutines.CoroutineContextElement, kotlinx.coroutines.ThreadContextElement<Object> {
}
