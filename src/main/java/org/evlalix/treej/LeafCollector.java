/*
 * Contract for gathering every childless node reachable from a given tree.
 */
package org.evlalix.treej;

import java.util.List;

public interface LeafCollector<T> {
    List<Tree<T>> collectLeavesOf(Tree<T> tree);
}
