package p4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its obfuscated name:
 *  a = addInitializer (the initializer gets the extras as p4.b_2), b = build. R8 left a constructor argument
 *  that the builder has no use for. */
public final class d_2 {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public d_2(int unused) {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        builder.addInitializer(modelClass, extras -> (ViewModel) initializer.invoke(new b_2(extras)));
    }

    public ViewModelProvider.Factory b() { return builder.build(); }
}
