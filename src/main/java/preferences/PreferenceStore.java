package preferences;

/** A store of preferences with default values. */
public final class PreferenceStore {
}
