package app.coroutines;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The tasks waiting for a worker of a LimitedParallelismDispatcher, first in first out. */
public final class TaskQueue extends ConcurrentLinkedQueue {
}
