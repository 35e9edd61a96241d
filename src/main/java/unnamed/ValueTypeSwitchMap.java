/*
 * Maps bh$a ordinals to switch case numbers: STRING_VALUE to 1, LONG_VALUE to 2 and every other
 * constant to 0.
 */
package unnamed;

import u.aly.bh$a;

public class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$u$aly$bh$a = new int[bh$a.values().length];

    static {
        try {
            $SwitchMap$u$aly$bh$a[bh$a.STRING_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u$aly$bh$a[bh$a.LONG_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
