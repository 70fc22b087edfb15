/*
 * Empty tree returned where a node has no parent: it has no value or children, is its own parent,
 * ignores visitors and prints as ().
 */
package org.evlalix.treej.impl;

import java.util.Collections;
import java.util.List;

import org.evlalix.treej.Tree;
import org.evlalix.treej.Visitor;

public final class NoTree<T>
    extends
        AbstractDebugPrintableTree<T> {

    @Override
    public boolean isNoTree() {
        return true;
    }

    @Override
    public T value() {
        return null;
    }

    /**
     * Returns itself rather than null, so calling parent() repeatedly never yields null; hasParent
     * is the check to stop on.
     */
    @Override
    public Tree<T> parent() {
        return this;
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public List<Tree<T>> children() {
        return Collections.unmodifiableList(Collections.emptyList());
    }

    @Override
    public boolean hasChildren() {
        return false;
    }

    /**
     * Skips the visitor, so traversals started on an empty tree record nothing.
     */
    @Override
    public void accept(final Visitor<T> visitor) {
        // do nothing
    }

    @Override
    public final String toString() {
        return "()";
    }

    @Override
    public final void debugRepresentation(
        final String indentation,
        final StringBuilder result
    ) {
        result
            .append(indentation)
            .append("()");
    }
}
