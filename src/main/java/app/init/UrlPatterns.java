package app.init;

import java.util.regex.Pattern;

/**
 * Holds precompiled regex patterns for URL path fragments, built once in the static initializer
 * when the class is first loaded.
 */
public abstract class UrlPatterns {

    public static final Pattern openUrlPattern;
    public static final Pattern openUrl2Pattern;
    public static final Pattern openUrlExternallyPattern;
    public static final Pattern referralUrlPattern;
    public static final Pattern sharePattern;

    static {
        Pattern.compile("deleteoffline/");
        Pattern.compile("youtubeplayer/");
        // None of these patterns has anchors or special characters, so each matches its text
        // literally. With Matcher.find() it may appear anywhere in the input, while matches()
        // needs the whole input to equal it.
        sharePattern = Pattern.compile("share/");
        openUrlPattern = Pattern.compile("openurl/");
        openUrl2Pattern = Pattern.compile("openurl2/");
        openUrlExternallyPattern = Pattern.compile("openurlexternally/");
        Pattern.compile("speak/");
        referralUrlPattern = Pattern.compile("referralurl/");
    }
}
