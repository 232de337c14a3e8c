// Stand-in for kotlinx's ChannelIterator: hasNext gives a Boolean, or COROUTINE_SUSPENDED and later
// resumes the continuation with one.
package channels;

import coroutine.Resumption;

public interface ChannelCursor {

    Object hasNext(Resumption<? super Boolean> continuation);

    Object next();
}
