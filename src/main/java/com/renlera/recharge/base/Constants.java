package com.renlera.recharge.base;

/**
 * The chosen payment, written by SDKRechargeDialog and read by the rest of the program.
 */
public class Constants {
    /**
     * True after the MyCard tab, false after a category tab.
     */
    public static boolean isMyCard = false;
    /**
     * The chosen amount, as the string the amount list holds.
     */
    public static String money;
    /**
     * Currency code of the chosen payment type.
     */
    public static String biBie;
    /**
     * Id of the chosen payment type.
     */
    public static String payTypeId;
}
