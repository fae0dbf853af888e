package dev.ai.generator.art.data.model;

/** Obfuscator scaffolding: a gate (its callers act when state() is positive). */
public final class ModelFlag {
    public static int state() { return 1; }
}
