/*
 * Empty screen on BaseActivity; the tests expect the earn button to open it.
 */
package zenrodor.pocketmoney.dailymoney;

import unnamed.BaseActivity;

public class Earn_Book extends BaseActivity {
}
