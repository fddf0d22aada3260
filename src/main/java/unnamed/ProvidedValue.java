/*
 * Holds one value supplied for a LocalKey, together with flags for how to treat it. resolveValue
 * returns null when isNullValue is set, otherwise the stored value, and reports an error when
 * neither applies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
  public boolean resolved;
  public final LocalKey type;
  public final Object value;
  public final boolean isNullValue;
  public final ValuePolicy valueType;
  public final Function1 converter;
  public final boolean required;

  public ProvidedValue(
      LocalKey type,
      Object value,
      boolean isNullValue,
      ValuePolicy valueType,
      Function1 converter,
      boolean required) {
    super();
    this.type = type;
    this.value = value;
    this.isNullValue = isNullValue;
    this.valueType = valueType;
    this.converter = converter;
    this.required = required;
    // resolved starts true on every new instance and is the only field that can change afterwards.
    this.resolved = true;
  }

  public final Object resolveValue() {
    if (this.isNullValue) return null;

    Object providedValue = this.value;
    if (providedValue != null) {
      return providedValue;
    }

    RuntimeErrors.report("Unexpected form of a provided value");
    Unreachable.raise();
    return null;
  }
}
