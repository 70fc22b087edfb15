/*
 * Collects leaves by depth-first traversal: collectLeavesOf starts a fresh list, then visit
 * recurses through children via accept and records childless nodes in left-to-right order.
 */
package org.evlalix.treej.impl;

import java.util.ArrayList;
import java.util.List;

import org.evlalix.treej.LeafCollector;
import org.evlalix.treej.Tree;
import org.evlalix.treej.Visitor;

public class LeafCollectingVisitor<T>
    implements
        LeafCollector<T>,
        Visitor<T>
{
    private List<Tree<T>> leaves;

    public static <T> List<Tree<T>> leavesOf(final Tree<T> tree) {
        return new LeafCollectingVisitor<T>()
            .collectLeavesOf(tree);
    }

    @Override
    public List<Tree<T>> collectLeavesOf(final Tree<T> tree) {
        // Reset on each call, so lists returned by earlier calls are not changed by later ones.
        leaves = new ArrayList<>();

        tree.accept(this);

        return leaves;
    }

    @Override
    public void visit(final Tree<T> tree) {
        if (tree.hasChildren()) {
            tree
                .children()
                .forEach(child -> child.accept(this));
        }
        else {
            leaves.add(tree);
        }
    }
}
