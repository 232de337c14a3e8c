// Stand-in for kotlinx's ReceiveChannel: what the emit-all loop calls.
package channels;

public interface ChannelReader {

    ChannelCursor iterator();

    void cancel(Throwable cause);
}
