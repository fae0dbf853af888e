package com.google.firebase.concurrent;

import com.google.firebase.components.ComponentRegistrar;

import components.LazyValue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase's executors: background (a), blocking (b) and lite (c) schedulers, each
 * made on first use.
 */
public final class ExecutorsRegistrar implements ComponentRegistrar {
    public static final LazyValue a = new LazyValue(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazyValue b = new LazyValue(() -> Executors.newScheduledThreadPool(4));
    public static final LazyValue c = new LazyValue(() -> Executors.newScheduledThreadPool(1));

    /**
     * Declares none of the executor components that Firebase's registrar offers other libraries.
     */
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }
}
