/*
 * Two shared integer state codes: idle as 0 and active as 2.
 */
package app.constants;

public class ConstantHolder {

    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 2;

}
