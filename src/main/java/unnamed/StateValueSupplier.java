package unnamed;

import expo.modules.ui.state.ObservableState;

/**
 * Reads the observable state's current value: kinds 0 and 1 give it as a float, or 0.0F when it is
 * not a Number; any other kind gives it as a String, or "" when it is not one.
 */
public final class StateValueSupplier implements ValueProvider {
  public StateValueSupplier(ObservableState state, int kind) {
    super();
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        var value = this.state.t.getValue();
        var casted = value instanceof Number ? (Number) value : null;
        return casted != null ? casted.floatValue() : 0.0F;
      }
      case 1: {
        var value = this.state.t.getValue();
        var casted = value instanceof Number ? (Number) value : null;
        return casted != null ? casted.floatValue() : 0.0F;
      }
      default: {
        var value = this.state.t.getValue();
        var str = value instanceof String ? (String) value : null;
        return str == null ? "" : str;
      }
    }
  }

  public final int kind;

  public final ObservableState state;
}
