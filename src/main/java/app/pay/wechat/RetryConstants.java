/*
 * Holds three public integer constants with the values 4, 6 and 9.
 */
package app.pay.wechat;

public class RetryConstants {

    public static final int FIRST_STATE = 4;

    public static final int SECOND_STATE = 6;

    public static final int THIRD_STATE = 9;

}
