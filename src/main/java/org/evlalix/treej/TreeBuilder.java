/*
 * Chainable builder: each add returns itself; tree returns the result.
 */
package org.evlalix.treej;

public interface TreeBuilder<T> {
    TreeBuilder<T> add(T value);

    Tree<T> tree();
}
