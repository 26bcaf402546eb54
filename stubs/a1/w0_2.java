package a1;

/** Stand-in for the Compose runtime's slot wrapper of a remembered value (a = the wrapped value; a1.r1_2
 *  case 19) (a library internal reached only from decompiled library code), under the name the
 *  decompiled sources use. */
public class w0_2 {
    public Object a;
}
