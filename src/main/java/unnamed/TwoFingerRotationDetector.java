/*
 * Tracks how the line between two pointers turns across motion events. Each event shifts the
 * stored event time into previousEventTime. When both pointer ids appear in the event, it computes
 * their midpoint, the angle of the line between them, and the signed change since the last event,
 * reduced into [-PI/2, PI/2]. pointerIds and needsAngleInit are set outside this class; listener
 * and tracking are not used here.
 */
package unnamed;

import android.view.MotionEvent;

public final class TwoFingerRotationDetector {
    public double angle;
    public double angleDelta;
    public float focusX;
    public float focusY;
    public long previousEventTime;
    public long eventTime;
    public boolean needsAngleInit;
    public boolean tracking;
    public final RotationGestureListener listener;
    /**
     * Ids of the two followed pointers; both are 0 until set.
     */
    public final int[] pointerIds = new int[2];

    public TwoFingerRotationDetector(RotationGestureListener listener) {
        this.listener = listener;
    }

    public final void onMotionEvent(MotionEvent event) {
        long currentTime = event.getEventTime();
        this.previousEventTime = this.eventTime;
        this.eventTime = currentTime;
        
        int[] pointers = this.pointerIds;
        int firstIndex = event.findPointerIndex(pointers[0]);
        // If either pointer is missing from the event, only the timestamps change.
        int secondIndex = event.findPointerIndex(pointers[1]);
        
        if (firstIndex != -1 && secondIndex != -1) {
            // Extract coordinates
            float firstX = event.getX(firstIndex);
            float firstY = event.getY(firstIndex);
            float secondX = event.getX(secondIndex);
            float secondY = event.getY(secondIndex);
            
            // Calculate focus point
            this.focusX = (firstX + secondX) * 0.5f;
            this.focusY = (firstY + secondY) * 0.5f;
            
            // Calculate angle
            double deltaY = secondY - firstY;
            double deltaX = secondX - firstX;
            // Negated because screen y grows downward, so a counterclockwise turn on screen gives
            // a larger angle.
            double currentAngle = -Math.atan2(deltaY, deltaX);
            
            // Initialize angle if needed
            if (this.needsAngleInit) {
                // Seeding the stored angle with the current one makes the first delta after init
                // zero.
                this.needsAngleInit = false;
                this.angle = currentAngle;
            }
            
            // Calculate angle delta
            double angleDelta = 0.0D;
            // A NaN previous angle gives a zero delta.
            if (!Double.isNaN(this.angle)) {
                // Previous minus current, so going from 0.2 to 0.1 gives +0.1.
                angleDelta = this.angle - currentAngle;
            }
            
            this.angleDelta = angleDelta;
            this.angle = currentAngle;
            
            // Shift the delta by half a turn when it leaves [-PI, PI]
            double PI = Math.PI;
            if (angleDelta > PI) {
                // For example, 4.0 becomes about 0.86 here and then stays, being under PI/2.
                this.angleDelta = angleDelta - PI;
            } else if (angleDelta < -PI) {
                this.angleDelta = angleDelta + PI;
            }
            
            // Bring the delta into [-PI/2, PI/2]; the line between two fingers repeats every half turn
            double halfPI = Math.PI / 2.0D;
            double finalAngleDelta = this.angleDelta;
            
            // For example, a delta of 3.0 passes the first check but becomes 3.0 - PI, about
            // -0.14, so a jump of almost half a turn counts as a small turn the other way.
            if (finalAngleDelta > halfPI) {
                this.angleDelta = finalAngleDelta - Math.PI;
            } else if (finalAngleDelta < -halfPI) {
                this.angleDelta = finalAngleDelta + Math.PI;
            }
        }
    }
}
