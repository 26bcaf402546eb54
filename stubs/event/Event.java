package event;

/** Stand-in for event type (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Event {
}
