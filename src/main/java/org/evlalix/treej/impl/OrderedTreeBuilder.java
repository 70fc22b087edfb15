/*
 * Builds a tree from values added in any order, guided by an ordering strategy. Each value becomes
 * a new node inserted from the root: it sinks into the first child ranking above it, adopts the
 * children it ranks above, or becomes the new root when it ranks above the current root. The root
 * field takes whatever insertion returns.
 */
package org.evlalix.treej.impl;

import java.util.Iterator;

import org.evlalix.treej.MutableTree;
import org.evlalix.treej.OrderingStrategy;
import org.evlalix.treej.Tree;
import org.evlalix.treej.TreeBuilder;

public class OrderedTreeBuilder<T> implements TreeBuilder<T> {
    private final OrderingStrategy<T> order;
    private MutableTree<T> root = null;

    public OrderedTreeBuilder(
        final OrderingStrategy<T> order
    ) {
        this.order = order;
    }

    @Override
    public TreeBuilder<T> add(final T value) {
        if (null == value) {
            throw new AssertionError(
                "Value must not be null."
            );
        }

        root = isFirstNode()
            ? nodeFrom(value)
            : add(
                root,
                nodeFrom(value));

        return this;
    }

    private boolean isFirstNode() {
        return null == root;
    }

    private MutableTree<T> nodeFrom(final T value) {
        return new OrderPreservingTree<>(value);
    }

    private MutableTree<T> add(
        final MutableTree<T> existingTree,
        final MutableTree<T> newNode
    ) {
        if (shouldBeParentOf(existingTree, newNode)) {
            return addAsChild(existingTree, newNode);
        }
        else if (shouldBeParentOf(newNode, existingTree)) {
            return addAsParent(existingTree, newNode);
        }
        else {
            // Reached only from the top-level call, since recursive calls follow a checked
            // relation, so a rejected value leaves the tree and root unchanged.
            throw new RuntimeException(
                "Failed to add node "
                    + Text.singleQuoted(
                        newNode.value().toString())
                    + " to tree. New node is "
                    + "neither parent nor child to any node in the tree."
            );
        }
    }

    private boolean shouldBeParentOf(
        final Tree<T> possibleParent,
        final Tree<T> possibleChild
    ) {
        return order.isParentOf(
            possibleParent,
            possibleChild
        );
    }

    private MutableTree<T> addAsChild(
        final MutableTree<T> existingTree,
        final MutableTree<T> newNode
    ) {
        // Example with a prefix rule on tree (a (abc)), adding ab: ab ranks above abc, so abc
        // moves under ab, then ab is appended to a, giving (a (ab (abc))).
        Iterator<MutableTree<T>> iter =
            existingTree
                .mutableChildList()
                .iterator();

        while (iter.hasNext()) {
            MutableTree<T> existingChild = iter.next();

            if (shouldBeParentOf(existingChild, newNode)) {
                add(existingChild, newNode);

                return existingTree;
            }
            else if (shouldBeParentOf(newNode, existingChild)) {
                // This edits only newNode's child list, so the iterator over existingTree's list
                // stays valid for the removal below.
                add(newNode, existingChild);

                // the existing child now hangs below the new node
                iter.remove();
            }
        }

        newNode.setParent(existingTree);

        existingTree.addChild(newNode);

        return existingTree;
    }

    private MutableTree<T> addAsParent(
        final MutableTree<T> existingTree,
        final MutableTree<T> newNode
    ) {
        // Hangs the old root under the new node and returns the new node as root.
        add(newNode, existingTree);

        return newNode;
    }

    @Override
    public Tree<T> tree() {
        return root;
    }
}
