package timing;

import app.selectors.ModeSelector;

/**
 * Shared {@link ModeSelector} instances created for modes 4 and 5.
 */
public abstract class ClockSources {

    /**
     * Built once when the class loads and shared by every caller. Modes 4 and 5 are passed to
     * ModeSelector unchanged.
     */
    public static final ModeSelector elapsedSource =
        new ModeSelector(4);

    public static final ModeSelector wallSource =
        new ModeSelector(5);
}
