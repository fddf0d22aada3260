/*
 * Stand-in for the Expo host's definition of one function or view prop: its name, argument types,
 * return converter and body. A body is a kotlin Function1 over the argument array (a sync
 * function), a Function2 over the argument array and a Promise (an async function), or for a view
 * prop a Function2 over the view and the value.
 */
package unnamed;

public final class PropertyDefinition {
    public final String name;
    public final ArgumentDescriptor[] args;
    public final ObjectTypeConverter returnConverter;
    public final Object body;

    public PropertyDefinition(String name, ArgumentDescriptor[] args, ObjectTypeConverter returnConverter, Object body) {
        this.name = name;
        this.args = args;
        this.returnConverter = returnConverter;
        this.body = body;
    }
}
