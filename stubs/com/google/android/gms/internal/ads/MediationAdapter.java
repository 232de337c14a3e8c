// Stand-in for the ads SDK's mediation adapter binder interface: show, without or with a context.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediationAdapter {

    void N() throws RemoteException;

    void H0(IObjectWrapper context) throws RemoteException;
}
