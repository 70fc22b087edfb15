/*
 * Tests OrderedTreeBuilder under the prefix rule: a value goes below its deepest matching
 * ancestor, may become the new root, or adopts existing nodes it should parent. Unrelated and null
 * values fail and leave the tree unchanged.
 */
package org.evlalix.treej.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.evlalix.treej.OrderingStrategy;
import org.evlalix.treej.Tree;
import org.evlalix.treej.TreeBuilder;
import org.junit.jupiter.api.Test;

class OrderedTreeBuilderTest {
    /**
     * A node may parent another only if the child's value starts with the parent's value.
     */
    static final OrderingStrategy<String> PREFIX =
        (parent, child) -> child.value().startsWith(parent.value());

    @Test
    void placesValuesBelowTheirDeepestAncestorAndAboveTheRoot() {
        final Tree<String> tree = new OrderedTreeBuilder<>(PREFIX)
            .add("ab")
            .add("abc")
            .add("abcd")
            .add("a")
            .tree();

        // "a", added last, becomes the root above the whole "ab" chain.
        assertEquals("(a\n\t(ab\n\t\t(abc\n\t\t\t(abcd))))", tree.toString());
        // The old root's parent link is updated to the new root as well.
        assertEquals("a", tree.children().get(0).parent().value());
    }

    @Test
    void movesEveryChildTheNewNodeShouldParentBelowIt() {
        final Tree<String> tree = new OrderedTreeBuilder<>(PREFIX)
            .add("abc")
            .add("a")
            .add("abd")
            .add("ab")
            .tree();

        // Adding "ab" moves both "abc" and "abd" below it, keeping their order.
        assertEquals("(a\n\t(ab\n\t\t(abc)\n\t\t(abd)))", tree.toString());
        // The moved second child now reports "ab" as its parent, not "a".
        assertEquals("ab", tree.children().get(0).children().get(1).parent().value());
    }

    @Test
    void refusesUnrelatedAndNullValuesAndKeepsTheTree() {
        final TreeBuilder<String> builder = new OrderedTreeBuilder<>(PREFIX).add("a");

        final RuntimeException unrelated =
            assertThrows(RuntimeException.class, () -> builder.add("it's"));
        // The value is quoted with its apostrophe escaped by a backslash.
        assertEquals(
            "Failed to add node 'it\\'s' to tree. New node is neither parent nor child to any "
                + "node in the tree.",
            unrelated.getMessage());

        assertThrows(AssertionError.class, () -> builder.add(null));
        // Neither failed add changed the tree.
        assertEquals("(a)", builder.tree().toString());
    }
}
