/*
 * Body of GraphBytes' install function (kind 19): installs the native bindings into the JavaScript
 * runtime that the host gives the module, and returns what the native call gives.
 */
package unnamed;

import ai.wtf.graphbytes.GraphBytesModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InstallFunctionBody implements Function1<Object[], Object> {
    public final int kind;
    public final GraphBytesModule module;

    public InstallFunctionBody(int kind, GraphBytesModule module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object invoke(Object[] args) {
        module.nativeInstall(module.getAppContext().jsRuntimePointer);
        return Unit.INSTANCE;
    }
}
