package results;

/** The result a settings task hands on. */
public final class TaskResult {
}
