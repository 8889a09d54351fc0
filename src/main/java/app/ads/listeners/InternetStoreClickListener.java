/*
 * Dialog button handler that opens this app's Play Store details page, built from the activity's
 * package name, and then dismisses the dialog.
 */
package app.ads.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.Master.Ads.InternetActivity;

public class InternetStoreClickListener implements DialogInterface.OnClickListener {
    public final InternetActivity internetActivity;

    public InternetStoreClickListener(InternetActivity internetActivity) {
        this.internetActivity = internetActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.internetActivity.getPackageName()));
        // Pinning the package means only the Play Store app can receive the intent; if it is not
        // installed, startActivity throws ActivityNotFoundException, which this method does not
        // catch.
        intent.setPackage("com.android.vending");
        this.internetActivity.startActivity(intent);
        dialogInterface.dismiss();
    }
}
