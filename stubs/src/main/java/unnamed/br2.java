// androidx.lifecycle.SavedStateViewModelFactory under its R8 name (stand-in): ComponentActivity's
// default ViewModel factory (application, owner, the intent's extras as default arguments). It makes
// a ViewModel with its (Application) constructor when it has one, else with its no-argument one.
package unnamed;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class br2 implements ViewModelProvider.Factory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public br2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        try {
            try {
                return type.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException noApplicationConstructor) {
                return type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
