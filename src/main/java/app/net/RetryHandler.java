/*
 * Decides after an IOException whether to retry, given the attempt number.
 */
package app.net;

import context.ExecutionContext;

import java.io.IOException;

public interface RetryHandler {
    boolean shouldRetry(IOException exception, int attempt, ExecutionContext ctx);
}
