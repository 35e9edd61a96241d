/*
 * Enum of three constants numbered 0 to 2, stored in Event's field c. a(int) finds the constant
 * for a number and returns null for any value outside 0 to 2.
 */
package u.aly;

public enum au {
    a(0), b(1), c(2);

    private final int value;

    au(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }

    public static au a(int value) {
        for (au constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
