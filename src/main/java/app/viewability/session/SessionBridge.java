/*
 * A shared stateless singleton that pushes one string into an ad's page by calling a named
 * JavaScript function.
 */
package app.viewability.session;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Calls JavaScript in the web view of an ad.
 */
public final class SessionBridge {
    public static final SessionBridge instance = new SessionBridge();

    /**
     * Evaluates method("arg") in the web view, with the argument quoted as a JavaScript string.
     * Must run on the main thread. A null web view gets nothing.
     */
    public final void execute(WebView webView, String method, String arg) {
        if (webView == null) {
            return;
        }
        // quote wraps arg in double quotes and escapes inner quotes, so a quote in arg cannot end
        // the string early; the null callback discards any result.
        webView.evaluateJavascript(method + "(" + JSONObject.quote(arg) + ")", null);
    }
}
