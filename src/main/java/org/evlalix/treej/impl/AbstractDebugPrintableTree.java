/*
 * Gives trees a debug text and toString by printing each node, then recursively its children, with
 * each deeper level indented one more tab.
 */
package org.evlalix.treej.impl;

import org.evlalix.treej.Tree;

public abstract class AbstractDebugPrintableTree<T> implements Tree<T> {
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();

        debugRepresentation("", result);

        return result.toString();
    }

    @Override
    public void debugRepresentation(
        final String indentation,
        final StringBuilder result
    ) {
        // For a with one child b the text is (a, a newline, a tab, then (b)); the closing
        // parenthesis comes after all children.
        result
            .append(indentation)
            .append('(')
            .append(value().toString());

        children().forEach(child -> {
            result.append('\n');
            child.debugRepresentation(indentation + '\t', result);
        });

        result.append(')');
    }
}
