/*
 * mainThread is volatile, so every thread sees the last thread stored; it is null until assigned.
 */
package threads;

public final class Args {
    public static volatile Thread mainThread;
}
