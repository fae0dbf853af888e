/*
 * Single callback with no arguments and no result.
 */
package app.lifecycle;

/** Called when its screen resumes. */
public interface ResumeListener {
    void onResume();
}
