// Stand-in for the ads SDK's load-result callback.
package callback;

import ads.LoadResult;

public interface Callback {

    void g(LoadResult result);
}
