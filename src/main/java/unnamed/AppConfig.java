/*
 * Holds process-wide static settings: server endpoint URL strings plus a few mutable text, bitmap
 * and boolean fields that any class can read or overwrite. There are no methods and no required
 * call order.
 */
package unnamed;

import android.graphics.Bitmap;

public class AppConfig {
    // Server endpoint URLs
    public static String registerUrl = "https://server.example/pockeymoney/register.php";
    public static String selectLoginUrl = "https://server.example/pockeymoney/select_login.php";
    public static String loginUpdateUrl = "https://server.example/pockeymoney/login_update.php";
    public static String selectDashboardUrl = "https://server.example/pockeymoney/select_dashboard.php";
    public static String insertDashboardUrl = "https://server.example/pockeymoney/insert_dashoard.php";
    public static String updateDashboardUrl = "https://server.example/pockeymoney/update_dashoard.php";
    public static String selectWalletUrl = "https://server.example/pockeymoney/select_wallet.php";
    public static String insertWalletUrl = "https://server.example/pockeymoney/insert_wallet.php";
    public static String updateWalletUrl = "https://server.example/pockeymoney/update_wallet.php";


    public static String text1;
    public static String text2;
    /**
     * Static Bitmap fields keep their bitmaps reachable for the whole process until they are reset
     * to null.
     */
    public static Bitmap bitmap1;
    public static Bitmap bitmap2;
    public static boolean flagA = true;
    public static boolean flagB = false;
    public static boolean flagC = false;



}
