// Stand-in for kotlinx's ProducerScope, the receiver of a channel flow's block.
package channels;

public interface ProducerContext<E> {
}
