package contracts;

/** What the share helpers are for their host. */
public interface HostContract {
}
