/*
 * Dialog button handler that only dismisses the dialog it was clicked in; its onClick never reads
 * the stored InternetActivity or the button index.
 */
package app.ads.listeners;

import android.content.DialogInterface;

import com.Master.Ads.InternetActivity;

public class InternetDismissListener implements DialogInterface.OnClickListener {
    public final InternetActivity internetActivity;

    public InternetDismissListener(InternetActivity internetActivity) {
        this.internetActivity = internetActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
