/*
 * Callback run on a node when that node's accept method is called.
 */
package org.evlalix.treej;

public interface Visitor<T> {
    void visit(Tree<T> tree);
}
