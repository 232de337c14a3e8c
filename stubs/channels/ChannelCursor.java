// Stand-in for kotlinx's ChannelIterator: hasNext gives a Boolean, or COROUTINE_SUSPENDED and later
// resumes the continuation with one.
package channels;

import kotlin.coroutines.Continuation;

public interface ChannelCursor {

    Object hasNext(Continuation<? super Boolean> continuation);

    Object next();
}
