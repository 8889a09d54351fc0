/*
 * Process-wide ad unit IDs, five labels and pinCode, all held as public static Strings.
 * SplashLoadListener overwrites any field whose exact name appears as a key in its JSON response.
 */
package app.ads.listeners;

public class AdConfig {
    public static String appId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    public static String bannerAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String interstitialAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public static String firstLabel = "Sapi";
    public static String secondLabel = "Wedos";
    public static String thirdLabel = "Sapi";
    public static String fourthLabel = "Wedos";
    public static String fifthLabel = "Kowe";

    public static String pinCode = "123456789";
}
