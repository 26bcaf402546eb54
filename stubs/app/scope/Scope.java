package app.scope;

/** Stand-in for the scope argument of R8-merged cases 1 and 2 of app.share.ShareFunction (no caller
 *  in the first commit builds those cases); only its type is used. */
public interface Scope {
}
