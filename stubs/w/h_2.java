package w;

/** Stand-in for a pressed-pointer tracker (h = the tracked pointer id, b = its last position) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class h_2 {
    public Object h;
    public w1.b_2 b;
}
