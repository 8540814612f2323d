/*
 * Holds three shared ModeValue constants carrying the values 0, 1 and 2.
 */
package app.flags;

public abstract class Mode
{
    public static final ModeValue MODE_ONE;
    public static final ModeValue MODE_TWO;
    public static final ModeValue MODE_ZERO;
    
    static {
        MODE_ONE = new ModeValue(1);
        MODE_ZERO = new ModeValue(0);
        MODE_TWO = new ModeValue(2);
    }
}
