// Stand-in for AppCompat's alert dialog, written from this app's calls: a platform AlertDialog.
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {
    public g(Context context) {
        super(context);
    }

    /** The builder: its fields in a_5 make the dialog that a() returns. */
    public static class a_2 {
        public final AlertController.b_2 a_5;

        public a_2(Context context) {
            a_5 = new AlertController.b_2(context);
        }

        /**
         * Unlike AppCompat's create(), a cancelable dialog is not also set to cancel on an outside
         * touch.
         */
        public g a() {
            AlertController.b_2 p = a_5;
            g dialog = new g(p.a);
            dialog.setIcon(p.c);
            dialog.setTitle(p.f);
            dialog.setMessage(p.h);
            dialog.setButton(BUTTON_POSITIVE, p.i, p.j);
            dialog.setButton(BUTTON_NEGATIVE, p.k, p.l);
            dialog.setButton(BUTTON_NEUTRAL, p.m, p.n);
            dialog.setCancelable(p.o);
            return dialog;
        }
    }
}
