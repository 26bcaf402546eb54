package rt;
/** The composable lambda the remember factories (k1.j_2.d and aliases) create: bottom of the lambda-name chain, so it is every name. */
public final class RememberedLambda extends composition.KeyedLambda {
    public RememberedLambda(int key, Object block) { super(key, block, true); }
}
