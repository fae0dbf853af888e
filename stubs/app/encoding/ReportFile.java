package app.encoding;

/**
 * Stand-in for a crash report's attached file: its name and contents.
 */
public final class ReportFile {
    public final String fileName;
    public final byte[] contents;

    public ReportFile(String fileName, byte[] contents) {
        this.fileName = fileName;
        this.contents = contents;
    }
}
