/*
 * Tree node whose parent and children can be rewired in place.
 */
package org.evlalix.treej;

import java.util.List;

public interface MutableTree<T> extends Tree<T> {
    void setParent(MutableTree<T> newParent);

    void addChild(MutableTree<T> newChild);

    List<MutableTree<T>> mutableChildList();
}
