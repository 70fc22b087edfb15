/*
 * Tests leaf collection on a tree built with the shared prefix rule, through both the static
 * helper and a reused collector instance, plus the empty NoTree case.
 */
package org.evlalix.treej.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.evlalix.treej.Tree;
import org.junit.jupiter.api.Test;

class LeafCollectingVisitorTest {
    /**
     * Reduces trees to their values so results compare against plain string lists;
     * OrderPreservingTreeTest reuses it.
     */
    static List<String> values(final List<Tree<String>> trees) {
        return trees.stream().map(Tree::value).toList();
    }

    @Test
    void collectsTheLeavesOfATreeAnewOnEachCall() {
        final Tree<String> tree = new OrderedTreeBuilder<>(OrderedTreeBuilderTest.PREFIX)
            .add("a")
            .add("ab")
            .add("ac")
            .add("abc")
            .tree();
        final LeafCollectingVisitor<String> collector = new LeafCollectingVisitor<>();

        // Leaves come in depth-first order: "abc" under "ab" precedes its uncle "ac", which a
        // level-by-level walk would list first.
        assertEquals(List.of("abc", "ac"), values(LeafCollectingVisitor.leavesOf(tree)));
        assertEquals(List.of("abc", "ac"), values(collector.collectLeavesOf(tree)));
        // A second call on the same collector must return the same two leaves, not four, so no
        // results may carry over between calls.
        assertEquals(List.of("abc", "ac"), values(collector.collectLeavesOf(tree)));
    }

    @Test
    void findsNoLeavesInNoTree() {
        assertTrue(LeafCollectingVisitor.leavesOf(new NoTree<String>()).isEmpty());
    }
}
