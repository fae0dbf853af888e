/*
 * Builds a list once, during class initialization, from the iterator that
 * BundleFactory.createIterator returns, and exposes it through the static lazyCollection field.
 */
package app.coroutines;

import bundles.BundleFactory;

import collections.IteratorSequence;

import kotlin.jvm.internal.Intrinsics;

import sequences.OnceOnlySequence;

import java.util.Collection;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class LazyCollectionHolder {
    public static final Collection lazyCollection;

    static {
        // Wraps the iterator in a sequence and collects it.
        Iterator iterator = BundleFactory.createIterator();
        // A null iterator throws here, before any sequence is built.
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        IteratorSequence sequence = new IteratorSequence(iterator, 2);
        Sequence lazySequence = sequence;
        // Adds the OnceOnlySequence wrapper only when the sequence is not one already. toList then
        // drains the iterator fully during static initialization.
        lazyCollection = (Collection) SequencesKt.toList(!(lazySequence instanceof OnceOnlySequence) ? new OnceOnlySequence(sequence) : lazySequence);
    }
}
