// Stand-in for AppCompat's AlertController, written from this app's calls: only the dialog's fields.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    /** The dialog's fields: context, icon, title, message, the three buttons with listeners, cancelable. */
    public static class b_2 {
        public final Context a;
        public int c;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence m;
        public DialogInterface.OnClickListener n;
        /**
         * Starts false, unlike AppCompat's cancelable flag, which starts true; left unset, the
         * dialog cannot be cancelled.
         */
        public boolean o;
        /** Set by the caller; the plain dialog keeps its own layout and leaves it unused. */
        public boolean x;

        public b_2(Context context) {
            a = context;
        }
    }
}
