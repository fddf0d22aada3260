/*
 * Pairs an alignment with an int code in which 1 means meet and 2 means slice. Equality compares
 * both fields, as the hash does, and toString writes the alignment, a space, then the code's word.
 */
package unnamed;

public final class PreserveAspectRatio
{
	public final int meetOrSlice;
	public final AspectAlignment align;

	public static final PreserveAspectRatio NONE = new PreserveAspectRatio(AspectAlignment.none, 0);

	public static final PreserveAspectRatio X_MID_Y_MID = new PreserveAspectRatio(AspectAlignment.xMidYMid, 1);

	public final boolean equals(Object o)
	{
		// The same reference is equal at once; otherwise the object must be exactly this class
		// with the same alignment and code.
		if(this != o)
		{
			if(o != null)
			{
				Class c = o.getClass();
				
				if(PreserveAspectRatio.class == c)
				{
					final PreserveAspectRatio item = (PreserveAspectRatio) o;
					
					return this.align == item.align &&
							this.meetOrSlice == item.meetOrSlice;
				}
			}
			
			return false;
		}
		
		return true;
	}

	public final int hashCode()
	{
		return (this.align != null ? this.align.hashCode() : 0) * 31 + this.meetOrSlice;
	}

	public final String toString()
	{
		StringBuilder sh =  new StringBuilder().append(this.align).append(" ");
		
		String str;
		
		// Any code other than 1 or 2 prints "null"; NONE, built with code 0, prints this way.
		switch(this.meetOrSlice)
		{
			case 1:
			{
				str = "meet";
				
				break;
			}
			case 2:
			{
				str = "slice";
				
				break;
			}
			default:
			{
				str = "null";
				
				break;
			}
		}
		
		StringBuilder stringBuilder2 = sh.append(str);
		
		return stringBuilder2.toString();
	}

  public PreserveAspectRatio(final AspectAlignment align, final int meetOrSlice)
  {
    this.align      = align;
    this.meetOrSlice = meetOrSlice;
  }
}
