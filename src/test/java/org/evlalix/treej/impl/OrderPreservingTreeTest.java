/*
 * Tests OrderPreservingTree nodes wired up by hand: parent and child links, the child-list views,
 * visitor dispatch and the indented text form, with NoTree checked alongside.
 */
package org.evlalix.treej.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;

import org.evlalix.treej.Tree;
import org.junit.jupiter.api.Test;

class OrderPreservingTreeTest {
    /**
     * Sets both directions of the link, the child's parent through the constructor and the
     * parent's child list through addChild, then returns the child so calls can nest.
     */
    private static OrderPreservingTree<String> link(
        final OrderPreservingTree<String> parent,
        final String value
    ) {
        final OrderPreservingTree<String> child = new OrderPreservingTree<>(value, parent);
        parent.addChild(child);
        return child;
    }

    @Test
    void linksNodesByHand() {
        final OrderPreservingTree<String> root = new OrderPreservingTree<>("a");
        // Taken before any child exists, yet it later shows "b" and "c" and then only "c": it is a
        // read-only live view of the same list mutableChildList exposes.
        final List<Tree<String>> children = root.children();

        // A root reports a NoTree as its parent rather than null.
        assertTrue(root.parent().isNoTree());
        assertFalse(root.hasParent());
        assertThrows(UnsupportedOperationException.class, () -> children.add(root));

        final OrderPreservingTree<String> b = link(root, "b");
        link(root, "c");
        assertEquals(List.of("b", "c"), LeafCollectingVisitorTest.values(children));
        assertEquals(root, b.parent());

        // Removal goes through the writable list, since the view refuses changes.
        root.mutableChildList().remove(b);
        assertEquals(List.of("c"), LeafCollectingVisitorTest.values(children));

        assertThrows(AssertionError.class, () -> new OrderPreservingTree<String>(null));
    }

    @Test
    void acceptCallsTheVisitorOnceAndNoTreeNever() {
        final OrderPreservingTree<String> root = new OrderPreservingTree<>("a");
        link(root, "b");
        final List<Tree<String>> visited = new ArrayList<>();

        // The visitor receives only the node it is accepted on, not its children.
        root.accept(visited::add);
        new NoTree<String>().accept(tree -> fail("NoTree called the visitor"));

        assertEquals(List.of(root), visited);
    }

    @Test
    void printsEachChildOnItsOwnLineOneTabDeeper() {
        final OrderPreservingTree<String> root = new OrderPreservingTree<>("a");
        link(link(root, "b"), "c");
        link(root, "d");

        // Each child starts a new line with one tab per depth level, and its closing parenthesis
        // follows its last descendant, so "c" ends with two.
        assertEquals("(a\n\t(b\n\t\t(c))\n\t(d))", root.toString());
        assertEquals("()", new NoTree<String>().toString());
    }
}
