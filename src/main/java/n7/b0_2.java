/*
 * Holds one shared b_2 instance as the constant h, created when the interface initializes.
 */
package n7;

public interface b0_2 {

    public static final b_2 h = new b_2();
}
