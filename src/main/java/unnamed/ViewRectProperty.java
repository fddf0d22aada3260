/*
 * Supplies Property adapters for animating views, with kind choosing what is read and written.
 * Kinds 0 and 1 write the top-left and bottom-right corners into a shared RectState and apply the
 * bounds only after both corners have been set. Kinds 2 to 4 move one corner or the whole view
 * directly. Kinds 5 and 6 cover a thumb position and the transition alpha, and any other kind
 * covers the clip bounds. get returns null for kinds 0 to 4.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewRectProperty extends Property {
   /**
    * Fixed at construction; any value outside 0 to 6 acts as the clip-bounds kind.
    */
   public final int kind;

   public ViewRectProperty(Class type, String name, int kind) {
      super(type, name);
      this.kind = kind;
   }

   @Override
   public final Object get(Object o) {
      switch (this.kind) {
         case 0:
            RectState topLeftState = (RectState)o;
            return null;
         case 1:
            RectState bottomRightState = (RectState)o;
            return null;
         case 2:
            View bottomRightView = (View)o;
            return null;
         case 3:
            View topLeftView = (View)o;
            return null;
         case 4:
            View positionView = (View)o;
            return null;
         case 5:
            ThumbHolder holder = (ThumbHolder)o;
            return holder.thumbPosition;
         case 6:
            View alphaView = (View)o;
            return alphaView.getTransitionAlpha();
         default:
            View clipView = (View)o;
            return clipView.getClipBounds();
      }
   }

   @Override
   public final void set(Object o, Object value) {
      switch (this.kind) {
         case 0: {
            RectState state = (RectState)o;
            PointF point = (PointF)value;
            state.getClass();
            state.left = Math.round(point.x);
            int top = state.top = Math.round(point.y);
            // Each corner setter raises its own counter, and the bounds are applied when the two
            // counters are equal, after which both reset. For example, top-left sets setsX to 1
            // with setsY at 0, so nothing is applied; the next bottom-right set makes setsY 1, the
            // counters match, and the view gets all four edges.
            if (++state.setsX == state.setsY) {
               View target = state.target;
               int left = state.left;
               int right = state.right;
               int bottom = state.bottom;
               ViewRectProperty alpha = ViewUtils.TRANSITION_ALPHA;
               target.setLeftTopRightBottom(left, top, right, bottom);
               state.setsX = 0;
               state.setsY = 0;
            }
            break;
         }
         case 1: {
            RectState state = (RectState)o;
            PointF point = (PointF)value;
            state.getClass();
            state.right = Math.round(point.x);
            int bottom = state.bottom = Math.round(point.y);
            int setsY = ++state.setsY;
            // Mirrors kind 0 for the bottom-right corner, sharing the same counters and reset.
            if (state.setsX == setsY) {
               View target = state.target;
               int left = state.left;
               int top = state.top;
               int right = state.right;
               ViewRectProperty alpha = ViewUtils.TRANSITION_ALPHA;
               target.setLeftTopRightBottom(left, top, right, bottom);
               state.setsX = 0;
               state.setsY = 0;
            }
            break;
         }
         case 2: {
            View view = (View)o;
            PointF point = (PointF)value;
            // Keeps the current top-left and moves only the bottom-right to the rounded point.
            int left = view.getLeft();
            int top = view.getTop();
            int right = Math.round(point.x);
            int bottom = Math.round(point.y);
            ViewRectProperty alpha = ViewUtils.TRANSITION_ALPHA;
            view.setLeftTopRightBottom(left, top, right, bottom);
            break;
         }
         case 3: {
            View view = (View)o;
            PointF point = (PointF)value;
            // Keeps the current bottom-right and moves only the top-left to the rounded point.
            int left = Math.round(point.x);
            int top = Math.round(point.y);
            int right = view.getRight();
            int bottom = view.getBottom();
            ViewRectProperty alpha = ViewUtils.TRANSITION_ALPHA;
            view.setLeftTopRightBottom(left, top, right, bottom);
            break;
         }
         case 4: {
            View view = (View)o;
            PointF point = (PointF)value;
            int left = Math.round(point.x);
            int top = Math.round(point.y);
            // Moves the whole view while keeping its size. With width 100 and the point (20.4,
            // 30.6), left becomes 20, top 31, right 120, and bottom becomes the height plus 31.
            int right = view.getWidth() + left;
            int bottom = view.getHeight() + top;
            ViewRectProperty alpha = ViewUtils.TRANSITION_ALPHA;
            view.setLeftTopRightBottom(left, top, right, bottom);
            break;
         }
         case 5: {
            ThumbHolder holder = (ThumbHolder)o;
            Float position = (Float)value;
            holder.setThumbPosition(position);
            break;
         }
         case 6: {
            View view = (View)o;
            Float alpha = (Float)value;
            view.setTransitionAlpha(alpha);
            break;
         }
         default: {
            View view = (View)o;
            Rect bounds = (Rect)value;
            view.setClipBounds(bounds);
         }
      }

   }
}
