/*
 * Mutable node holding a non-null value, an optional parent and a child list kept in insertion
 * order. Readers get an unmodifiable view of the children, while mutableChildList exposes the live
 * list for the builder to edit. A missing parent is reported as a new NoTree on each parent()
 * call.
 */
package org.evlalix.treej.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.evlalix.treej.MutableTree;
import org.evlalix.treej.Tree;

public class OrderPreservingTree<T>
    extends
        AbstractDebugPrintableTree<T>
    implements
        MutableTree<T> {

    private final T value;
    private MutableTree<T> parent;
    private List<MutableTree<T>> children;

    public OrderPreservingTree(final T value) {
        this(value, null);
    }

    public OrderPreservingTree(
        final T value,
        final MutableTree<T> parent
    ) {
        children = new ArrayList<>();

        // A null value fails with AssertionError even when assertions are disabled, since it is
        // thrown explicitly.
        if (null == value) {
            throw new AssertionError(
                "Value missing."
            );
        }
        else {
            this.value = value;
            this.parent = parent;
        }
    }

    @Override
    public T value() {
        return value;
    }

    @Override
    public Tree<T> parent() {
        return null == parent
            ? new NoTree<>()
            : parent;
    }

    @Override
    public boolean hasParent() {
        return null != parent;
    }

    @Override
    public void setParent(
        final MutableTree<T> parent
    ) {
        this.parent = parent;
    }

    @Override
    public List<Tree<T>> children() {
        return Collections.unmodifiableList(children);
    }

    @Override
    public boolean hasChildren() {
        return !children.isEmpty();
    }

    @Override
    public void addChild(
        final MutableTree<T> tree
    ) {
        children.add(tree);
    }

    @Override
    public List<MutableTree<T>> mutableChildList() {
        return children;
    }
}
