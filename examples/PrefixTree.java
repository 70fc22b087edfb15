import org.evlalix.treej.Tree;
import org.evlalix.treej.TreeBuilder;
import org.evlalix.treej.impl.LeafCollectingVisitor;
import org.evlalix.treej.impl.OrderedTreeBuilder;

/**
 * Builds a tree of strings where a parent's value is a prefix of its child's, then prints the tree
 * and its leaves.
 */
public class PrefixTree {
    public static void main(final String[] args) {
        final TreeBuilder<String> builder = new OrderedTreeBuilder<>(
            (parent, child) -> child.value().startsWith(parent.value())
        );

        builder
            .add("abc")
            .add("a")
            .add("abd")
            .add("ab")
            .add("ac");

        final Tree<String> tree = builder.tree();

        System.out.println(tree);
        System.out.println(LeafCollectingVisitor.leavesOf(tree));
    }
}
