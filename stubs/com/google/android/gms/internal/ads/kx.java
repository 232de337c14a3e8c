// Stand-in for the ads SDK's load-result listener binder interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface kx {

    void t(Object value) throws RemoteException;
}
