/*
 * Holds an element's tree root and style; subclasses supply getName.
 */
package unnamed;

public abstract class ElementBase
{
	public  ElementTree root;
	public  StyleMap style;

  public abstract String getName();
}
