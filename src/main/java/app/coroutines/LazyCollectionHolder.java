package app.coroutines;

import bundles.BundleFactory;

import collections.IteratorSequence;

import intrinsics.KotlinIntrinsics;

import sequences.LazySequence;
import sequences.OnceOnlySequence;
import sequences.SequenceOps;

import java.util.Collection;
import java.util.Iterator;

public abstract class LazyCollectionHolder {
    public static final Collection lazyCollection;

    static {
        // Wraps the iterator in a sequence and collects it.
        Iterator iterator = BundleFactory.createIterator();
        KotlinIntrinsics.checkNotNullParameter(iterator, "<this>");
        IteratorSequence sequence = new IteratorSequence(iterator, 2);
        LazySequence lazySequence = sequence;
        lazyCollection = (Collection) SequenceOps.toList(!(lazySequence instanceof OnceOnlySequence) ? new OnceOnlySequence(sequence) : lazySequence);
    }
}
