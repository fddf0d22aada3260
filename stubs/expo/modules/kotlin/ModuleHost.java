/*
 * Stand-in for the Expo modules host and the JavaScript side that calls it. It creates the app's
 * modules from the app's module list, calls a function by name with JavaScript-like arguments
 * (converted to the declared types), settles promises, and delivers the events that modules send to
 * the listener that stands for JavaScript.
 */
package expo.modules.kotlin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.ExpoModulesPackageList;
import expo.modules.kotlin.exception.CodedException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityResultEvent;
import unnamed.AppContext;
import unnamed.ContextHolder;
import unnamed.ModuleDefinitionData;
import unnamed.ModuleDefinitionProvider;
import unnamed.ObjectTypeConverter;
import unnamed.PropertyDefinition;

public final class ModuleHost {
    /** Receives every event a module sends: (module name, event name, body). */
    public interface EventListener {
        void onEvent(String module, String event, Object body);
    }

    public static EventListener eventListener;
    private static final Map<String, ModuleDefinitionProvider> modules = new LinkedHashMap<>();
    private static final Map<ModuleDefinitionProvider, ModuleDefinitionData> definitions = new LinkedHashMap<>();
    private static AppContext appContext;

    /** Creates every module of the app's list on the given context; earlier modules are dropped. */
    public static synchronized void start(Context context) {
        modules.clear();
        definitions.clear();
        appContext = new AppContext(new ContextHolder(new ReactApplicationContext(context.getApplicationContext())));
        for (Class<? extends ModuleDefinitionProvider> cls : ExpoModulesPackageList.getModulesList()) {
            try {
                ModuleDefinitionProvider module = cls.getDeclaredConstructor().newInstance();
                module.appContext = appContext;
                ModuleDefinitionData definition = module.createModuleDefinition();
                modules.put(definition.name, module);
                definitions.put(module, definition);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create module " + cls.getName(), e);
            }
        }
        lifecycle("onCreate");
    }

    /** Runs the named lifecycle hook of every module that has one. */
    public static void lifecycle(String hook) {
        List<ModuleDefinitionData> all;
        synchronized (ModuleHost.class) {
            all = new ArrayList<>(definitions.values());
        }
        for (ModuleDefinitionData definition : all) {
            Function0 body = definition.lifecycle.get(hook);
            if (body != null) body.invoke();
        }
    }

    /** An activity result, which the host passes to every module's OnActivityResult handler. */
    public static void activityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        List<ModuleDefinitionData> all;
        synchronized (ModuleHost.class) {
            all = new ArrayList<>(definitions.values());
        }
        for (ModuleDefinitionData definition : all) {
            if (definition.onActivityResult != null) {
                definition.onActivityResult.invoke(activity, new ActivityResultEvent(requestCode, resultCode, data));
            }
        }
    }

    public static synchronized ModuleDefinitionProvider module(String name) {
        ModuleDefinitionProvider module = modules.get(name);
        if (module == null) throw new CodedException("ERR_MODULE_NOT_FOUND", "No module named " + name, null);
        return module;
    }

    public static synchronized ModuleDefinitionData definition(String name) {
        return definitions.get(module(name));
    }

    public static void setCurrentActivity(Activity activity) {
        appContext.currentActivity = new WeakReference<>(activity);
    }

    /**
     * Calls a function of a module. A sync function's result is returned, converted for JavaScript;
     * an async function gets the given promise and returns null.
     */
    public static Object call(String moduleName, String function, List<?> args, Promise promise) {
        ModuleDefinitionData definition = definition(moduleName);
        PropertyDefinition property = definition.functions.get(function);
        if (property == null) {
            throw new CodedException("ERR_FUNCTION_NOT_FOUND", moduleName + " has no function " + function, null);
        }
        if (args.size() > property.args.length) {
            throw new CodedException("ERR_ARGUMENTS", function + " takes " + property.args.length + " arguments", null);
        }
        Object[] converted = new Object[property.args.length];
        for (int i = 0; i < converted.length; i++) {
            converted[i] = ObjectTypeConverter.convert(i < args.size() ? args.get(i) : null, property.args[i].type);
        }
        if (property.body instanceof Function2) {
            ((Function2) property.body).invoke(converted, promise);
            return null;
        }
        Object result = ((Function1) property.body).invoke(converted);
        return property.returnConverter != null ? property.returnConverter.toJs(result) : result;
    }

    /** Sets a view prop through the module's view definition. */
    public static void setProp(String moduleName, String prop, Object view, Object value) {
        PropertyDefinition property = definition(moduleName).props.get(prop);
        if (property == null) throw new CodedException("ERR_PROP_NOT_FOUND", moduleName + " has no prop " + prop, null);
        Object converted = ObjectTypeConverter.convert(value, property.args.length > 0 ? property.args[0].type : null);
        ((Function2) property.body).invoke(view, converted);
    }

    public static void deliverEvent(ModuleDefinitionProvider module, String event, Object body) {
        EventListener listener = eventListener;
        if (listener == null) return;
        ModuleDefinitionData definition;
        synchronized (ModuleHost.class) {
            definition = definitions.get(module);
        }
        listener.onEvent(definition != null ? definition.name : module.getClass().getSimpleName(), event,
                new ObjectTypeConverter(null).toJs(body));
    }
}
