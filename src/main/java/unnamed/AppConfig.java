package unnamed;

import android.graphics.Bitmap;

public class AppConfig {
    // Server endpoint URLs
    public static String registerUrl = "http://server.example/pockeymoney/register.php";
    public static String selectLoginUrl = "http://server.example/pockeymoney/select_login.php";
    public static String loginUpdateUrl = "http://server.example/pockeymoney/login_update.php";
    public static String selectDashboardUrl = "http://server.example/pockeymoney/select_dashboard.php";
    public static String insertDashboardUrl = "http://server.example/pockeymoney/insert_dashoard.php";
    public static String updateDashboardUrl = "http://server.example/pockeymoney/update_dashoard.php";
    public static String selectWalletUrl = "http://server.example/pockeymoney/select_wallet.php";
    public static String insertWalletUrl = "http://server.example/pockeymoney/insert_wallet.php";
    public static String updateWalletUrl = "http://server.example/pockeymoney/update_wallet.php";


    public static String text1;
    public static String text2;
    public static Bitmap bitmap1;
    public static Bitmap bitmap2;
    public static boolean flagA = true;
    public static boolean flagB = false;
    public static boolean flagC = false;



}
