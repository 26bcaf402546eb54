package app.group;

/** Stand-in for a foundation node counting the presses of its interaction source (source) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class ItemGroup {
    public app.items.ItemHolder.Source source;
}
