package app.compose;
/** Stand-in for androidx.compose.runtime.Composer under a made-up name: top of the composer-name chain. */
public class Composer extends rt.ComposerBase { protected Composer(androidx.compose.runtime.Composer r) { super(r); } }
