package locking;

/** The lock shared by every user of GlobalState. */
public final class LockHolder {
}
