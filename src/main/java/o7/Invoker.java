package o7;

/** The default configuration that LanguageSetHelper hands out. */
public final class Invoker {
}
