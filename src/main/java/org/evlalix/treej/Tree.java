/*
 * Read-only node view: value, parent, children, a visitor entry point and indented debug text
 * written into a caller's builder.
 */
package org.evlalix.treej;

import java.util.List;

public interface Tree<T> {
    default boolean isNoTree() {
        return false;
    }

    T value();

    Tree<T> parent();

    boolean hasParent();

    List<Tree<T>> children();

    boolean hasChildren();

    default void accept(Visitor<T> visitor) {
        visitor.visit(this);
    }

    void debugRepresentation(String indentation, StringBuilder result);
}
