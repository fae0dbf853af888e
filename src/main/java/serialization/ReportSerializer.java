/*
 * One shared INSTANCE, created when the class loads, carrying no fields of its own.
 */
package serialization;

public final class ReportSerializer {
    public static final ReportSerializer INSTANCE = new ReportSerializer();
}
