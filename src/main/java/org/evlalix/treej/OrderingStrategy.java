/*
 * Predicate the builder uses to decide whether one node ranks above another.
 */
package org.evlalix.treej;

@FunctionalInterface
public interface OrderingStrategy<T> {
    boolean isParentOf(
        Tree<T> possibleParent,
        Tree<T> possibleChild);
}
