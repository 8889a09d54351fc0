package app.ads.listeners;

import android.app.ProgressDialog;

import com.Master.Ads.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * Binds one splash activity and one progress dialog, both fixed at construction.
 * On a response it copies each JSON key that names an AdConfig field into that field.
 */
public class SplashLoadListener implements b.b.b.p.b_2<String> {
    public final SplashActivity splashActivity;
    public final ProgressDialog progressDialog;

    public SplashLoadListener(SplashActivity splashActivity, ProgressDialog progressDialog) {
        this.splashActivity = splashActivity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void a(String response) {
        try {
            JSONObject json = new JSONObject(response);
            for (Field field : AdConfig.class.getFields()) {
                if (json.has(field.getName())) {
                    field.set(null, json.getString(field.getName()));
                }
            }
        } catch (JSONException | IllegalAccessException e) {
            // A body that is not JSON changes no field.
        }
        progressDialog.dismiss();
    }
}
