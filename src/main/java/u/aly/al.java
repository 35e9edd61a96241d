/*
 * Enum whose three constants map to ints 0 to 2. a(int) returns the matching constant and returns
 * null for any other value, such as 5.
 */
package u.aly;

public enum al {
    a(0), b(1), c(2);

    private final int value;

    al(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }

    public static al a(int value) {
        for (al constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
