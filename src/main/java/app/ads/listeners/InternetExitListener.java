package app.ads.listeners;

import android.content.DialogInterface;

import com.Master.Ads.InternetActivity;

/**
 * Dialog button handler that ends the InternetActivity it was built with by calling finish(); it
 * ignores the button index and never dismisses the dialog itself.
 */
public class InternetExitListener implements DialogInterface.OnClickListener {
    public final InternetActivity internetActivity;

    public InternetExitListener(InternetActivity internetActivity) {
        this.internetActivity = internetActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.internetActivity.finish();
    }
}
