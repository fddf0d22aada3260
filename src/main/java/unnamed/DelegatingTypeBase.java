/*
 * Type wrapper built from two SimpleType values; it forwards declaration, arguments, type
 * parameters, member scope and flexibility to whatever delegate() returns, and renders itself
 * through TypeRenderer.DEFAULT.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingTypeBase extends TypeBase implements FlexibleTypeMarker {
  /**
   * Subclasses choose which simple type answers the forwarded queries, so every delegating getter
   * depends on it.
   */
  public abstract SimpleType delegate();

  public abstract String combineArguments(TypeRenderer first, TypeRenderer second);

  public DelegatingTypeBase(SimpleType first, SimpleType second) {
    super();
    this.first = first;
    this.second = second;
  }

  @Override
  public Declaration getDeclaration() {
    return this.delegate().getDeclaration();
  }

  @Override
  public final List getArguments() {
    return this.delegate().getArguments();
  }

  @Override
  public final TypeParameters getTypeParameters() {
    return this.delegate().getTypeParameters();
  }

  @Override
  public final MemberScope getMemberScope() {
    return this.delegate().getMemberScope();
  }

  @Override
  public final boolean isFlexible() {
    return this.delegate().isFlexible();
  }

  @Override
  public String toString() {
    // Rendering goes through the shared default renderer rather than the delegate's own toString.
    return TypeRenderer.DEFAULT.render(this);
  }

  public final SimpleType first;

  public final SimpleType second;
}
