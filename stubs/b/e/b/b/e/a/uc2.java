// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the ad loader builder; it keeps the listeners the loader hands ads and failures to.
package b.e.b.b.e.a;

import android.os.RemoteException;

public class uc2 {
    /** Set only by a test's own call: building then fails as a dead ad service would. */
    public static boolean broken;

    public v3 nativeAdListener;
    public b1 options;
    public ob2 adListener;

    public void g3(v3 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void I4(b1 options) throws RemoteException {
        this.options = options;
    }

    public void A1(ob2 listener) throws RemoteException {
        adListener = listener;
    }

    public uc2 s5() throws RemoteException {
        if (broken) {
            throw new RemoteException();
        }
        return this;
    }
}
