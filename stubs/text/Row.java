package text;

/** Stand-in for text internal row (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Row {
}
