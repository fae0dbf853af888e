/*
 * Shares one cached thread pool across the app; it makes threads as they are needed and reuses
 * idle ones.
 */
package concurrency;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorHolder {
    public static final ThreadPoolExecutor threadPool = (ThreadPoolExecutor) Executors.newCachedThreadPool();
}
