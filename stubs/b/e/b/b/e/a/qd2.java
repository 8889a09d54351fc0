// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the settings manager; it keeps nothing and calls nothing back.
package b.e.b.b.e.a;

import android.os.RemoteException;

import b.e.b.b.c.b_2;

public class qd2 {
    public void G2(q9 adapterCreator) throws RemoteException {
    }

    public void R() throws RemoteException {
    }

    public void U6(String appId, b_2<?> callback) throws RemoteException {
    }

    public void p5(pf2 configuration) throws RemoteException {
    }
}
