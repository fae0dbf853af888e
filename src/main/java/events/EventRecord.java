package events;

/** An event to send. */
public final class EventRecord {
}
