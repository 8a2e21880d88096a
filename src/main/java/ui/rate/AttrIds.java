/*
 * Holds one shared array of two attribute resource ids.
 */
package ui.rate;

public abstract class AttrIds {
    public static final int[] attrs = new int[]{2130969018, 2130969809};
}
