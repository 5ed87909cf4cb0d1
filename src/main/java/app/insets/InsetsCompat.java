/*
 * Holds four immutable inset values and converts them to and from android.graphics.Insets. of()
 * returns the shared EMPTY instance when every side is zero and builds a new object otherwise.
 * equals and hashCode compare only the four ints, so two instances with the same sides count as
 * equal whichever way they were made.
 */
package app.insets;

import android.graphics.Insets;

public final class InsetsCompat {

    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    final public int left;
    final public int top;
    final public int right;
    final public int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        
        // OR-ing the four ints gives zero only when every one is zero, because any set bit
        // survives. For example, (0,0,0,0) returns EMPTY, but (0,-1,0,0) does not.
        if ((left | top | right | bottom) == 0) {
            return EMPTY;
        } 
        else {
            return new InsetsCompat(left, top, right, bottom);
        }
    }

    /**
     * Goes through of(), so platform insets with all sides at zero map to EMPTY.
     */
    public static InsetsCompat wrap(Insets insets) {
        return InsetsCompat.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        if ((o == null) || (getClass() != o.getClass())) return false;

        InsetsCompat insets = (InsetsCompat) o;

        // Compares the same four fields that hashCode mixes, which keeps the two methods
        // consistent.
        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;

        return (top == insets.top);
    }

    @Override
    public int hashCode() {
        // Mixes the sides in the order left, top, right, bottom with multiplier 31. For example,
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();

        builder.append("Insets{left=");
        builder.append(left);
        builder.append(", top=");
        builder.append(top);
        builder.append(", right=");
        builder.append(right);
        builder.append(", bottom=");
        builder.append(bottom);
        builder.append('}');

        return builder.toString();
    }
}
