// Stand-in for the ads SDK's mediation adapter binder interface: show, without or with a context.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import wrapper.Wrapped;

public interface MediationAdapter {

    void N() throws RemoteException;

    void H0(Wrapped context) throws RemoteException;
}
