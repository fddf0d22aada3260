/*
 * Adapts a layout callback into a named event: it unpacks a packed size (and, for kind 0, a
 * position), converts each value to dp, and passes a map to listener. Kind 0 sends x, y, width and
 * height as "onGloballyPositioned", and any other kind sends width and height as "onSizeChanged".
 * It always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutListener implements Function1
{
	public final DensityConverter converter;
	public final Function2 listener;
	public final int kind;

	public final Object invoke(Object p0)
	{
		int kind        = this.kind;
		final Function2 listener  = this.listener;
		final DensityConverter converter = this.converter;
		
		switch(kind)
		{
			default:
			{
				final j34 size     = (j34) p0;
				final Pair[]  pairArray = new Pair[2];
				
				// Width is in the high 32 bits and height in the low 32 bits. For example,
				// 0x0000006400000032 gives 100 and 50 before the dp conversion.
				final Float widthDp = converter.toDp((int) (size.a >> 32));
				
				final Pair pair;
				
				pair = new Pair("width", widthDp);
				
				pairArray[0] = pair;
				
				final Float heightDp = converter.toDp((int) (size.a & 0xFFFFFFFFL));
				
				final Pair pair1;
				
				pair1 = new Pair("height", heightDp);
				
				pairArray[1] = pair1;
				
				// The map is built from the pairs, so the event keys are exactly the names set
				// above.
				final Map map = MapsKt.mapOf(pairArray);
				
				listener.invoke("onSizeChanged", map);
				
				return Unit.INSTANCE;
			}
			case 0:
			{
				final Pair[] pairs = new Pair[4];
				
				final mk4 coordinates = (mk4) p0;
				
				// Position is packed as two float bit patterns in one long.
				final long x = coordinates.c(0L);
				// The position halves are float bit patterns, so they are passed through
				// intBitsToFloat, unlike the size halves, which are cast straight to int.
				final Float xDp = converter.toDp(Float.intBitsToFloat((int)(x >> 32)));
				
				final Pair pair2;
				
				pair2 = new Pair("x", xDp);
				pairs[0] = pair2;
				
				final Float yDp = converter.toDp(Float.intBitsToFloat((int) ((x & 0xFFFFFFFFL))));
				
				final Pair pair3;
				pair3 = new Pair("y", yDp);
				
				pairs[1] = pair3;
				
				final Float widthDp = converter.toDp((int)(coordinates.l() >> 32));
				final Pair pair4;
				pair4 = new Pair("width", widthDp);
				
				pairs[2] = pair4;
				
				// Casting to int keeps only the low 32 bits, so the height comes from the lower
				// half of the packed size.
				final Float heightDp = converter.toDp((int) (coordinates.l() & 0xFFFFFFFF));
				final Pair pair5;
				pair5 = new Pair("height", heightDp);
				
				pairs[3] = pair5;
				
				final Map rect = MapsKt.mapOf(pairs);
				
				listener.invoke("onGloballyPositioned", rect);
				
				return Unit.INSTANCE;
			}
		}
	}

	public LayoutListener(DensityConverter converter, Function2 listener, int kind)
	{
		this.kind       = kind;
		this.converter  = converter;
		this.listener   = listener;
	}
}
